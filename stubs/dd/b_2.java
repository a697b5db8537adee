// Stand-in for kotlin-reflect's member scope factory: a(fragment, part) the scope of a package part, or null.
package dd;

public interface b_2 {
    ae.n_2 a(ed.q_2 fragment, jd.b0_2 part);
}

// Stand-in for a Play-services OnCompleteListener (services not rebuilt).
package h9;

public interface a_2 {
    void b(c_2 future);
}

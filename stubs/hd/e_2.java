// Stand-in for kotlin-reflect's Java array annotation argument.
package hd;

public interface e_2 {
}

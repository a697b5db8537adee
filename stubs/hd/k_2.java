// Stand-in for kotlin-reflect's Java enum-value annotation argument.
package hd;

public interface k_2 {
}

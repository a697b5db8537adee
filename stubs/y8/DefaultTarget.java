// Stand-in for a library's default target value.
package y8;

public enum DefaultTarget {
    DEFAULT
}

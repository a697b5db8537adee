// Stand-in for kotlin-reflect's standard names: v the AnnotationTarget class name.
package pc;

public final class o_2 {
    public static final String v = "kotlin.annotation.AnnotationTarget";
}

// Stand-in for kotlin.Lazy under its obfuscated name (re.a0_2.X hands on to kotlin.LazyKt.lazy).
package tb;

public interface h_2 extends kotlin.Lazy {
}

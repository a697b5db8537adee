// Stand-in for kotlin-reflect's JVM builtins settings.
package rc;

public class h_2 {
}

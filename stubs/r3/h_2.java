// Stand-in for a Glide bitmap transformation: a marker; the ImageView scales.
package r3;

public class h_2 {
}

// Stand-in for a mediation adapter's native container (ad service not rebuilt): the parent and the AdView in it.
package nativead;

public class NativeContainer extends banner.BannerContainer {
}

// Stand-in for AndroidX MenuProvider.
package viewhelpers;

public interface OptionsMenuProvider {
}

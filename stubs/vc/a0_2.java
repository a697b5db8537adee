// Stand-in for kotlin-reflect's package view: i its member scope.
package vc;

public class a0_2 {
    public final Object i;

    public a0_2(Object i) {
        this.i = i;
    }
}

// Stand-in for the consent SDK's request parameters (ad consent service not rebuilt): plain fields, not read by the stand-in.
package a8;

public class e_2 {
    public boolean a;
    public Object b;
    public Object c;
}

// Stand-in for PDFView.Configurator: the options a document is opened with; a() loads it into the view.
package v4;

import com.github.barteksc.pdfviewer.PDFView;

public class e_2 {
    public final PDFView view;
    public final f3.i_2 source;
    public boolean b;
    public boolean c;
    /** default page */
    public int g;
    public boolean h;
    public boolean i;
    /** password */
    public String j;
    public Object k;
    public boolean l;
    public int m;
    public boolean n;
    public b5.a_2 o = b5.a_2.WIDTH;
    public boolean p;
    public boolean q;
    public boolean r;
    /** night mode */
    public boolean s;

    public e_2(PDFView view, f3.i_2 source) {
        this.view = view;
        this.source = source;
    }

    /** load */
    public void a() {
        view.load(this);
    }
}

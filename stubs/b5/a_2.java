// Stand-in for the PDF view's FitPolicy: how a page is fitted to the view.
package b5;

public enum a_2 {
    WIDTH, HEIGHT, BOTH
}

// Stand-in for com.github.barteksc.pdfviewer.PDFView: opens the PDF with pdfbox to know its pages and keeps the current page; draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.InputStream;

public class PDFView extends View {
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the configurator's document and goes to its default page. */
    public void load(v4.e_2 config) {
        try (InputStream in = config.source.open(getContext());
             PDDocument doc = PDDocument.load(in, config.j == null ? "" : config.j)) {
            pageCount = doc.getNumberOfPages();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot open " + config.source.assetName, e);
        }
        jumpTo(config.g);
    }

    public void jumpTo(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Draws nothing, so there are no colours to invert. */
    public void setNightMode(boolean nightMode) {
    }

    /** loadPages: redraw */
    public void n() {
        invalidate();
    }
}

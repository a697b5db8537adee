package com.RalviTix.SpssOutputInterpretations;

/** One row of the books list: its title, subtitle and the PDF file in the assets. */
public class BookItem {
    public final String title;
    public final String subtitle;
    public final String pdf;

    public BookItem(String title, String subtitle, String pdf) {
        this.title = title;
        this.subtitle = subtitle;
        this.pdf = pdf;
    }
}

/*
 * Bean for one video entry: a title, a link and a show setting, all strings behind getters and
 * setters.
 */
package com.RalviTix.SpssOutputInterpretations;

public class Videos {
    String title;
    /**
     * A string here, unlike Promotion's boolean show flag.
     */
    String show;
    String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}

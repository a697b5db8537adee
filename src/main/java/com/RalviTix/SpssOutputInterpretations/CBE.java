/*
 * Plain holder for three strings, id, show and user; the no-argument constructor leaves each as an
 * empty string, and the getters and setters read and write the fields directly.
 */
package com.RalviTix.SpssOutputInterpretations;

public class CBE {

    String id = "";
    String show = "";
    String user = "";

    public CBE(String id, String show, String user) {
        this.id = id;
        this.show = show;
        this.user = user;
    }

    public CBE() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String id) {
        this.user = id;
    }
}

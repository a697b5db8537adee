/*
 * Bean for the promotion entry kept in MainActivity.promotion: string fields plus one show flag,
 * each read and written through a getter and setter.
 */
package com.RalviTix.SpssOutputInterpretations;

public class Promotion {
    String adType;
    String id;
    /**
     * Stored as plain text; nothing here checks that it parses as a URI.
     */
    String imageUri;
    String details;
    String btnText;
    String title;
    /**
     * A primitive, so it reads false until set, while the string fields start as null.
     */
    boolean show;

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}

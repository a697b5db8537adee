/*
 * Bean for one update entry read at start-up. Every field is a string except the cancelable flag,
 * and each sits behind a getter and setter.
 */
package com.RalviTix.SpssOutputInterpretations;

public class Update {
    String id;
    String version;
    String detail;
    /**
     * Held as text rather than a boolean; nothing here interprets it.
     */
    String btnshow;
    /**
     * A primitive, so it is false until set, while the string fields start as null.
     */
    boolean cancelable;
    /**
     * When not blank, this value replaces MainActivity.adUnitId as the AdMob interstitial unit.
     */
    String interstitial;
    String playstorecode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getBtnshow() {
        return btnshow;
    }

    public void setBtnshow(String btnshow) {
        this.btnshow = btnshow;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getPlaystorecode() {
        return playstorecode;
    }

    public void setPlaystorecode(String playstorecode) {
        this.playstorecode = playstorecode;
    }
}

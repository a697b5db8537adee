// Stand-in for BidMachine's ad-process callback (ad service not rebuilt).
package io.bidmachine;

public interface AdProcessCallback {
    void processLoadSuccess();

    void processExpired();

    void processClicked();

    void processShown();
}

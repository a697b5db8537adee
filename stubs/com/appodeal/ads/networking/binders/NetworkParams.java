// Stand-in for Appodeal's request-parameter contract: a group of values one request type sends.
package com.appodeal.ads.networking.binders;

public interface NetworkParams {
}

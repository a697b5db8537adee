// Stand-in for Appodeal's LoadingError (ad service not rebuilt): why an ad or a service failed to load.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill, InternalError, ConnectionError, RequestError, IncorrectAdunit
}

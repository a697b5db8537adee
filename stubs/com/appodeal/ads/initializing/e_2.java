// Stand-in for Appodeal's network info: name and versions of an available network.
package com.appodeal.ads.initializing;

public record e_2(String name, String adapterVersion, String version) {
}

// Stand-in for Appodeal's RestrictedData: the user's data restrictions (none known here).
package com.appodeal.ads;

public class RestrictedData {
}

// Stand-in for Appodeal's consent regulator state.
package com.appodeal.ads.regulator;

public class r_2 {
}

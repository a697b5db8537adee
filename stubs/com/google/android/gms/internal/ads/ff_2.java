// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder: product id (c) and type (d).
package com.google.android.gms.internal.ads;

public class ff_2 {
    public String c;
    public String d;
}

/*
 * Holds a non-null raw list of services; without equals or hashCode overrides, instances compare
 * by identity.
 */
package com.appodeal.ads.networking.binders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesInfo implements NetworkParams {
    public final List services;

    public ServicesInfo(List list) {
		Intrinsics.checkNotNullParameter(list, "services");
        this.services = list;
    }
}

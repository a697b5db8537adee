/*
 * Immutable value object holding an optional location type and a latitude/longitude pair, any of
 * which may be null, passed along as one of the NetworkParams. Equality, hashing and the text form
 * all cover the same three fields in the same order.
 */
package com.appodeal.ads.networking.binders;

import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo implements NetworkParams {
    public final Integer locationType;
    public final Float latitude;
    public final Float longitude;

    /**
     * No argument is checked, so a null in any position is stored as given.
     */
    public LocationInfo(Integer num, Float f, Float f2) {
        this.locationType = num;
        this.latitude = f;
        this.longitude = f2;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LocationInfo)) {
			return false;
		}
		LocationInfo locationInfo = (LocationInfo) obj;
		Integer num = locationInfo.locationType;
		Integer num2 = this.locationType;
		return Intrinsics.areEqual(num2, num) && Intrinsics.areEqual(this.latitude, locationInfo.latitude) && Intrinsics.areEqual(this.longitude, locationInfo.longitude);
	}

    @Override
    public final int hashCode() {
        Integer num = this.locationType;
        // A null field contributes 0 before the running total is multiplied by 31; e.g.
        // locationType 1 with both coordinates null gives (1*31 + 0)*31 + 0 = 961.
        int i = (num == null ? 0 : num.hashCode()) * 31;
        Float f2 = this.latitude;
        int hashCode = (i + (f2 == null ? 0 : f2.hashCode())) * 31;
		Float f = this.longitude;
        return hashCode + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Location(locationType=" + this.locationType + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}

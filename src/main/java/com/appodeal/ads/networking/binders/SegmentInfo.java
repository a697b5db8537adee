/*
 * Wraps a non-null JSON object of custom segment state as network params, with equals and hashCode
 * delegating to that object.
 */
package com.appodeal.ads.networking.binders;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SegmentInfo implements NetworkParams {
    public final JSONObject customState;

    public SegmentInfo(JSONObject jSONObject) {
		// Rejecting null at construction lets hashCode call customState.hashCode() without a
		// guard.
		Intrinsics.checkNotNullParameter(jSONObject, "customState");
        this.customState = jSONObject;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SegmentInfo)) {
			return false;
		}
		SegmentInfo segmentInfo = (SegmentInfo) obj;
		return Intrinsics.areEqual(this.customState, segmentInfo.customState);
	}

    @Override
    public final int hashCode() {
        return this.customState.hashCode();
    }

    @Override
    public final String toString() {
        return "Segment(customState=" + this.customState + ")";
    }
}

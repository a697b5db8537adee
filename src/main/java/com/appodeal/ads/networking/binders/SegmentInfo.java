package com.appodeal.ads.networking.binders;

import checks.NullChecks;

import org.json.JSONObject;

public final class SegmentInfo implements NetworkParams {
    public final JSONObject customState;

    /**
     * customState is required. Rejecting null here is what lets hashCode call
     * customState.hashCode() without a guard.
     */
    public SegmentInfo(JSONObject jSONObject) {
		NullChecks.checkNotNullParameter(jSONObject, "customState");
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
		return NullChecks.areEqual(this.customState, segmentInfo.customState);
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

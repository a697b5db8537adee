/*
 * Wraps a non-null JSON array of previous sessions as network params; equals and hashCode delegate
 * to the array, and toString prints it inside "Sessions(...)".
 */
package com.appodeal.ads.networking.binders;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class SessionsInfo implements NetworkParams {
    public final JSONArray previousSessions;

    public SessionsInfo(JSONArray jSONArray) {
		// Rejecting null here is what lets hashCode call previousSessions.hashCode() without a
		// guard.
		Intrinsics.checkNotNullParameter(jSONArray, "previousSessions");
        this.previousSessions = jSONArray;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SessionsInfo)) {
			return false;
		}
		SessionsInfo sessionsInfo = (SessionsInfo) obj;
		return Intrinsics.areEqual(this.previousSessions, sessionsInfo.previousSessions);
	}

    @Override
    public final int hashCode() {
        return this.previousSessions.hashCode();
    }

    @Override
    public final String toString() {
        return "Sessions(previousSessions=" + this.previousSessions + ")";
    }
}

/*
 * Immutable snapshot of session timing: an id and UUID, plus the current session's uptime and
 * start time, and the app's uptime and average session length. Each timing is kept both in seconds
 * and in monotonic milliseconds. equals compares all ten fields, hashCode folds them in
 * constructor order, and toString lists them inside "Session(...)".
 */
package com.appodeal.ads.networking.binders;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo implements NetworkParams {
	public final long appSessionAverageLengthMonotonicMs;
	public final long appSessionAverageLengthSec;
	public final long appUptimeMonotonicMs;
	public final long appUptimeSec;
	public final long sessionId;
	public final long sessionStartMonotonicMs;
	public final long sessionStartSec;
	public final String sessionUuid;
	public final long sessionUptimeMonotonicMs;
	public final long sessionUptimeSec;

	/**
	 * Arguments map in order to id, uuid, then session uptime, session start, app uptime and
	 * average session length, each given as a seconds value followed by its monotonic-ms value.
	 * Only uuid can hold null, and it is not checked.
	 */
	public SessionInfo(long j, String uuid, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9) {
		this.sessionId = j;
		this.sessionUuid = uuid;
		this.sessionUptimeSec = j2;
		this.sessionUptimeMonotonicMs = j3;
		this.sessionStartSec = j4;
		this.sessionStartMonotonicMs = j5;
		this.appUptimeSec = j6;
		this.appUptimeMonotonicMs = j7;
		this.appSessionAverageLengthSec = j8;
		this.appSessionAverageLengthMonotonicMs = j9;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SessionInfo)) {
			return false;
		}
		SessionInfo sessionInfo = (SessionInfo) obj;
		// The nine longs compare with ==, and only sessionUuid needs Intrinsics.areEqual because
		// it alone can be null.
		return this.sessionId == sessionInfo.sessionId && Intrinsics.areEqual(this.sessionUuid, sessionInfo.sessionUuid) && this.sessionUptimeSec == sessionInfo.sessionUptimeSec && this.sessionUptimeMonotonicMs == sessionInfo.sessionUptimeMonotonicMs && this.sessionStartSec == sessionInfo.sessionStartSec && this.sessionStartMonotonicMs == sessionInfo.sessionStartMonotonicMs && this.appUptimeSec == sessionInfo.appUptimeSec && this.appUptimeMonotonicMs == sessionInfo.appUptimeMonotonicMs && this.appSessionAverageLengthSec == sessionInfo.appSessionAverageLengthSec && this.appSessionAverageLengthMonotonicMs == sessionInfo.appSessionAverageLengthMonotonicMs;
	}

	@Override
	public final int hashCode() {
		long j = this.sessionId;
		String str = this.sessionUuid;
		// A long is reduced to an int by XOR of its upper and lower 32 bits, as Long.hashCode
		// does; e.g. sessionId 5 with a null uuid gives 5*31 + 0 = 155.
		int hashCode = ((int) (j ^ (j >>> 32))) * 31 + (str == null ? 0 : str.hashCode());
		// Seven longs are chained through HashCombiner.mix, in field order from sessionUptimeSec
		// through appSessionAverageLengthSec.
		int hashCode2 = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(hashCode * 31, this.sessionUptimeSec), this.sessionUptimeMonotonicMs), this.sessionStartSec), this.sessionStartMonotonicMs), this.appUptimeSec), this.appUptimeMonotonicMs), this.appSessionAverageLengthSec);
		long j4 = this.appSessionAverageLengthMonotonicMs;
		// The last long is folded the same way and added without a further multiply by 31.
		return ((int) ((j4 >>> 32) ^ j4)) + hashCode2;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Session(sessionId=");
		sb.append(this.sessionId);
		sb.append(", sessionUuid=");
		sb.append(this.sessionUuid);
		sb.append(", sessionUptimeSec=");
		sb.append(this.sessionUptimeSec);
		sb.append(", sessionUptimeMonotonicMs=");
		sb.append(this.sessionUptimeMonotonicMs);
		sb.append(", sessionStartSec=");
		sb.append(this.sessionStartSec);
		sb.append(", sessionStartMonotonicMs=");
		sb.append(this.sessionStartMonotonicMs);
		sb.append(", appUptimeSec=");
		sb.append(this.appUptimeSec);
		sb.append(", appUptimeMonotonicMs=");
		sb.append(this.appUptimeMonotonicMs);
		sb.append(", appSessionAverageLengthSec=");
		sb.append(this.appSessionAverageLengthSec);
		sb.append(", appSessionAverageLengthMonotonicMs=");
		sb.append(this.appSessionAverageLengthMonotonicMs);
		sb.append(")");
		return sb.toString();
	}
}

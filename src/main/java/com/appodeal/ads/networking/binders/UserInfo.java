/*
 * Immutable bundle of user data sent as network params: id, locale, IAB consent JSON, token JSON,
 * user agent, timezone and local time. Equality compares the seven fields in constructor order,
 * hashing folds them in that same order, and toString prints them inside "User(...)".
 */
package com.appodeal.ads.networking.binders;

import org.json.JSONObject;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo implements NetworkParams {
    public final long userLocalTime;
    public final JSONObject userIabConsentData;
    public final String userAgent;
    public final String userId;
	public final String userLocale;
	public final JSONObject userToken;
	public final String userTimezone;

    /**
     * The parameter order differs from the field declaration order: id, locale, consent data,
     * token, agent, timezone, then local time. Every object argument is stored as given, nulls
     * included.
     */
    public UserInfo(String str, String str2, JSONObject jSONObject, JSONObject jSONObject2, String str3, String str4, long j) {
        this.userId = str;
        this.userLocale = str2;
        this.userIabConsentData = jSONObject;
        this.userToken = jSONObject2;
        this.userAgent = str3;
        this.userTimezone = str4;
        this.userLocalTime = j;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserInfo)) {
			return false;
		}
		UserInfo userInfo = (UserInfo) obj;
		// userLocalTime is compared with ==, and the six object fields use Intrinsics.areEqual, so
		// two nulls match and the JSON fields match by JSONObject.equals.
		return Intrinsics.areEqual(this.userId, userInfo.userId) && Intrinsics.areEqual(this.userLocale, userInfo.userLocale) && Intrinsics.areEqual(this.userIabConsentData, userInfo.userIabConsentData) && Intrinsics.areEqual(this.userToken, userInfo.userToken) && Intrinsics.areEqual(this.userAgent, userInfo.userAgent) && Intrinsics.areEqual(this.userTimezone, userInfo.userTimezone) && this.userLocalTime == userInfo.userLocalTime;
	}

    @Override
    public final int hashCode() {
        String str = this.userId;
		// A null userId seeds 0, and a null consent or token contributes 0 before its multiply by
		// 31; locale and timezone go through HashCombiner.combine instead.
		int i = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode = HashCombiner.combine(this.userLocale, i);
        JSONObject jSONObject = this.userIabConsentData;
        int hashCode2 = (hashCode + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31;
        JSONObject jSONObject2 = this.userToken;
        int hashCode3 = (hashCode2 + (jSONObject2 == null ? 0 : jSONObject2.hashCode())) * 31;
        String str2 = this.userAgent;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode5 = HashCombiner.combine(this.userTimezone, hashCode4);
        long j = this.userLocalTime;
        // userLocalTime folds its upper and lower 32 bits as Long.hashCode does and is added last,
        // without a further multiply.
        return ((int) (j ^ (j >>> 32))) + hashCode5;
    }

    @Override
    public final String toString() {
        return "User(userId=" + this.userId + ", userLocale=" + this.userLocale + ", userIabConsentData=" + this.userIabConsentData + ", userToken=" + this.userToken + ", userAgent=" + this.userAgent + ", userTimezone=" + this.userTimezone + ", userLocalTime=" + this.userLocalTime + ")";
    }
}

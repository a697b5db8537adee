/*
 * Immutable record of one ad revenue event: unit and network names, placement id and name, amount,
 * currency, precision and demand source. equals and hashCode cover all eight fields in constructor
 * order, and toString prints them inside "Revenue(...)".
 */
package com.appodeal.ads.networking.binders;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class RevenueInfo implements NetworkParams {

    public final String unitName;
    public final String networkName;
    public final int placementId;
    public final String placementName;
    public final Double revenue;
    public final String currency;
    public final String precision;
    public final String demandSource;

	/**
	 * Only placementId is a primitive; every other argument may be null and is stored as given.
	 */
	public RevenueInfo(String str, String str2, int i, String str3, Double d, String str4, String str5, String str6) {
		this.unitName = str;
		this.networkName = str2;
		this.placementId = i;
		this.placementName = str3;
		this.revenue = d;
		this.currency = str4;
		this.precision = str5;
		this.demandSource = str6;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RevenueInfo)) {
			return false;
		}
		RevenueInfo revenueInfo = (RevenueInfo) obj;
		String str = revenueInfo.unitName;
		String str2 = this.unitName;
		// placementId is compared with == as an int, while the seven object fields go through
		// Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
		return Intrinsics.areEqual(str2, str) && Intrinsics.areEqual(this.networkName, revenueInfo.networkName) && this.placementId == revenueInfo.placementId && Intrinsics.areEqual(this.placementName, revenueInfo.placementName) && Intrinsics.areEqual(this.revenue, revenueInfo.revenue) && Intrinsics.areEqual(this.currency, revenueInfo.currency) && Intrinsics.areEqual(this.precision, revenueInfo.precision) && Intrinsics.areEqual(this.demandSource, revenueInfo.demandSource);
	}

    @Override
    public final int hashCode() {
        // The hash uses a multiplier of 31 at each step, and each null field adds 0; e.g. unitName
        // and networkName null with placementId 5 give i2 = (5 + 0)*31 = 155.
        String str = this.unitName;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.networkName;
        int hashCode = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        // placementId needs no null check because it is an int, so it is added straight to the
        // running total.
        int i2 = (this.placementId + hashCode) * 31;
        // placementName is folded in through HashCombiner.combine, seeded with the running total,
        // and the remaining four fields continue from its result.
        int hashCode2 = HashCombiner.combine(this.placementName, i2);
        Double d = this.revenue;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        String str3 = this.currency;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.precision;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.demandSource;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Revenue(unitName=");
		sb.append(this.unitName);
		sb.append(", networkName=");
		sb.append(this.networkName);
		sb.append(", placementId=");
		sb.append(this.placementId);
		sb.append(", placementName=");
		sb.append(this.placementName);
		sb.append(", revenue=");
		sb.append(this.revenue);
		sb.append(", currency=");
		sb.append(this.currency);
		sb.append(", precision=");
		sb.append(this.precision);
		sb.append(", demandSource=");
		return com.google.android.gms.ads.internal.client.a_2.o(sb, this.demandSource, ')');
	}
}

/*
 * Lists the kinds of request data, and defaultTypes fixes a preset subset of eight of them.
 */
package com.appodeal.ads.networking.binders;

import java.util.Set;

import kotlin.collections.SetsKt;

public enum RequestType {
	AdRequest,
	Services,
	Adapters,
	Advertising,
	Connection,
	Location,
	User,
	Segment,
	ServicesData,
	Session,
	Sessions,
	Get,
	Base,
	Revenue;

	/**
	 * AdRequest, Services, Adapters, Sessions, Get and Revenue are left out of this set.
	 */
	public static final Set defaultTypes = SetsKt.setOf(new RequestType[]{Base, Advertising, Connection, Location, User, Segment, ServicesData, Session});
}

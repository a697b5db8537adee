package com.appodeal.ads.networking.binders;

import collections.ListFactory;

import java.util.Set;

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
	 * Excludes AdRequest, Services, Adapters, Sessions, Get and Revenue. ServicesData is included
	 * but Services is not.
	 */
	public static final Set defaultTypes = ListFactory.setOf(new RequestType[]{Base, Advertising, Connection, Location, User, Segment, ServicesData, Session});
}

// Stand-in for the Appodeal consent SDK's Consent: the user's answer (consent service not rebuilt).
package com.appodeal.consent;

public class Consent {
}

// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter of the Google Mobile Ads SDK, which is not served here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}

// Stand-in for com.google.ads.mediation.admob.AdMobAdapter of the Google Mobile Ads SDK, which is not served here: only the key under which AdRequest keeps its extras.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}

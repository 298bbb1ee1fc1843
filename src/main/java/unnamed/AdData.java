package unnamed;

/**
 * One HTML ad as the cross-promotion server sends it (banner, interstitial, app-open and slide
 * banner), parsed by Gson.
 */
public final class AdData {
    private String html;
    private String statusBarColor;
    // Seconds between banner reloads.
    private int refreshTime;
    // Seconds before an app-open ad may be skipped.
    private int skipSeconds;
    private boolean isFinishable;

    public String getHtml() {
        return html;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public int getRefreshTime() {
        return refreshTime;
    }

    public int getSkipSeconds() {
        return skipSeconds;
    }

    public boolean isFinishable() {
        return isFinishable;
    }
}

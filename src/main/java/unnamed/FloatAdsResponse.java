package unnamed;

/** The cross-promotion server's answer for a floating ad view; a tap opens url(). */
public final class FloatAdsResponse {
    private String url;

    public String url() {
        return url;
    }
}

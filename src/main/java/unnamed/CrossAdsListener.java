package unnamed;

/** What the owner of a slide banner hears when its cross ad is tapped. */
public class CrossAdsListener {
    public void onAdClicked() {
    }
}

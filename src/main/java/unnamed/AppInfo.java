/*
 * Holds the data of one app entry as mapped by Gson, with each field filled from the JSON key
 * named in its SerializedName annotation. Only the image, description, headline, call-to-action,
 * icon and tracking strings have getters; the other seven fields are read only by equals, hashCode
 * and toString. Those three methods treat all thirteen fields as the value, so two entries are
 * equal only when every field matches, and equal entries always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AppInfo {
    /**
     * Gson builds the object with the implicit no-argument constructor, so a key missing from the
     * JSON leaves its field at the default: 0 here, 0.0 for the doubles, null for the references.
     */
    @SerializedName("refreshTime")
    private int refreshTime;
    @SerializedName("horizontalImage")
    private String horizontalImage;
    @SerializedName("description")
    private String description;
    /**
     * Kept as a double, so the JSON number may carry a fraction; equals and hashCode handle it
     * through its bit pattern, not as a whole number.
     */
    @SerializedName("totalDownloads")
    private double totalDownloads;
    @SerializedName("headline")
    private String headline;
    @SerializedName("rating")
    private double rating;
    /**
     * A missing key (null) and an empty list are different values: areEqual(null, empty) is false,
     * and they hash as 0 and 1.
     */
    @SerializedName("screenshotCollection")
    private List<String> screenshotCollection;
    @SerializedName("appSize")
    private String appSize;
    @SerializedName("appTitle")
    private String appTitle;
    /**
     * Compared and hashed through AppVideo's own equals and hashCode.
     */
    @SerializedName("horizontalVideo")
    private AppVideo horizontalVideo;
    @SerializedName("icon")
    private String icon;
    @SerializedName("linkTracking")
    private String linkTracking;
    @SerializedName("cta")
    private String cta;

    public final String getHorizontalImage() {
        return this.horizontalImage;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getCta() {
        return this.cta;
    }

    public final String getIcon() {
        return this.icon;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
     * counts two nulls as equal and null against a value as unequal; Double.compare makes NaN
     * equal NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // instanceof also rejects null, so the casts below cannot fail.
        if(!(other instanceof AppInfo)) {
            return false;
        }
        if(this.refreshTime != ((AppInfo)other).refreshTime) {
            return false;
        }
        if(!Intrinsics.areEqual(this.horizontalImage, ((AppInfo)other).horizontalImage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((AppInfo)other).description)) {
            return false;
        }
        if(Double.compare(this.totalDownloads, ((AppInfo)other).totalDownloads) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headline, ((AppInfo)other).headline)) {
            return false;
        }
        if(Double.compare(this.rating, ((AppInfo)other).rating) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.screenshotCollection, ((AppInfo)other).screenshotCollection)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.appSize, ((AppInfo)other).appSize)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.appTitle, ((AppInfo)other).appTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.horizontalVideo, ((AppInfo)other).horizontalVideo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((AppInfo)other).icon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.linkTracking, ((AppInfo)other).linkTracking)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cta, ((AppInfo)other).cta)) {
            return false;
        }
        return true;
    }

    public final String getLinkTracking() {
        return this.linkTracking;
    }

    /**
     * Uses the usual multiply-by-31 chain (0x1F) in the same field order as equals, with null
     * adding 0. Each double is turned into its long bits and the high and low 32 bits are XORed,
     * as Double.hashCode does. Example: refreshTime 2 with null image and description gives hash1
     * = ((2*31+0)*31+0)*31 = 59582.
     */
    @Override
    public final int hashCode() {
        int refreshTime = this.refreshTime;
        String image = this.horizontalImage;
        int hash1 = ((refreshTime * 0x1F + (image == null ? 0 : image.hashCode())) * 0x1F + (this.description == null ? 0 : this.description.hashCode())) * 0x1F;
        long downloadBits = Double.doubleToLongBits(this.totalDownloads);
        int hash2 = ((hash1 + ((int)(downloadBits ^ downloadBits >>> 0x20))) * 0x1F + (this.headline == null ? 0 : this.headline.hashCode())) * 0x1F;
        long ratingBits = Double.doubleToLongBits(this.rating);
        List<String> screenshots = this.screenshotCollection;
        AppVideo video = this.horizontalVideo;
        // The same chain runs through the other fields; int overflow just wraps, which is expected
        // for a hash.
        return ((((((((hash2 + ((int)(ratingBits ^ ratingBits >>> 0x20))) * 0x1F + (screenshots == null ? 0 : screenshots.hashCode())) * 0x1F + (this.appSize == null ? 0 : this.appSize.hashCode())) * 0x1F + (this.appTitle == null ? 0 : this.appTitle.hashCode())) * 0x1F + (video == null ? 0 : video.hashCode())) * 0x1F + (this.icon == null ? 0 : this.icon.hashCode())) * 0x1F + (this.linkTracking == null ? 0 : this.linkTracking.hashCode())) * 0x1F) + (this.cta == null ? 0 : this.cta.hashCode());
    }

    /**
     * Labels differ from the JSON keys, for example appBanner for horizontalImage and ctaContent
     * for cta, and the prefix is App rather than the class name; StringBuilder prints null fields
     * as the word null.
     */
    @Override
    public final String toString() {
        int refreshTime = this.refreshTime;
        String banner = this.horizontalImage;
        String description = this.description;
        double downloads = this.totalDownloads;
        String headline = this.headline;
        double rating = this.rating;
        List<String> screenshots = this.screenshotCollection;
        String appSize = this.appSize;
        String appTitle = this.appTitle;
        AppVideo video = this.horizontalVideo;
        String iconUrl = this.icon;
        String linkTracking = this.linkTracking;
        String cta = this.cta;
        StringBuilder builder = new StringBuilder("App(refreshTime=");
        builder.append(refreshTime);
        builder.append(", appBanner=");
        builder.append(banner);
        builder.append(", appDescription=");
        builder.append(description);
        builder.append(", appDownload=");
        builder.append(downloads);
        builder.append(", appHeadline=");
        builder.append(headline);
        builder.append(", appRating=");
        builder.append(rating);
        builder.append(", appScreenshots=");
        builder.append(screenshots);
        builder.append(", appSize=");
        builder.append(appSize);
        builder.append(", appTitle=");
        builder.append(appTitle);
        builder.append(", appVideo=");
        builder.append(video);
        builder.append(", iconUrl=");
        builder.append(iconUrl);
        builder.append(", linkTracking=");
        builder.append(linkTracking);
        builder.append(", ctaContent=");
        builder.append(cta);
        builder.append(")");
        return builder.toString();
    }
}

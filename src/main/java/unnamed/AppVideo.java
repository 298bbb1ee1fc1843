/*
 * Holds the playback settings of one video as read from JSON by Gson, each field mapped to the key
 * in its @SerializedName. The class has no constructor arguments or setters, so the values come
 * from deserialization, and equals, hashCode and toString all work over the same seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AppVideo {
    @SerializedName("autoPlay")
    private boolean autoPlay;

    @SerializedName("mediaControl")
    private boolean mediaControl;

    @SerializedName("mute")
    private boolean mute;

    @SerializedName("videoUrl")
    private String videoUrl;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    @SerializedName("videoWidth")
    private int videoWidth;

    @SerializedName("videoHeight")
    private int videoHeight;

    /**
     * The labels url and preview stand for videoUrl and thumbnailUrl, so log text does not match
     * the JSON keys.
     */
    public String toString() {
        return new StringBuilder("AppVideo(autoPlay=").append(autoPlay)
                .append(", mediaControl=").append(mediaControl).append(", mute=").append(mute)
                .append(", url=").append(videoUrl).append(", preview=").append(thumbnailUrl)
                .append(", videoWidth=").append(videoWidth).append(", videoHeight=").append(videoHeight).append(")").toString();
    }

    /**
     * Booleans contribute 1231 for true and 1237 for false, and null strings contribute 0; each
     * step multiplies the running value by 31 before adding the next field, so objects equal under
     * equals always hash alike.
     */
    public int hashCode() {
        return ((((((autoPlay ? 1231 : 1237) * 31 + (mediaControl ? 1231 : 1237)) * 31
                + (mute ? 1231 : 1237)) * 31 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31 + videoWidth) * 31 + videoHeight;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppVideo)) return false;
        AppVideo appVideo = (AppVideo) other;
        if (autoPlay != appVideo.autoPlay) return false;
        if (mediaControl != appVideo.mediaControl) return false;
        if (mute != appVideo.mute) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two missing
        // URLs count as equal.
        if (!Intrinsics.areEqual(this.videoUrl, appVideo.videoUrl)) return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, appVideo.thumbnailUrl)) return false;
        if (this.videoWidth != appVideo.videoWidth) return false;
        if (this.videoHeight != appVideo.videoHeight) return false;
        return true;
    }
}

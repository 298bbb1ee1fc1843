/*
 * Holds a snapshot of playback state: timeline, current and loading period ids, positions, state
 * code, error, tracks, the play-when-ready flag and playback parameters. Each copyWith method
 * builds a new instance that replaces one group of values and carries the rest over, including the
 * current values of the four volatile position fields. createDummy gives the starting snapshot,
 * and isPlaying derives running playback from three fields.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zzcc;
import com.google.android.gms.internal.ads.zzfxr;
import com.google.android.gms.internal.ads.zzhw;
import com.google.android.gms.internal.ads.zzui;
import com.google.android.gms.internal.ads.zzwi;
import com.google.android.gms.internal.ads.zzyc;

import java.util.List;

public final class PlaybackInfo {
    public final zzcc timeline;
    public final zzui periodId;
    /**
     * In microseconds; createDummy sets it to -9223372036854775807, which is Long.MIN_VALUE + 1.
     */
    public final long requestedPositionUs;
    public final long contentPositionUs;
    /**
     * Integer state code; createDummy starts at 1, and isPlaying requires 3.
     */
    public final int playbackState;
    public final zzhw playbackError;
    public final boolean isLoading;
    public final zzwi trackGroups;
    public final zzyc trackSelectorResult;
    public final List staticMetadata;
    public final zzui loadingMediaPeriodId;
    public final boolean playWhenReady;
    /**
     * isPlaying requires this to be 0.
     */
    public final int playWhenReadyChangeReason;
    public final zzbq playbackParameters;
    /**
     * One shared period id built from a new Object and -1; createDummy uses it as both the current
     * and the loading period.
     */
    public final static zzui UNSET_PERIOD_ID = new zzui(new Object(), -1L);
    /**
     * These four fields are volatile and not final, so they can be updated after construction and
     * read across threads; each copy takes their values at the moment it is made.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionUpdateTimeMs;

    public PlaybackInfo(zzcc timeline,
            zzui periodId,
            long requestedPositionUs,
            long contentPositionUs,
            int playbackState,
            zzhw playbackError,
            boolean isLoading,
            zzwi trackGroups,
            zzyc trackSelectorResult,
            List staticMetadata,
            zzui loadingMediaPeriodId,
            boolean playWhenReady,
            int playWhenReadyChangeReason,
            zzbq playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long positionUs,
            long positionUpdateTimeMs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
    }

    /**
     * Builds the initial snapshot from each type's static zza constant, the list from zzfxr.zzm()
     * and the given track selector result, with state 1, no error, not loading, and zero positions
     * and timestamps.
     */
    public static PlaybackInfo createDummy(zzyc emptyTrackSelectorResult) {
        zzcc timeline = zzcc.zza;
        zzui periodId = UNSET_PERIOD_ID;
        zzwi trackGroups = zzwi.zza;
        List staticMetadata = zzfxr.zzm();
        zzbq playbackParameters = zzbq.zza;

        return new PlaybackInfo(
            timeline,
            periodId,
            -9223372036854775807L,
            0,
            1,
            null,
            false,
            trackGroups,
            emptyTrackSelectorResult,
            staticMetadata,
            periodId,
            false,
            0,
            playbackParameters,
            0,
            0,
            0,
            0
        );
    }

    /**
     * Like the other copies, passes every other field through as is, so the new object shares
     * references such as timeline and trackGroups with this one.
     */
    public final PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(
            timeline,
            periodId,
            requestedPositionUs,
            contentPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingMediaPeriodId,
            playWhenReady,
            playWhenReadyChangeReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs
        );
    }

    /**
     * Passing null yields a copy with no error.
     */
    public final PlaybackInfo copyWithPlaybackError(zzhw playbackError) {
        return new PlaybackInfo(
            timeline,
            periodId,
            requestedPositionUs,
            contentPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingMediaPeriodId,
            playWhenReady,
            playWhenReadyChangeReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs
        );
    }

    /**
     * Only the loading period changes; periodId, the period being played, is kept.
     */
    public final PlaybackInfo copyWithLoadingMediaPeriodId(zzui loadingMediaPeriodId) {
        return new PlaybackInfo(
            timeline,
            periodId,
            requestedPositionUs,
            contentPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingMediaPeriodId,
            playWhenReady,
            playWhenReadyChangeReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs
        );
    }

    public final PlaybackInfo copyWithTimeline(zzcc timeline) {
        return new PlaybackInfo(
            timeline,
            periodId,
            requestedPositionUs,
            contentPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingMediaPeriodId,
            playWhenReady,
            playWhenReadyChangeReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs
        );
    }

    /**
     * Stamps positionUpdateTimeMs with SystemClock.elapsedRealtime(), the time this position was
     * recorded; bufferedPositionUs, the loading period and the state carry over.
     */
    public final PlaybackInfo copyWithNewPosition(
            zzui periodId,
            long positionUs,
            long requestedPositionUs,
            long contentPositionUs,
            long totalBufferedDurationUs,
            zzwi trackGroups,
            zzyc trackSelectorResult,
            List staticMetadata) {
        return new PlaybackInfo(
            timeline,
            periodId,
            requestedPositionUs,
            contentPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingMediaPeriodId,
            playWhenReady,
            playWhenReadyChangeReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            SystemClock.elapsedRealtime()
        );
    }

    /**
     * Takes the reason first and the flag second, the reverse of the field order.
     */
    public final PlaybackInfo copyWithPlayWhenReady(
            int playWhenReadyChangeReason,
            boolean playWhenReady) {
        return new PlaybackInfo(
            timeline,
            periodId,
            requestedPositionUs,
            contentPositionUs,
            playbackState,
            playbackError,
            isLoading,
            trackGroups,
            trackSelectorResult,
            staticMetadata,
            loadingMediaPeriodId,
            playWhenReady,
            playWhenReadyChangeReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            positionUs,
            positionUpdateTimeMs
        );
    }

    /**
     * True only in state 3 with playWhenReady set and change reason 0; e.g. state 3, true, reason
     * 1 gives false.
     */
    public final boolean isPlaying() {
        return playbackState == 3 &&
               playWhenReady &&
               playWhenReadyChangeReason == 0;
    }
}

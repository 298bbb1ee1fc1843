/*
 * Builds and launches an AdOverlayInfoParcel for a stored ad configuration when zza is called. The
 * constructor only stores its ten collaborators. zza reads them, may replace the stored web view
 * with a newly loaded one, turns the tracking state into a zzk settings object and passes
 * everything to zzn.zza. A zzcev raised while checking or rebuilding the web view is logged
 * through zzm.zzh and ends the call before the overlay is opened.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbbn;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbja;
import com.google.android.gms.internal.ads.zzbjp;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzcej;
import com.google.android.gms.internal.ads.zzcev;
import com.google.android.gms.internal.ads.zzcxd;
import com.google.android.gms.internal.ads.zzdgm;
import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzdoq;
import com.google.android.gms.internal.ads.zzdpl;
import com.google.android.gms.internal.ads.zzdpp;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzejn;
import com.google.android.gms.internal.ads.zzfel;
import com.google.android.gms.internal.ads.zzfeq;
import com.google.android.gms.internal.ads.zzffg;
import com.google.android.gms.internal.ads.zzgcj;

public final class AdOverlayLauncher implements zzdgx {
    public final Context context;
    public final zzdpl adLoader;
    public final zzffg adRequest;
    public final VersionInfoParcel versionInfo;
    public final zzfel adConfig;
    public final zzbzt webViewFactory;
    public final zzcej adWebView;
    public final zzbja overlayTracking;
    /**
     * When false, overlayTracking is neither handed to the web view setup nor queried, and the
     * three tracking values in the overlay settings fall back to false, false and 0.0f.
     */
    public final boolean useOverlayTracking;
    /**
     * Forwarded to the overlay only when adConfig.zzai is true; otherwise null is passed in its
     * place.
     */
    public final zzeds adSettings;

    public AdOverlayLauncher(Context context, zzdpl adLoader, zzffg adRequest, VersionInfoParcel versionInfo, zzfel adConfig, zzbzt webViewFactory, zzcej adWebView, zzbja overlayTracking, boolean useOverlayTracking, zzeds adSettings) {
        this.context = context;
        this.adLoader = adLoader;
        this.adRequest = adRequest;
        this.versionInfo = versionInfo;
        this.adConfig = adConfig;
        this.webViewFactory = webViewFactory;
        this.adWebView = adWebView;
        this.overlayTracking = overlayTracking;
        this.useOverlayTracking = useOverlayTracking;
        this.adSettings = adSettings;
    }

    // Optionally recreates the ad web view, then shows it in an ad overlay.
    @Override
    public final void zza(boolean flag, Context overlayContext, zzcxd callback) {
        zzcej webView = this.adWebView;
        // components is taken before any web view work because both paths need it: it supplies the
        // overlay listener, and on a rebuild it also supplies the tracking hook and the setup
        // call.
        zzdoq components = (zzdoq) zzgcj.zzq(this.webViewFactory);
        boolean recreate;
        try {
            if (false) {
                throw (zzcev) null;
            }
            // zzaG decides whether a rebuild is attempted; a zzcev here is logged and the method
            // returns with nothing shown.
            recreate = webView.zzaG();
        } catch (zzcev e) {
            zzm.zzh("", e);
            return;
        }
        Context context = this.context;
        zzffg adRequest = this.adRequest;
        zzfel adConfig = this.adConfig;
        zzbja overlayTracking = this.overlayTracking;
        boolean useOverlayTracking = this.useOverlayTracking;
        if (recreate) {
            try {
                zzbbn setting = zzbbw.zzaE;
                // A rebuild needs both zzaG to be true and the zzaE flag, read through zzba.zzc(),
                // to be on; otherwise the original adWebView is the one shown.
                if ((Boolean) zzba.zzc().zza(setting)) {
                    // From here on webView refers to the newly loaded view, loaded from the
                    // request's zze, and the original adWebView is no longer used for the overlay.
                    webView = this.adLoader.zza(adRequest.zze, null, null);
                    zzbjp.zzb(webView, components.zzg());
                    zzdpp tracker = new zzdpp();
                    tracker.zza(context, (View) webView);
                    // Overlay tracking reaches the setup only when useOverlayTracking is true;
                    // otherwise null is passed.
                    components.zzl().zzi(webView, true, useOverlayTracking ? overlayTracking : null);
                    webView.zzN().zzB(new zzejn(tracker, webView));
                    // A copy that is never reassigned, so the lambda can capture the new view;
                    // webView itself is reassigned and so cannot be captured.
                    zzcej newWebView = webView;
                    webView.zzN().zzH(() -> newWebView.zzaa());
                    zzfeq adInfo = adConfig.zzs_2;
                    // The same zzb and zza values from adConfig.zzs_2 are also given to the
                    // overlay parcel below.
                    webView.zzae(adInfo.zzb, adInfo.zza, null);
                }
            } catch (zzcev e) {
                // A failure while rebuilding aborts the launch in the same way as a failure in
                // zzaG.
                zzm.zzh("", e);
                return;
            }
        }
        webView.zzaq(true);
        // With tracking off, each of the three tracking values takes a fixed default, so the
        // settings start as (false, contextState, false, 0.0f, ...).
        boolean trackingState = useOverlayTracking ? overlayTracking.zze(false) : false;
        zzu.zzp();
        boolean contextState = zzt.zzI(context);
        boolean trackingActive = useOverlayTracking ? overlayTracking.zzd() : false;
        float trackingValue = useOverlayTracking ? overlayTracking.zza() : 0.0f;
        zzk overlaySettings = new zzk(trackingState, contextState, trackingActive, trackingValue, -1, flag, adConfig.zzO, adConfig.zzP);
        // callback may be null. When present, zzf is called before the overlay is opened, and the
        // same callback object goes into the parcel.
        if (callback != null) {
            callback.zzf();
        }
        zzu.zzi();
        zzdgm listener = components.zzh();
        zzfeq adInfo = adConfig.zzs_2;
        zzeds settings = adConfig.zzai ? this.adSettings : null;
        // overlayContext, not the stored context, opens the overlay; the stored context only feeds
        // the tracker and zzt.zzI.
        zzn.zza(overlayContext, new AdOverlayInfoParcel(null, listener, null, webView, adConfig.zzQ, this.versionInfo, adConfig.zzB, overlaySettings, adInfo.zzb, adInfo.zza, adRequest.zzf, callback, settings), true);
    }
}

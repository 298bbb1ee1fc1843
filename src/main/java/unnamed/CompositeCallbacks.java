/*
 * Adapts one stored collaborator, enabled, to several unrelated callback interfaces. Each method
 * casts enabled to the type it needs, so only the methods matching the object actually passed in
 * can run, and any other method throws ClassCastException. get() assembles a scheduling config
 * from a clock and three priority entries. The connection callbacks update fields of an a instance
 * under its lock x. zza with a String forwards events tagged "auto", and the zzb and
 * zza(Throwable) pair reports webview setup success or failure and drives a bounded retry.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzak;
import com.google.android.gms.ads.nonagon.signalgeneration.zzay;
import com.google.android.gms.ads.nonagon.signalgeneration.zzq;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.a;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzgcf;
import com.google.android.gms.internal.ads.zzgyl;
import com.google.android.gms.measurement.internal.zzjq;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class CompositeCallbacks
  implements FQ, zabz, zzgcf, bB0
{

  public static final Pk DEFAULT_POLICY = new Pk(0);
  public final Object enabled;

  public CompositeCallbacks(int kind)
  {
    // Kind 2 stores a shared value directly. Every other kind, including 0 and negatives, stores a
    // Bv0 built from two Fv0 entries, the second being DEFAULT_POLICY.
    switch (kind)
    {
      case 2:
        enabled = i40.a.a;
        return;
      default:
        Iv0 instance = Iv0.c;
        Fv0[] factories = {rv0.l, DEFAULT_POLICY};
        Bv0 compositeFactory = new Bv0(factories);
        byte[] emptyBytes = zzgyl.zzb;
        enabled = compositeFactory;
        return;
    }
  }

  /**
   * Wraps a given collaborator as is; which of the callbacks below can be used depends on its
   * runtime type.
   */
  public CompositeCallbacks(Object enabled)
  {
    this.enabled = enabled;
  }

  /**
   * Builds an O8 from the clock supplied by enabled and one P8 per priority. DEFAULT gets 30000
   * and 86400000, HIGHEST gets 1000 and 86400000, and VERY_LOW gets 86400000 twice, restricted to
   * the DEVICE_IDLE flag.
   */
  @Override
  public Object get()
  {
    mf meframe = (mf) ((FQ) enabled).get();
    HashMap<Priority, P8> configMap = new HashMap<>();

    Set defaultFlags = Collections.emptySet();
    if (defaultFlags == null) {
      throw new NullPointerException("Null flags");
    }
    configMap.put(Priority.DEFAULT, new P8(30000L, 86400000L, defaultFlags));

    Set highestFlags = Collections.emptySet();
    if (highestFlags == null) {
      throw new NullPointerException("Null flags");
    }
    configMap.put(Priority.HIGHEST, new P8(1000L, 86400000L, highestFlags));

    if ((Set) Collections.emptySet() == null) {
      throw new NullPointerException("Null flags");
    }
    Set veryLowFlags = Collections.unmodifiableSet(
      new HashSet(Arrays.asList(QW.b.DEVICE_IDLE)));
    if (veryLowFlags == null) {
      throw new NullPointerException("Null flags");
    }
    configMap.put(Priority.VERY_LOW, new P8(86400000L, 86400000L, veryLowFlags));


    // The clock is required; a null from enabled fails here rather than inside O8.
    if (meframe == null) {
      throw new NullPointerException("missing required property: clock");
    } else if (configMap.keySet().size() < Priority.values().length) {
      throw new IllegalStateException("Not all priorities have been configured");
    } else {
      new HashMap<>();
      O8 config = new O8(meframe, configMap);
      return config;
    }

  }

  /**
   * Records the failed result in v, then calls a.d, all while holding lock x. The finally releases
   * the lock even if a.d throws.
   */
  @Override
  public void zaa(ConnectionResult result)
  {
    Lock lock = ((a) enabled).x;
    lock.lock();
    try
    {
      ((a) enabled).v = result;
      a.d((a) enabled);
    }
    finally
    {
      lock = ((a) enabled).x;
      lock.unlock();
    }
  }

  /**
   * Mirrors zaa but records RESULT_SUCCESS, so success and failure reach a.d through the same
   * locked path.
   */
  @Override
  public void zab(Bundle connectionHint)
  {
    Lock lock = ((a) enabled).x;
    lock.lock();
    try
    {
      ((a) enabled).v = ConnectionResult.RESULT_SUCCESS;
      a.d((a) enabled);
    }
    finally
    {
      lock = ((a) enabled).x;
      lock.unlock();
    }
  }

  /**
   * Toggles w. A first suspension sets w and tells o. A second call while w is set clears it,
   * forwards the cause to m, and resets v and u to null.
   */
  @Override
  public void zac(int cause, boolean initiatedByService)
  {
    Lock lock = ((a) enabled).x;
    Lock lock2 = ((a) enabled).x;
    lock.lock();
    try
    {
      if (((a) enabled).w)
      {
        ((a) enabled).w = false;
        ((a) enabled).m.zac(cause, initiatedByService);
        ((a) enabled).v = null;
        ((a) enabled).u = null;
      }
      else
      {
        ((a) enabled).w = true;
        ((a) enabled).o.onConnectionSuspended(cause);
      }
    }
    finally
    {
      lock2.unlock();
    }
  }

  /**
   * Tags the event with origin "auto". A null or empty origin uses the three-argument zzb;
   * otherwise the origin is passed through to zza.
   */
  @Override
  public void zza(String origin, String name, Bundle bundle)
  {
    if (TextUtils.isEmpty(origin))
    {
      ((zzjq) enabled).zzb("auto", name, bundle);
      return;
    }

    ((zzjq) enabled).zza("auto", name, bundle, origin);
  }

  /**
   * Runs when webview setup succeeds. Only while flag zziO is on, it logs an sgs event with banner
   * query parameters and the current retry count, then sets zzD so later failures no longer retry.
   */
  @Override
  public void zzb(Object result)
  {
    zzay initResult = (zzay) result;
    zzm.zze("Initialized webview successfully for SDKCore.");
    if (((Boolean) zzba.zzc().zza(zzbbw.zziO)).booleanValue())
    {
      zzak signalGenerator = (zzak) enabled;
      Pair[] params = new Pair[5];
      params[0] = new Pair("se", "query_g");
      params[1] = new Pair("ad_format", AdFormat.BANNER.name());
      params[2] = new Pair("rtype", Integer.toString(6));
      params[3] = new Pair("scar", "true");
      String rn = Integer.toString(zzak.zzE(signalGenerator).get());
      params[4] = new Pair("sgi_rn", rn);
      zzq.zzd(zzak.zzp(signalGenerator), null, "sgs", params);
      zzak.zzD(signalGenerator).set(true);
    }
  }

  /**
   * Always records the error and logs an sgf event carrying its message. A retry through zzI
   * happens only if zziO is on and zzD shows no earlier success.
   */
  @Override
  public void zza(Throwable error) {
    zzu.zzo().zzw(error, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
    zzak signalGenerator = (zzak) enabled;
    Pair[] params = new Pair[6];
    params[0] = new Pair("sgf_reason", error.getMessage());
    params[1] = new Pair("se", "query_g");
    params[2] = new Pair("ad_format", AdFormat.BANNER.name());
    params[3] = new Pair("rtype", Integer.toString(6));
    params[4] = new Pair("scar", "true");
    String rn = Integer.toString(zzak.zzE(signalGenerator).get());
    params[5] = new Pair("sgi_rn", rn);
    zzq.zzd(zzak.zzp(signalGenerator), null, "sgf", params);
    zzm.zzh("Failed to initialize webview for loading SDKCore. ", error);
    if (((Boolean) zzba.zzc().zza(zzbbw.zziO)).booleanValue() && !zzak.zzD(signalGenerator).get()) {
      // getAndIncrement bumps the count on every qualifying failure. With zziP at 3, counts 0, 1
      // and 2 retry, while the fourth failure sees 3 and stops.
      if (zzak.zzE(signalGenerator).getAndIncrement() < ((Integer) zzba.zzc().zza(zzbbw.zziP)).intValue()) {
        zzak.zzI(signalGenerator);
      }
    }
  }
}

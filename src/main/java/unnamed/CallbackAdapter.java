package unnamed;

import android.view.MotionEvent;

import com.google.android.gms.internal.ads.zzaaa;
import com.google.android.gms.internal.ads.zzaba;
import com.google.android.gms.internal.ads.zzabc;
import com.google.android.gms.internal.ads.zzber;
import com.google.android.gms.internal.ads.zzcp;
import com.google.android.gms.internal.ads.zzdi;
import com.google.android.gms.internal.ads.zzdni;
import com.google.android.gms.internal.ads.zzdym;
import com.google.android.gms.internal.ads.zzfex;
import com.google.android.gms.internal.ads.zzgcf;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * Serves several callback interfaces in one class. `value` holds a different type for each role,
 * and every method casts it to that type. Calling a method meant for another role throws
 * ClassCastException.
 */
public final class CallbackAdapter implements ObjectConstructor, TaskListener, zzber, zzgcf, zzaba {
    public Object value;

    /**
     * Leaves `value` null, so only methods that never read it are usable.
     */
    public CallbackAdapter(int n) {
    }

    public CallbackAdapter() {
        // One-shot latch: onSuccess, onFailure and onCanceled each count it down, so any single
        // outcome releases a waiter.
        this.value = new CountDownLatch(1);
    }

    public CallbackAdapter(final Object value) {
        this.value = value;
    }

    public void logSession(final SessionEvent event) {
        ((EventTransportFactory) ((InstanceProvider) this.value).get())
                .getTransport("FIREBASE_APPQUALITY_SESSION", new EventEncoding("json"), new SessionTransform(2, this))
                .schedule(new TransportEvent<>(event, Priority.DEFAULT, null), new ScheduleCallback());
    }

    @Override
    public Object construct() {
        // `value` must be a Type. Only a parameterized type whose first argument is a Class works,
        // e.g. EnumSet<Color> yields an empty set; raw EnumSet or EnumSet<T> throws
        // JsonIOException.
        final Type type = (Type)this.value;
        if (type instanceof ParameterizedType) {
            final Type type2 = ((ParameterizedType)type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return EnumSet.noneOf((Class)type2);
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("Invalid EnumSet type: ");
            sb.append(type.toString());
            throw new JsonIOException(sb.toString());
        }
        else {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Invalid EnumSet type: ");
            sb2.append(type.toString());
            throw new JsonIOException(sb2.toString());
        }
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch)this.value).countDown();
    }

    @Override
    public void onFailure(final Exception ex) {
        ((CountDownLatch)this.value).countDown();
    }

    @Override
    public void zza(zzabc event) {
        final zzaaa owner = (zzaaa)this.value;
        zzdi.zzb(zzaaa.zzah(owner));
        zzaaa.zzai(owner);
    }

    @Override
    public void zzb(zzabc event) {
        ((zzaaa)this.value).zzaP(0, 1);
    }

    @Override
    public void zzc(zzabc event, zzcp data) {
    }

    @Override
    public void zza(Throwable t) {
    }

    @Override
    public void zzd(MotionEvent motionEvent) {
    }

    @Override
    public void onSuccess(final Object o) {
        ((CountDownLatch)this.value).countDown();
    }

    @Override
    public JSONObject zza() {
        return null;
    }

    @Override
    public void zzb(Object result) {
        final zzfex value2 = (zzfex)result;
        zzdym.zza((zzdym)this.value).zzdo(value2);
    }

    @Override
    public JSONObject zzb() {
        return null;
    }

    @Override
    public void zzc() {
        final zzdni owner = (zzdni)this.value;
        // Does nothing when the owner's zzc() is null.
        if (zzdni.zzc(owner) != null) {
            zzdni.zzc(owner).zzF("_videoMediaView");
        }
    }
}

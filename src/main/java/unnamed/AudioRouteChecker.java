/*
 * Decides whether an audio output of an accepted type is present, checking either the single
 * routed device passed in or, when none is given, every device the AudioManager reports. The
 * accepted types come from allowedDeviceTypes, which rebuilds them on each call and adds more
 * values as the integer zzet.zza reaches 31 and 33.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzfxv;
import com.google.android.gms.internal.ads.zzfxw;

public final class AudioRouteChecker {
    public static boolean hasAudioDeviceOfType(AudioManager audioManager, RoutedAudioDevice routedDevice) {
        AudioDeviceInfo[] audioDeviceInfoArr;
        // A null routedDevice widens the check from one device to every device the manager lists.
        if (routedDevice == null) {
            // Calling getClass on a null manager throws NullPointerException here, before any
            // device query runs.
            audioManager.getClass();
            audioDeviceInfoArr = AudioDeviceQueries.getDevices(audioManager);
        } else {
            audioDeviceInfoArr = new AudioDeviceInfo[]{routedDevice.device};
        }
        zzfxw<Integer> allowedDeviceTypes = allowedDeviceTypes();
        // Returns on the first device whose type is in the accepted collection. An empty device
        // array falls through to false.
        for (AudioDeviceInfo deviceInfo : audioDeviceInfoArr) {
            if (allowedDeviceTypes.contains(Integer.valueOf(deviceInfo.getType()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new collection is built on every call. With zzet.zza at 30 it holds 8 and 7. At 31 or 32
     * it also holds 26 and 27. At 33 or above it holds all five values, including 30.
     */
    private static zzfxw<Integer> allowedDeviceTypes() {
        zzfxv builder = new zzfxv();
        builder.zzg(new Integer[]{8, 7});
        int i = zzet.zza;
        if (i >= 31) {
            builder.zzg(new Integer[]{26, 27});
        }
        if (i >= 33) {
            builder.zzf(30);
        }
        return builder.zzi();
    }
}

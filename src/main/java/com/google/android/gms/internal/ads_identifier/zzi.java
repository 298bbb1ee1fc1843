/*
 * Holds a volatile static zzh field that starts as a DefaultHandler instance.
 */
package com.google.android.gms.internal.ads_identifier;

import android.annotation.TargetApi;

import unnamed.DefaultHandler;

public final class zzi {
    private static volatile zzh zza = new DefaultHandler();

    @TargetApi(28)
    public static void zza() {
    }

    public static void zzb(int mask) {
    }
}

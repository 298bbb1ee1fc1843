/*
 * Maps enum ordinals to small 1-based case numbers so that switch statements over three enums can
 * branch on fixed values. Each array is sized to its enum's constant count at runtime and is
 * filled once in the static initializer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzs;

/**
 * Ordinal lookup tables for switches over measurement consent and log level enums.
 */
public final class EnumSwitchMaps {
    /**
     * Slots left at 0 belong to constants with no case, so a switch reading them takes its default
     * branch.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd = new int[zzfr.zza.zzd.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        // Each store has its own try, so a constant missing at runtime leaves only its slot at 0
        // instead of failing class initialization and the other entries.
        try {
            // For example, if DENIED has ordinal 1, then slot 1 holds 1 and a switch reading this
            // array jumps to its first case.
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd[zzfr.zza.zzd.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd[zzfr.zza.zzd.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sizing from values().length keeps every ordinal present at runtime within bounds.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze = new int[zzfr.zza.zze.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The level constants get cases 1 to 4 in the order listed, which is not their ordinal
        // order.
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

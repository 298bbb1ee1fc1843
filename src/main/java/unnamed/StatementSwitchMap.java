/*
 * Maps each zzbv constant's ordinal to a case number from 1 to 13, giving a stable int table for
 * switching on zzbv values. Each assignment sits in its own try. A constant missing at run time
 * (NoSuchFieldError) then leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public final class StatementSwitchMap {
    /**
     * The table is sized to the enum's constant count at run time and indexed by ordinal, so each
     * entry follows its constant wherever it is declared. Constants not listed, or missing, read
     * 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

    static {
        try {
            // For example, APPLY's slot holds 1, so a switch branch for APPLY compares against 1.
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * A ConditionBase whose value is read from a zzfo.zze wrapper on each getValue call, and which
 * always reports itself as present and primitive.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfo;

public final class FlagValueCondition extends ConditionBase {
    public final zzfo.zze value;

    public FlagValueCondition(
            ConfigurationFlag configurationFlag,
            String firelogSource,
            int indexType,
            zzfo.zze value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        // Nothing is cached; each call delegates to zza again.
        return value.zza();
    }

    @Override
    public final boolean isAbsent() {
        return false;
    }

    @Override
    public final boolean isPrimitive() {
        return true;
    }
}

/*
 * Value holder pairing a Clock with a map from Priority to ConfigValue, with equality, hashing and
 * text built from both.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AutoValue_SchedulerConfig extends SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, ConfigValue> values;

    public AutoValue_SchedulerConfig(Clock clock, HashMap hashMap) {
        // The caller's map is kept as the same reference, so later changes to it show through
        // getValues and alter equals and hashCode.
        this.clock = clock;
        this.values = hashMap;
    }

    @Override // unnamed.SchedulerConfig
    public final Clock getClock() {
        return this.clock;
    }

    @Override // unnamed.SchedulerConfig
    public final Map<Priority, ConfigValue> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        // Both fields must be non-null here, because clock.equals and values.equals are called on
        // them directly.
        if (this.clock.equals(schedulerConfig.getClock()) && this.values.equals(schedulerConfig.getValues())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}

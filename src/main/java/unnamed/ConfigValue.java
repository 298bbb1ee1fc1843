/*
 * Value type holding a delta, a maximum allowed delay and a set of flags, all in final fields
 * exposed through the JobConfig.Value getters. equals and hashCode both use the same three fields,
 * so two values with the same numbers and flags compare equal and hash alike.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue extends JobConfig.Value {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<JobConfig.Flag> flags;

    public ConfigValue(long j, long j2, Set set) {
        this.delta = j;
        this.maxAllowedDelay = j2;
        this.flags = set;
    }

    @Override
    public final long getDelta() {
        return this.delta;
    }

    @Override
    public final Set<JobConfig.Flag> getFlags() {
        return this.flags;
    }

    @Override
    public final long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any JobConfig.Value qualifies, not only ConfigValue, because the comparison goes through
        // the getters; flags compare by Set.equals, so their order never matters.
        if (obj instanceof JobConfig.Value) {
            JobConfig.Value value = (JobConfig.Value) obj;
            if (this.delta == value.getDelta() && this.maxAllowedDelay == value.getMaxAllowedDelay() && this.flags.equals(value.getFlags())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, then mixed with the
        // multiplier 1000003; for delta 0 the first term is 1000003 * 1000003, which wraps in int
        // arithmetic.
        int i = (((int) (this.delta ^ (this.delta >>> 32))) ^ 1000003) * 1000003;
        long j = this.maxAllowedDelay;
        return ((i ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigValue{delta=");
        sb.append(this.delta);
        sb.append(", maxAllowedDelay=");
        sb.append(this.maxAllowedDelay);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append("}");
        return sb.toString();
    }
}

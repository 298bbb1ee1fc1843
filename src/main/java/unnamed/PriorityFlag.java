/*
 * Immutable value that pairs an int priority with an enabled flag. equals compares both fields and
 * requires the exact same class. hashCode is priority * 31, plus 1 when enabled, so (2, true)
 * hashes to 63.
 */
package unnamed;

public final class PriorityFlag {
    public final int priority;
    public final boolean enabled;

    public PriorityFlag(int priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PriorityFlag priorityFlag = (PriorityFlag) obj;
        return this.priority == priorityFlag.priority && this.enabled == priorityFlag.enabled;
    }

    @Override
    public final int hashCode() {
        return (this.priority * 31) + (this.enabled ? 1 : 0);
    }
}

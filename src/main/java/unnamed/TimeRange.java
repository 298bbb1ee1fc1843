/*
 * AutoValue base for a time span described by its start, end and length in milliseconds.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeRange
{
    public abstract long getEndMillis();
    public abstract long getLengthMillis();
    public abstract long getStartMillis();
}

/*
 * AutoValue type pairing a list of names with one label.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class NamedList {
    public abstract List<String> names();

    public abstract String label();
}

/*
 * Nests an AutoValue class whose generated subclass holds a key, a label and a value.
 */
package unnamed;

import com.google.auto.value.AutoValue;

public interface KeyValueHolder {

    @AutoValue
    abstract class KeyLabelValue {

        public abstract String getKey();

        public abstract String getLabel();

        public abstract String getValue();

    }
}

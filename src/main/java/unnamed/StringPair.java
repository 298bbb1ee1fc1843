/*
 * An immutable pair of two strings whose implementing class AutoValue generates.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
abstract public class StringPair {

    abstract public String first();

    abstract public String second();

}

/*
 * Callback contract for setting a flag, given by name, to a boolean value.
 */
package unnamed;

public interface FlagSetter {
    void setFlag(String name, boolean value);
}

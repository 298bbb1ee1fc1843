/*
 * A single-method lookup from a string key to a value of any type.
 */
package unnamed;

public interface StringLookup {
	Object lookup(String key);
}

/*
 * Empty abstract generic base carrying only its type parameter T.
 */
package unnamed;

public abstract class TypeHolder<T> {}

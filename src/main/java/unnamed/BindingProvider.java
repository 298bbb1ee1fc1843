/*
 * Declares a single getter through which implementers expose their BindingRoot.
 */
package unnamed;

public interface BindingProvider {
    BindingRoot getBindingRoot();
}

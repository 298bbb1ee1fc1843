/*
 * Wraps a Provider so that its get runs at most once and the result is reused, using
 * double-checked locking over a volatile field. UNINITIALIZED marks the empty state, so a null
 * result is cached like any other value.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object instance;

    public static <P extends Provider<T>, T> Provider<T> create(P p) {
        // An already scoped provider is returned as is rather than given a second layer of
        // caching.
        if (p instanceof ScopedProvider) {
            return p;
        }
        ScopedProvider<T> scopedProvider = new ScopedProvider<>();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = p;
        return scopedProvider;
    }

    @Override
    public final T get() {
        // Fast path: once a value is stored, a single volatile read returns it without locking.
        Object t = this.instance;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = this.instance;
                if (t == obj) {
                    // The lock is reentrant, so the wrapped provider can call back into this get
                    // on the same thread; if that inner call stored a value, the outer result must
                    // be the same object or the check below throws.
                    t = this.provider.get();
                    Object obj2 = this.instance;
                    if (!(obj2 == obj || obj2 == t)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.instance = t;
                    // Dropped after the first result so that it, and anything it references, can
                    // be garbage collected; later calls never read it because instance is no
                    // longer UNINITIALIZED.
                    this.provider = null;
                }
            }
        }
        return (T) t;
    }
}

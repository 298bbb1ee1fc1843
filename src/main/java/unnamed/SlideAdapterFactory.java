/*
 * Returns a new SlideAdapter each time invoke runs; nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** PaywallFragment3's lazy slide adapter. */
public final class SlideAdapterFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new SlideAdapter();
    }
}

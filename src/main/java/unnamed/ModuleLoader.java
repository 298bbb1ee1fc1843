/*
 * Front for a BillingResultData container: loadModules hands a module list to the container with
 * override allowed, and createEagerInstances asks its registry to build eager instances. When the
 * logger accepts the relevant level, each step instead runs through a timed task object and the
 * elapsed milliseconds are logged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleLoader {
    public final BillingResultData container = new BillingResultData();
    public final boolean allowOverride = true;

    public final void createEagerInstances() {
        BillingResultData billingResultData = this.container;
        LogLevelHolder logLevelHolder = billingResultData.logger;
        logLevelHolder.incrementRefCount("create eager instances ...");
        if (logLevelHolder.isLoggable(LogLevel.DEBUG)) {
            // This branch returns after timing EagerCreateTask, so the direct registry call below
            // runs only when DEBUG logging is off.
            logLevelHolder.debug("eager instances created in " + AppHolder.measureMillis(new EagerCreateTask(billingResultData)) + " ms");
            return;
        }
        billingResultData.registry.createEagerInstances();
    }

    public final void loadModules(ArrayList arrayList) {
        NullChecks.checkNotNullParameter(arrayList, "modules");
        BillingResultData billingResultData = this.container;
        boolean isLoggable = billingResultData.logger.isLoggable(LogLevel.INFO);
        boolean z = this.allowOverride;
        if (isLoggable) {
            double n = AppHolder.measureMillis(new ListUpdateTask(this, arrayList));
            // Definitions are counted after the timed load, so the message gives the registry size
            // once loading has finished, e.g. "loaded 12 definitions - 3.5 ms".
            int size = ((ConcurrentHashMap) billingResultData.registry.definitions).size();
            billingResultData.logger.incrementRefCount("loaded " + size + " definitions - " + n + " ms");
            return;
        }
        billingResultData.loadModules(arrayList, z);
    }

    public ModuleLoader() {
    }
}

/*
 * Stores Koin instance factories keyed by string id and creates empty sets for binding keys and
 * scope qualifiers alongside them. putFactory checks for an existing id before storing, and
 * addFactory is the shortcut that never permits overwriting.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class FactoryRegistry {

    public final boolean allowOverwrite;
    public final HashSet<org.koin.core.instance.SingleInstanceFactory<?>> bindingKeys;
    public final HashMap<String, org.koin.core.instance.InstanceFactory<?>> factories;
    public final HashSet<org.koin.core.qualifier.Qualifier> scopes;

    public FactoryRegistry(boolean overwrite) {
        allowOverwrite = overwrite;
        bindingKeys = new HashSet<>();
        factories = new HashMap<>();
        scopes = new HashSet<>();
    }

    public FactoryRegistry() {
        this(false);
    }

    public final void putFactory(String id, org.koin.core.instance.InstanceFactory<?> factory, boolean isOverwriteAllowed) {

        Map factoryMap = factories;

        // Whether a repeated id is allowed comes from the argument, not from the allowOverwrite
        // field. When it is not allowed and the id exists, Koin's overrideError is called with the
        // new factory and the id.
        if (!isOverwriteAllowed && factoryMap.containsKey(id)) org.koin.core.module.ModuleKt.overrideError(factory, id);

        factoryMap.put(id, factory);
    }

    public static void addFactory(FactoryRegistry factoryRegistry, String id, org.koin.core.instance.InstanceFactory factory) {
        factoryRegistry.putFactory(id, factory, false);
    }
}

/*
 * Builds a Koin Module once at class load by applying ModuleDefinition(0) to a new Module(false).
 */
package unnamed;

import org.koin.core.module.Module;

public final class DefaultSettings {
   public static final Module defaultValue;

    static {
        ModuleDefinition module = new ModuleDefinition(0);
        Module settings = new Module(false);
        module.invoke(settings);
        defaultValue = settings;
    }
}

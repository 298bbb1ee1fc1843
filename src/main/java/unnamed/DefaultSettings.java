package unnamed;

public final class DefaultSettings {
   public static final FactoryRegistry defaultValue;

    static {
        // Runs once at class load: the module installs into a fresh registry, which becomes the
        // shared default.
        ModuleDefinition module = new ModuleDefinition(0);
        FactoryRegistry settings = new FactoryRegistry(false);
        module.install(settings);
        defaultValue = settings;
    }
}

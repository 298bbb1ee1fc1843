package unnamed;

import com.obrinex.diarylock.screens.theme.picker.ThemePickerActivity;

public final class ThemePickerModule {
    public static final FactoryRegistry module;

    static {
        // Registers ThemeAdapter under a key for ThemePickerActivity. The same key must also go
        // into scopes, below.
        FactoryRegistry module2 = new FactoryRegistry(false);
        StringKey key = new StringKey(Reflection.a(ThemePickerActivity.class));
        ScopeSpec definition = new ScopeSpec(5);
        KClass primaryType = Reflection.a(ThemeAdapter.class);
        FactoryRegistry.addFactory(module2, AppHolder.create(primaryType, null, key), new SingletonProvider<Object>(new ProviderDef(key, primaryType, definition, Kind.Factory)));
        module2.scopes.add(key);
        Unit unit = Unit.INSTANCE;
        module = module2;
    }
}

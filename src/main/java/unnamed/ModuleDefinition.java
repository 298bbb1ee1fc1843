package unnamed;

import com.obrinex.diarylock.screens.mood.change.ChangeMoodPackActivity;

public final class ModuleDefinition implements Transformer {
    public final int type;

    public ModuleDefinition(int i) {
        this.type = i;
    }

    @Override
    public final Object transform(Object obj) {
        // type 0 registers the definitions for the ChangeMoodPackActivity scope. Any other value
        // only checks that the argument is not null and does nothing more.
        switch (this.type) {
            case 0:
                {
                    FactoryRegistry factoryRegistry = (FactoryRegistry) obj;
                    NullChecks.checkParameterNotNull(factoryRegistry, "$this$module");
                    ScopeQualifier qualifier = new ScopeQualifier(ReflectionFactory.classOf(ChangeMoodPackActivity.class));
                    MoodPackLoaderFactory loaderFactory = new MoodPackLoaderFactory(1);
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    TypeReference loaderType;
                    DefinitionFactory loaderDefinition = new DefinitionFactory<>(qualifier, loaderType = ReflectionFactory.classOf(InterstitialLoader.class), loaderFactory, factoryKind);
                    // The loader is a Factory-kind definition. Its key is built from its type, a
                    // null name and the activity qualifier.
                    factoryRegistry.putFactory(AppHolder.definitionKey(loaderType, null, qualifier), new FactoryProvider<>(loaderDefinition), false);
                    MoodPackComponentFactory componentFactory = new MoodPackComponentFactory(1);
                    DefinitionKind scopedKind = DefinitionKind.Scoped;
                    TypeReference componentType;
                    DefinitionFactory componentDefinition = new DefinitionFactory<>(qualifier, componentType = ReflectionFactory.classOf(MoodPackScopedComponent.class), componentFactory, scopedKind);
                    // Unlike the loader, the component uses DefinitionKind.Scoped and a
                    // ScopedProvider, with a key built the same way.
                    factoryRegistry.putFactory(AppHolder.definitionKey(componentType, null, qualifier), new ScopedProvider<>(componentDefinition), false);
                    // The qualifier is also recorded in the registry's scopes, besides appearing
                    // in both definition keys.
                    factoryRegistry.scopes.add(qualifier);
                    return UnitValue.INSTANCE;
                }
            default:
                NullChecks.checkParameterNotNull((ActivityResultData) obj, "it");
                return UnitValue.INSTANCE;
        }
    }
}

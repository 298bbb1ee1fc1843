/*
 * Function object whose behavior depends on a type code. Type 0 fills a Koin module with
 * definitions for a scope named after ChangeMoodPackActivity. Every other code only checks that
 * its argument is non-null and returns Unit.
 */
package unnamed;

import com.obrinex.diarylock.screens.mood.change.ChangeMoodPackActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

public final class ModuleDefinition implements Function1 {
    public final int type;

    public ModuleDefinition(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    Module factoryRegistry = (Module) obj;
                    Intrinsics.checkNotNullParameter(factoryRegistry, "$this$module");
                    // The qualifier serves both as the scope identity and as part of each
                    // definition's index key, so lookups must use the same activity class.
                    TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(ChangeMoodPackActivity.class));
                    MoodPackLoaderFactory loaderFactory = new MoodPackLoaderFactory(1);
                    Kind factoryKind = Kind.Factory;
                    KClass loaderType;
                    // InterstitialLoader is registered as a factory: Koin builds a new instance
                    // from MoodPackLoaderFactory on each request, with no secondary types.
                    BeanDefinition loaderDefinition = new BeanDefinition<>(qualifier, loaderType = Reflection.getOrCreateKotlinClass(InterstitialLoader.class), null, loaderFactory, factoryKind, CollectionsKt.emptyList());
                    // The index key combines the loader class, no name and the scope qualifier,
                    // and saveMapping stores the factory under that key.
                    factoryRegistry.saveMapping(BeanDefinitionKt.indexKey(loaderType, null, qualifier), new FactoryInstanceFactory<>(loaderDefinition));
                    MoodPackComponentFactory componentFactory = new MoodPackComponentFactory(1);
                    Kind scopedKind = Kind.Scoped;
                    KClass componentType;
                    BeanDefinition componentDefinition = new BeanDefinition<>(qualifier, componentType = Reflection.getOrCreateKotlinClass(MoodPackAdapter.class), null, componentFactory, scopedKind, CollectionsKt.emptyList());
                    // Unlike the loader, the component uses Kind.Scoped and a
                    // ScopedProvider, with a key built the same way.
                    factoryRegistry.saveMapping(BeanDefinitionKt.indexKey(componentType, null, qualifier), new ScopedInstanceFactory<>(componentDefinition));
                    // Adding the qualifier to the module's scopes declares the scope that the
                    // scoped definition belongs to.
                    factoryRegistry.getScopes().add(qualifier);
                    return Unit.INSTANCE;
                }
            default:
                // Any type other than 0 expects an ActivityResultData argument. The cast throws
                // for other classes, and the null check throws for null.
                Intrinsics.checkNotNullParameter((ActivityResultData) obj, "it");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds a Koin module when the class loads, registering ThemeAdapter as a factory inside the
 * scope keyed by ThemePickerActivity's type. Because the kind is Factory, each resolution in that
 * scope creates a new adapter through the ScopeSpec definition.
 */
package unnamed;

import com.obrinex.diarylock.screens.theme.picker.ThemePickerActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

public final class ThemePickerModule {
    public static final Module module;

    static {
        Module module2 = new Module(false);
        TypeQualifier key = new TypeQualifier(Reflection.getOrCreateKotlinClass(ThemePickerActivity.class));
        // Passed as the definition to the BeanDefinition below, which Koin calls to construct the
        // adapter.
        ScopeSpec definition = new ScopeSpec(5);
        KClass primaryType = Reflection.getOrCreateKotlinClass(ThemeAdapter.class);
        // The index key combines ThemeAdapter's type, no name qualifier and the activity scope
        // key, so the adapter resolves only from that scope.
        module2.saveMapping(BeanDefinitionKt.indexKey(primaryType, null, key), new FactoryInstanceFactory<>(new BeanDefinition<>(key, primaryType, null, definition, Kind.Factory, CollectionsKt.emptyList())));
        // Adding the key to the module's scope set declares the scope alongside its definitions.
        module2.getScopes().add(key);
        module = module2;
    }
}

/*
 * Builds a Koin module at class load that registers BillingManager as a factory scoped to
 * PaywallDialogActivity, so each request inside that scope gets a fresh instance from the
 * definition block. The mapping is stored under an index key made of the class, no name qualifier
 * and the scope qualifier. That scope qualifier is also added to the module's scope set.
 */
package unnamed;

import com.obrinex.diarylock.screens.paywalls.PaywallDialogActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

public final class PaywallRegistry {
  public static final Module registry;

  static {
    Module factoryRegistry = new Module(false);
    TypeQualifier key = new TypeQualifier(Reflection.getOrCreateKotlinClass(PaywallDialogActivity.class));
    DefinitionBlock definition = new DefinitionBlock(3);
    KClass billingClass = Reflection.getOrCreateKotlinClass(BillingManager.class);
    // BillingManager is provided by a factory inside the PaywallDialogActivity scope.
    BeanDefinition providerFactory = new BeanDefinition<>(key, billingClass, null, definition, Kind.Factory, CollectionsKt.emptyList());
    // The lookup key must use the same class, null qualifier and scope as the definition,
    // otherwise resolving BillingManager inside the scope finds no mapping.
    factoryRegistry.saveMapping(BeanDefinitionKt.indexKey(billingClass, null, key), new FactoryInstanceFactory<>(providerFactory));
    // Registering the scope qualifier records that this module contributes definitions to that
    // scope.
    factoryRegistry.getScopes().add(key);
    registry = factoryRegistry;
  }
}

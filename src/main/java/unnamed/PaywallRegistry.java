package unnamed;

import com.obrinex.diarylock.screens.paywalls.PaywallDialogActivity;

/**
 * Builds the shared registry once when the class loads; later reads always see this one instance.
 */
public final class PaywallRegistry {
  public static final FactoryRegistry registry;

  static {
    FactoryRegistry factoryRegistry = new FactoryRegistry(false);
    StringKey key = new StringKey(ReflectionFactory.of(PaywallDialogActivity.class));
    DefinitionBlock definition = new DefinitionBlock(3);
    ClassRef billingClass = ReflectionFactory.of(BillingManager.class);
    // BillingManager is provided by a factory inside the PaywallDialogActivity scope.
    ProviderFactory providerFactory = new ProviderFactory(key, billingClass, definition, ScopeFactory.Factory);
    FactoryRegistry.addFactory(
        factoryRegistry,
        AnalyticsHolder.create(billingClass, null, key),
        new ProviderHolder(providerFactory));
    // The scope key is recorded after its factory is added, so the registry lists the
    // PaywallDialogActivity scope it serves.
    factoryRegistry.scopes.add(key);
    registry = factoryRegistry;
  }
}

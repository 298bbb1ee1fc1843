/*
 * Builds the Koin module of application-wide singletons, and each instance of the class also
 * serves as one definition's factory. The static block registers one instance per type code, and
 * invoke switches on that code to build the object, resolving dependencies such as Context, the
 * settings store or the database from the same scope. Every definition is a singleton in the root
 * scope, so each factory runs at most once per Koin container.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import androidx.room.Room;
import com.obrinex.diarylock.database.AppDatabase;
import com.obrinex.diarylock.remote.paywall.Id;
import com.obrinex.diarylock.remote.paywall.ProductInfo;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * The application module: the singles that the Application and every screen resolve from the root
 * scope. The Context and the Application come from androidContext.
 */
public final class AppModules implements Function2 {
    public static final Module appModule;

    /**
     * Selects the branch in invoke; codes 0 to 9 are registered, and 5 reaches the default branch.
     */
    public final int type;

    public AppModules(final int type) {
        this.type = type;
    }

    static {
        Module module = new Module(false);
        single(module, AnalyticsHelper.class, new AppModules(0));
        single(module, FirebaseRemoteConfig.class, new AppModules(1));
        // Bound under the raw List type, so any resolution of List in this scope yields the
        // billing product list.
        single(module, List.class, new AppModules(2));
        single(module, RemoteConfigUpdateListener.class, new AppModules(3));
        single(module, BillingManager.class, new AppModules(4));
        single(module, ConsentInfoHolder.class, new AppModules(5));
        // ReviewFlowLauncher is built by DefinitionFactory, not by invoke.
        single(module, ReviewFlowLauncher.class, new DefinitionFactory(0));
        single(module, AppDatabase.class, new AppModules(6));
        single(module, DiaryQuery.class, new AppModules(7));
        single(module, ChecklistQuery.class, new AppModules(8));
        // The theme changer's interstitial reads the theme for its overlay through it.
        single(module, ThemePreferences.class, new AppModules(9));
        appModule = module;
    }

    private static void single(final Module module, final Class<?> type, final Function2 definition) {
        KClass primaryType = Reflection.getOrCreateKotlinClass(type);
        // Uses the root scope qualifier, with no name qualifier and no secondary types, so each
        // definition is found by its primary class alone.
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, null, definition, Kind.Singleton, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
    }

    private static Object get(final Scope scope, final Class<?> type) {
        // No qualifier and no parameters; Koin throws when the type has no definition.
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        switch (type) {
            case 0:
                return new AnalyticsHelper((Context) get(receiver, Context.class));
            case 1: {
                // The in-app defaults (res/xml/remote_config_defaults.xml) stand until a fetch brings values.
                FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
                // setDefaultsAsync returns before the defaults are applied, so the config is
                // returned while they are still loading.
                config.setDefaultsAsync(com.obrinex.diarylock.R.xml.remote_config_defaults);
                return config;
            }
            case 2: {
                // The billing products: the ids of the six remote paywalls (each with the default
                // products when its value is missing); "lifetime" is a one-time purchase.
                FirebaseRemoteConfig config = (FirebaseRemoteConfig) get(receiver, FirebaseRemoteConfig.class);
                List<unnamed.ProductInfo> products = new ArrayList<>();
                for (int i = 1; i <= 6; i++) {
                    // Gson returns null for an empty string, which the null check below catches;
                    // malformed JSON throws instead.
                    RemotePaywall paywall = new Gson().fromJson(config.getString("remote_paywall_" + i), RemotePaywall.class);
                    ProductInfo info = paywall != null ? paywall.getProductInfo() : new ProductInfo();
                    for (Id id : info.getIds()) {
                        // An empty origin id falls back to the offer id, so origin "" with offer
                        // "monthly_offer" yields product "monthly_offer".
                        String productId = id.getOriginId().isEmpty() ? id.getOfferId() : id.getOriginId();
                        // "lifetime" maps to "inapp", and every other type, including null, maps
                        // to "subs"; calling equals on the literal avoids a null check.
                        products.add(new unnamed.ProductInfo(productId, "lifetime".equals(id.getType()) ? "inapp" : "subs"));
                    }
                }
                // Ids are not deduplicated, so an id listed on two paywalls appears twice.
                return products;
            }
            case 3:
                return new RemoteConfigUpdateListener((Application) get(receiver, Application.class), (FirebaseRemoteConfig) get(receiver, FirebaseRemoteConfig.class));
            case 4:
                return new BillingManager((Context) get(receiver, Context.class), (List) get(receiver, List.class));
            case 6: // the entries' Room file (no name stands in the tree)
                // Built on first resolution; the DAOs at codes 7 and 8 resolve this single, so
                // both share one database.
                return Room.databaseBuilder((Context) get(receiver, Context.class), AppDatabase.class, "diary_lock.db").build();
            case 7:
                return ((AppDatabase) get(receiver, AppDatabase.class)).diaryDao();
            case 8:
                return ((AppDatabase) get(receiver, AppDatabase.class)).checklistDao();
            case 9:
                return new ThemePreferences((AnalyticsHelper) get(receiver, AnalyticsHelper.class));
            default:
                // Reached by code 5, which is registered for ConsentInfoHolder, and by any other
                // code not listed above.
                return new ConsentInfoHolder();
        }
    }
}

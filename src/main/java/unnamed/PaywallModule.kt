package unnamed

import com.obrinex.diarylock.screens.paywalls.PaywallActivity
import org.koin.dsl.module

/** The PaywallActivity scope: the six paywall fragments its resolvers pick, and the billing they buy through. */
val paywallModule = module {
    scope<PaywallActivity> {
        factory { FirstPaywallFragment() }
        factory { SecondPaywallFragment() }
        factory { PaywallFragment() }
        factory { PaywallFragment2() }
        factory { PaywallFragment3() }
        factory { PaywallFragment4() }
        factory { BillingManager(get(), get()) }
    }
}

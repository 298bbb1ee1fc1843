/*
 * Builds the objects that ad requests are assembled from, out of the providers on an AdsComponent
 * and the values in a zzeyq. The constructor creates the long-lived pieces once. These include a
 * four-entry map keyed by zzfjf values, which feeds requestSource, then a one-element set, then
 * zzfjo, and finally configProvider. zza() and zzb() each build a new zzevr on every call. zza()
 * hands the constructor-built pieces to zzezb.zza. zzb() builds a set of futures inline and joins
 * them with zzfxw.zzs. zzc() and zzd() only read configProvider and stateFlow, so every method
 * shares the wrapped providers made in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzazy;
import com.google.android.gms.internal.ads.zzbak;
import com.google.android.gms.internal.ads.zzbbf;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzbys;
import com.google.android.gms.internal.ads.zzbyt;
import com.google.android.gms.internal.ads.zzbyv;
import com.google.android.gms.internal.ads.zzbze;
import com.google.android.gms.internal.ads.zzbzo;
import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzdrd;
import com.google.android.gms.internal.ads.zzdrf;
import com.google.android.gms.internal.ads.zzdrh;
import com.google.android.gms.internal.ads.zzdrj;
import com.google.android.gms.internal.ads.zzdrk;
import com.google.android.gms.internal.ads.zzdsk;
import com.google.android.gms.internal.ads.zzeto;
import com.google.android.gms.internal.ads.zzetq;
import com.google.android.gms.internal.ads.zzevo;
import com.google.android.gms.internal.ads.zzevr;
import com.google.android.gms.internal.ads.zzewq;
import com.google.android.gms.internal.ads.zzewr;
import com.google.android.gms.internal.ads.zzewu;
import com.google.android.gms.internal.ads.zzexn;
import com.google.android.gms.internal.ads.zzexr;
import com.google.android.gms.internal.ads.zzext;
import com.google.android.gms.internal.ads.zzexv;
import com.google.android.gms.internal.ads.zzexx;
import com.google.android.gms.internal.ads.zzeyd;
import com.google.android.gms.internal.ads.zzeyf;
import com.google.android.gms.internal.ads.zzeyh;
import com.google.android.gms.internal.ads.zzeyn;
import com.google.android.gms.internal.ads.zzeyp;
import com.google.android.gms.internal.ads.zzeyq;
import com.google.android.gms.internal.ads.zzeyr;
import com.google.android.gms.internal.ads.zzeys;
import com.google.android.gms.internal.ads.zzeyt;
import com.google.android.gms.internal.ads.zzeyu;
import com.google.android.gms.internal.ads.zzeyv;
import com.google.android.gms.internal.ads.zzeyw;
import com.google.android.gms.internal.ads.zzeyx;
import com.google.android.gms.internal.ads.zzeyz;
import com.google.android.gms.internal.ads.zzeza;
import com.google.android.gms.internal.ads.zzezb;
import com.google.android.gms.internal.ads.zzezg;
import com.google.android.gms.internal.ads.zzezi;
import com.google.android.gms.internal.ads.zzezk;
import com.google.android.gms.internal.ads.zzfig;
import com.google.android.gms.internal.ads.zzfjf;
import com.google.android.gms.internal.ads.zzfjl;
import com.google.android.gms.internal.ads.zzfjn;
import com.google.android.gms.internal.ads.zzfjo;
import com.google.android.gms.internal.ads.zzfkf;
import com.google.android.gms.internal.ads.zzfkg;
import com.google.android.gms.internal.ads.zzfxw;
import com.google.android.gms.internal.ads.zzgcu;
import com.google.android.gms.internal.ads.zzhew;
import com.google.android.gms.internal.ads.zzhfb;
import com.google.android.gms.internal.ads.zzhff;
import com.google.android.gms.internal.ads.zzhfg;
import com.google.android.gms.internal.ads.zzhfk;
import com.google.android.gms.internal.ads.zzhfl;
import com.google.android.gms.internal.ads.zzhfp;
import com.google.android.gms.internal.ads.zzhfq;
import com.google.android.gms.internal.ads.zzhfu;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class AdsServiceProvider extends zzewr {
    /**
     * Supplies the context, executors, configuration, extra-signal and reporter providers that the
     * constructor and every zz method read from.
     */
    public final AdsComponent component;
    /**
     * Per-instance values read for the package name, PackageInfo, the int passed as version, the
     * string passed as a source name and a list. Both the constructor holders and zza()/zzb() read
     * it directly.
     */
    public final zzeyq params;
    /**
     * One wrapped provider built around component.stateSource. zza(), zzb() and zzd() all read
     * this same instance, so they hand out whatever it yields.
     */
    public final zzhfl stateFlow;
    /**
     * Built once here, then passed through zzhfb.zza in each zza() call, like the other seven
     * objects below.
     */
    public final zzewq sessionFactory;
    public final zzext eventSource;
    public final zzexx requestFactory;
    public final zzeyf signalsHolder;
    public final zzeyp httpHolder;
    public final zzezk scheduler;
    public final zzezg preProcessor;
    public final zzexn dispatcher;
    /**
     * Kept as fields as well as being stored in the zzfjf-keyed map, so the same four wrapped
     * providers back both uses.
     */
    public final zzhfl signalsProvider;
    public final zzhfl buildUrlProvider;
    public final zzhfl httpProvider;
    public final zzhfl preProcessProvider;
    /**
     * Combines the signals params holder, adsConfig and the four-entry provider map, and is the
     * only element of the set handed to zzfjo.
     */
    public final zzhfl requestSource;
    /**
     * End of the constructor chain; zzc() reads its value.
     */
    public final zzhfl configProvider;

    /**
     * Order matters: each holder must exist before the constructors that take it. sessionIdHolder
     * is shared by sessionFactory and eventSource, userPrivacyHolder by sessionFactory and
     * preProcessor, and eventManager by four objects.
     */
    public AdsServiceProvider(AdsComponent component, zzeyq params) {
        this.component = component;
        this.params = params;

        // The component's state provider is wrapped with zzhfb.zzc, and that wrapper, not the raw
        // provider, is what the methods read later.
        zzhfl liveStateSource = component.stateSource;
        this.stateFlow = zzhfb.zzc(new zzfkg(liveStateSource));
        // These three holders each wrap the same params. They are built before the objects that
        // take them, and two of them are passed to more than one object.
        zzeys sessionIdHolder = new zzeys(params);
        zzeyt adDataHolder = new zzeyt(params);
        zzeyv userPrivacyHolder = new zzeyv(params);

        this.sessionFactory = new zzewq(
                AdsRequestFactory.INSTANCE,
                component.adsConfig,
                component.scheduledExecutorProvider,
                zzfig.zza(),
                sessionIdHolder,
                adDataHolder,
                userPrivacyHolder
        );
        // Shared by eventSource, signalsHolder, preProcessor and dispatcher, so all four get the
        // same instance.
        zzeyr eventManager = new zzeyr(params);

        this.eventSource = new zzext(
                AdsRequestFactory.INSTANCE,
                sessionIdHolder,
                component.adsConfig,
                component.signalConfigProvider,
                component.scheduledExecutorProvider,
                zzfig.zza(),
                eventManager
        );

        // Unlike the session and event objects, this one takes no params-derived holder, only a
        // static source, zzfig.zza() and adsConfig.
        this.requestFactory = new zzexx(
                SignalsSource.INSTANCE,
                zzfig.zza(),
                component.adsConfig
        );

        this.signalsHolder = new zzeyf(
                SharedZclnHolder.INSTANCE,
                zzfig.zza(),
                eventManager
        );

        this.httpHolder = new zzeyp(
                HttpSource.INSTANCE,
                component.scheduledExecutorProvider,
                component.adsConfig
        );

        this.scheduler = new zzezk(
                zzfig.zza()
        );

        // Receives a fresh zzeyu built from params, together with the shared userPrivacyHolder and
        // eventManager.
        this.preProcessor = new zzezg(
                component.signalConfigProvider,
                new zzeyu(params),
                userPrivacyHolder,
                PreProcessSource.INSTANCE,
                zzfig.zza(),
                eventManager,
                component.scheduledExecutorProvider
        );

        this.dispatcher = new zzexn(
                eventManager,
                ConfigSource.INSTANCE,
                component.signalConfigProvider,
                component.scheduledExecutorProvider,
                zzfig.zza()
        );

        // Used only as the first argument of the zzdrk that backs requestSource.
        zzeyw signalsParamsHolder = new zzeyw(params);

        // Each zzdrX factory result is wrapped with zzhfb.zzc before being stored, so the map
        // below holds the wrapped providers.
        this.signalsProvider = zzhfb.zzc(zzdrf.zza());
        this.buildUrlProvider = zzhfb.zzc(zzdrd.zza());
        this.httpProvider = zzhfb.zzc(zzdrh.zza());
        this.preProcessProvider = zzhfb.zzc(zzdrj.zza());

        // The builder is sized 4, matching the four zzb calls that follow.
        zzhff gmsProvidersBuilder = zzhfg.zzc(4);
        // Keys are zzfjf constants, each paired with the provider of the matching role.
        gmsProvidersBuilder.zzb(zzfjf.GMS_SIGNALS, signalsProvider);
        gmsProvidersBuilder.zzb(zzfjf.BUILD_URL, buildUrlProvider);
        gmsProvidersBuilder.zzb(zzfjf.HTTP, httpProvider);
        gmsProvidersBuilder.zzb(zzfjf.PRE_PROCESS, preProcessProvider);
        zzhfg gmsProviders =  gmsProvidersBuilder.zzc();

        this.requestSource = zzhfb.zzc(new zzdrk(
                signalsParamsHolder,
                component.adsConfig,
                zzfig.zza(),
                gmsProviders
        ));

        // The set gets exactly one element added, requestSource.
        zzhfp requestFlowsBuilder = zzhfq.zza(0, 1);
        requestFlowsBuilder.zza(requestSource);
        zzhfq requestFlows = requestFlowsBuilder.zzc();

        // The single-element set is the only input to zzfjo, which in turn feeds the zzfjn behind
        // configProvider.
        zzfjo resultFactory = new zzfjo(requestFlows);

        configProvider = zzhfb.zzc(
                new zzfjn(
                        zzfig.zza(),
                        component.scheduledExecutorProvider,
                        resultFactory
                )
        );
    }

    /**
     * Builds a new zzevr on every call by delegating to zzezb.zza. The eight constructor-built
     * objects are passed in after zzhfb.zza, never directly.
     */
    @Override
    public zzevr zza() {
        // Reads the context fresh from the component on each call; zzhfk.zzb is applied to it, as
        // to the executor and list below, before use.
        Context context = component.contextProvider.zzb();
        zzhfk.zzb(context);
        // New registry objects are created per call, so separate zza() results share no registry.
        zzbys processorRegistry = new zzbys();
        zzbyt serviceRegistry = new zzbyt();
        // Passed on as a plain Object; zzb() casts the same provider's value to zzevo.
        Object networkConfigProvider = component.extraSignalProvider.zzb();

        zzbyv clientBuilderFactory = new zzbyv();
        // The executor comes from the static field zzbzo.zza, so every call uses the same one.
        zzgcu executor = zzbzo.zza;
        zzhfk.zzb(executor);
        zzeyq params = this.params;
        // The package name, PackageInfo and version int are read from params each call and fed to
        // zzewu, as zzb() also does.
        String packageName = params.zzd();
        PackageInfo packageInfo = params.zzb();
        int version = params.zza();
        zzewu gmsBuildUrlBuilder = new zzewu(
                clientBuilderFactory,
                executor,
                packageName,
                packageInfo,
                version
        );
        zzbbf ewManagerHolder = new zzbbf();
        zzhfk.zzb(executor);
        // The list from params.zzf() builds a zzeyh here, in the same way as in zzb().
        List rewardedWebViewsBuilderProviders = params.zzf();
        zzhfk.zzb(rewardedWebViewsBuilderProviders);
        zzeyh rewardedWebViewsBuilder = new zzeyh(
                ewManagerHolder,
                executor,
                rewardedWebViewsBuilderProviders
        );

        // Each constructor-built field is passed through zzhfb.zza, so zzezb.zza receives wrapped
        // values rather than the raw objects.
        zzhew sessionFactory = zzhfb.zza(this.sessionFactory);
        zzhew eventSourceFactory = zzhfb.zza(this.eventSource);
        zzhew requestFactory = zzhfb.zza(this.requestFactory);
        zzhew signalsHolderFactory = zzhfb.zza(this.signalsHolder);
        zzhew httpHolderFactory = zzhfb.zza(this.httpHolder);
        zzhew schedulerFactory = zzhfb.zza(this.scheduler);
        zzhew preProcessorFactory = zzhfb.zza(this.preProcessor);
        zzhew dispatcherFactory = zzhfb.zza(this.dispatcher);

        zzhfk.zzb(executor);
        // Reads the shared stateFlow provider and casts the value to zzfkf.
        zzfkf stream = (zzfkf) stateFlow.zzb();
        zzdsk interop = (zzdsk) component.reporterProvider.zzb();
        // Argument order must match zzezb.zza's parameters: context and the two registries first,
        // then the builders, the eight wrapped objects, the executor, the stream and the reporter.
        return zzezb.zza(
                context,
                processorRegistry,
                serviceRegistry,
                networkConfigProvider,
                gmsBuildUrlBuilder,
                rewardedWebViewsBuilder,
                sessionFactory,
                eventSourceFactory,
                requestFactory,
                signalsHolderFactory,
                httpHolderFactory,
                schedulerFactory,
                preProcessorFactory,
                dispatcherFactory,
                executor,
                stream,
                interop
        );
    }

    /**
     * Builds a new zzevr on every call without delegating. It creates eleven futures or builders
     * inline and joins them with zzfxw.zzs, then passes the result to the zzevr constructor with
     * context, executor, stream and reporter.
     */
    @Override
    public zzevr zzb() {
        Context context = component.contextProvider.zzb();
        zzhfk.zzb(context);
        zzgcu executor = zzbzo.zza;
        zzhfk.zzb(executor);
        zzbys processorRegistry = new zzbys();
        zzhfk.zzb(executor);
        zzeyq params = this.params;
        // The same params.zzc() string is read three times in this method: for zzeyd here, then
        // for zzexr and for zzexn.zza below.
        String sessionSourceProviderName = params.zzc();
        zzhfk.zzb(sessionSourceProviderName);
        zzeyd sessionSource = new zzeyd(
                processorRegistry,
                executor,
                sessionSourceProviderName
        );
        zzeto scheduleProvidersFutureBuilderProvider = zzetq.zza();
        zzhfu scheduler = component.scheduledExecutorProvider;
        ScheduledExecutorService schedulerService = (ScheduledExecutorService) scheduler.zzb();
        // Passes -1 as the last argument; the zzeyz.zzb and zzeyz.zzc variants used below take
        // only a task and a scheduler.
        zzevo future = zzeyz.zza(
                sessionSource,
                scheduleProvidersFutureBuilderProvider,
                schedulerService,
                -1
        );
        zzbsr propagateServiceProvider = new zzbsr();
        // schedulerService is reassigned from scheduler.zzb() before each future that needs it,
        // rather than being reused from the first read.
        schedulerService = (ScheduledExecutorService) scheduler.zzb();
        zzcgm contextHolder = component.contextProvider;
        Context context1 = contextHolder.zzb();
        zzhfk.zzb(context1);
        // Wraps a zzeyn built from a new zzbsr, the scheduler and the context into a future.
        zzevo contextFuture = zzeyz.zzb(
                new zzeyn(
                        propagateServiceProvider,
                        schedulerService,
                        context1
                ),
                (ScheduledExecutorService) scheduler.zzb()
        );
        zzbyv clientBuilderFactory = new zzbyv();
        Context context2 = contextHolder.zzb();
        zzhfk.zzb(context2);
        schedulerService = (ScheduledExecutorService) scheduler.zzb();
        zzhfk.zzb(executor);
        zzeyq params1 = this.params;
        // Rebuilds inline what the constructor handed to sessionFactory: the version int plus the
        // zzeyt.zzc and zzeyv.zzc values from params1, with a fresh zzbyv, context and executors.
        zzevo future1 = zzeza.zza(
                zzewq.zza(
                        clientBuilderFactory,
                        context2,
                        schedulerService,
                        executor,
                        params1.zza(),
                        zzeyt.zzc(params1),
                        zzeyv.zzc(params1)
                ),
                (ScheduledExecutorService) scheduler.zzb());
        zzhfk.zzb(executor);
        schedulerService = (ScheduledExecutorService) scheduler.zzb();
        // A zzezi taking only the executor, made into a future on the scheduler.
        zzevo future2 = zzeyz.zzc(new zzezi(executor), schedulerService);
        zzeyx preprocessTasksBuilderProvider = new zzeyx();
        zzbak requestTaskBuilderProvider = new zzbak();
        zzhfk.zzb(executor);
        Context context3 = contextHolder.zzb();
        zzhfk.zzb(context3);
        // Gets a fresh zzbak, the executor and a freshly read context.
        zzexv requestTaskBuilder = new zzexv(requestTaskBuilderProvider, executor, context3);
        zzbbf ewManagerHolder = new zzbbf();
        zzhfk.zzb(executor);
        List rewardedWebViewsBuilderProviders = params1.zzf();
        zzhfk.zzb(rewardedWebViewsBuilderProviders);
        zzeyh ewManager = new zzeyh(ewManagerHolder, executor, rewardedWebViewsBuilderProviders);
        zzbyv clientBuilderFactory1 = new zzbyv();
        zzhfk.zzb(executor);
        String packageName = params.zzd();
        PackageInfo packageInfo = params.zzb();
        int version = params.zza();
        // Built the same way as in zza(), from a new zzbyv, the executor and three params values.
        zzewu gmsBuildUrlBuilder = new zzewu(
                clientBuilderFactory1,
                executor,
                packageName,
                packageInfo,
                version
        );
        zzbyv clientBuilderFactory2 = new zzbyv();
        int version2 = params.zza();
        Context context4 = contextHolder.zzb();
        zzhfk.zzb(context4);
        zzhfu parsedSmartBrowserResultBuilderProvider = component.signalConfigProvider;
        zzbze parsedSmartBrowserResultBuilder = (zzbze) parsedSmartBrowserResultBuilderProvider.zzb();
        schedulerService = (ScheduledExecutorService) component.scheduledExecutorProvider.zzb();
        zzhfk.zzb(executor);
        String sessionSourceProviderName2 = params.zzc();
        zzhfk.zzb(sessionSourceProviderName2);
        // Combines a new zzbyv, the version int, the context, the zzbze from signalConfigProvider,
        // the scheduler, the executor and the params.zzc() string.
        zzexr httpBuilder = new zzexr(
                clientBuilderFactory2,
                version2,
                context4,
                parsedSmartBrowserResultBuilder,
                schedulerService,
                executor,
                sessionSourceProviderName2
        );
        // Here the extraSignalProvider value is cast to zzevo and joins the task list directly.
        zzevo smartBrowserTasksBuilderProviders = (zzevo) component.extraSignalProvider.zzb();
        String sessionSourceProviderName3 = params.zzc();
        zzhfk.zzb(sessionSourceProviderName3);
        zzazy parsingRequestHolderProvider = new zzazy();
        // The zzbze is re-read from its provider instead of reusing the value fetched a few lines
        // above.
        parsedSmartBrowserResultBuilder = (zzbze) parsedSmartBrowserResultBuilderProvider.zzb();
        schedulerService = (ScheduledExecutorService) component.scheduledExecutorProvider.zzb();
        zzhfk.zzb(executor);
        // Uses the static zzexn.zza with the source-name string, a new zzazy, the zzbze, the
        // scheduler and the executor.
        zzevo smartBrowserTasksBuilder = zzexn.zza(
                sessionSourceProviderName3,
                parsingRequestHolderProvider,
                parsedSmartBrowserResultBuilder,
                schedulerService,
                executor
        );
        // zzfxw.zzs gets six leading arguments plus a five-element zzevo array, so all eleven
        // objects built above go into one combined value.
        zzfxw allTasksUninterrupibleFutureBuilderProvider = zzfxw.zzs(
                future,
                contextFuture,
                future1,
                future2,
                preprocessTasksBuilderProvider,
                requestTaskBuilder,
                new zzevo[]{
                        ewManager,
                        gmsBuildUrlBuilder,
                        httpBuilder,
                        smartBrowserTasksBuilderProviders,
                        smartBrowserTasksBuilder
                }
        );
        zzfkf stream = (zzfkf) stateFlow.zzb();
        zzdsk interop = (zzdsk) component.reporterProvider.zzb();
        // Unlike zza(), builds the zzevr directly from context, executor, the combined tasks,
        // stream and reporter.
        return new zzevr(
                context,
                executor,
                allTasksUninterrupibleFutureBuilderProvider,
                stream,
                interop
        );
    }

    /**
     * Returns the end value of the constructor's request chain, cast to zzfjl.
     */
    @Override
    public zzfjl zzc() {
        return (zzfjl) configProvider.zzb();
    }

    /**
     * Reads the same stateFlow wrapper that zza() and zzb() use.
     */
    @Override
    public zzfkf zzd() {
        return (zzfkf) stateFlow.zzb();
    }
}

/*
 * Holds unrelated helpers side by side. They cover sentinel instances and segment checks, resuming
 * a continuation by dispatching, queueing or running it inline, and registering an Android Context
 * with a dependency container. They also cover lifecycle listener hooks, a component lookup, unit
 * conversion, card elevation and padding updates, and a seeker whose answers never change. Of the
 * instance methods, only setCardElevation calls another, and it always ends with
 * updateCardPadding.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;
import com.google.android.gms.internal.ads.zzacl;
import com.google.android.gms.internal.ads.zzadh;
import com.google.android.gms.internal.ads.zzadi;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

/**
 * The library members that the shrinker merged into AppUtils2 (kotlinx-coroutines symbols, Segment
 * helpers and DispatchedContinuation.resumeCancellableWith, Koin's androidContext, glide's
 * ApplicationLifecycle, firebase analytics-connector registrar, kotlin.time unit conversion, cardview
 * CardViewApi21Impl, an ExoPlayer Ogg seeker of play-services-ads), moved here unchanged. They use
 * library internals, so this file stays out of the build.
 */
public class AppUtils2Lib implements oF, FU, ve0, ComponentRegistrarProvider {

    /**
     * Five separate instances with the same first argument; the string only labels each one.
     */
    public static final ClosedSentinel undefinedState = new ClosedSentinel(2,"UNDEFINED");
    public static final ClosedSentinel reusableClaimed= new ClosedSentinel(2,"REUSABLE_CLAIMED");
    public static final ClosedSentinel removedTask = new ClosedSentinel(2,"REMOVED_TASK");
    public static final ClosedSentinel closedEmpty = new ClosedSentinel(2,"CLOSED_EMPTY");
    public static final ClosedSentinel nullState= new ClosedSentinel(2,"NULL");

    public static final com.google.android.gms.internal.measurement.f0 monitorLock = new com.google.android.gms.internal.measurement.f0();
    public static final EmptyState emptyCounter = new EmptyState(0);
    /**
     * Registers the context with the loader's container. An Application is given to a new UD,
     * whose h fills a fresh registry; any other context becomes a singleton factory keyed by
     * Context.class. Either way, container.b receives a one-element module list and true.
     */
    public static final void createInitKtor(final ModuleLoader loader, Context context){
        Intrinsics.f(loader, "<this>");
        final BillingResultData container = loader.a;
        // The init message is written only when the logger accepts INFO.
        if (container.c.c(jF.INFO)) {
            container.c.b("[init] declare Android Context");
        }
        final List modules;
        if ((context instanceof Application)){
            final FactoryRegistry factoryRegistry = new FactoryRegistry(false);
            UD declare = new UD(0,context);
            declare.h(factoryRegistry);
            modules = SharedHelpers.singletonList2(factoryRegistry);

        } else {
            final FactoryRegistry module = new FactoryRegistry(false);
            VD allContextFactory = new VD(context);
            KD scope = KD.Singleton;
            ClassKey key = JT.a(Context.class);
            Y10 kind = kX.p;
            ta beanDefinition = new ta(kind,key,allContextFactory,scope);
            String mappingKey = AppHolder.l(key,null,kind);
            b00 instanceFactory = new b00(beanDefinition);
            module.putFactory(mappingKey,instanceFactory,false);
            if (module.allowOverwrite){
                module.bindingKeys.add(instanceFactory);
            }
            Unit factoryRegistry = Unit.a;

            modules = SharedHelpers.singletonList2(module);
        }

        container.b(modules,true);
    }
    /**
     * Attaching is ignored; only start reaches the listener.
     */
    @Override
    public void onAttachListener(LifecycleListener p0) {
    }

    /**
     * Calls onStart at once on the listener passed in.
     */
    @Override
    public void onStartListener(LifecycleListener p0) {
        p0.onStart();
    }
    /**
     * Delegates to the analytics-connector registrar's component lambda with the given argument.
     */
    @Override
    public Object getComponents(fV p0) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(p0);
    }
    /**
     * Calls convert on the target unit's l with the source unit's l, so rounding and overflow
     * follow that convert; convertTimeUnits below has the same body.
     */
    public static final long convertUnits(long sourceDuration, Io sourceUnit, Io targetUnit) {
        Intrinsics.f(sourceUnit, "sourceUnit");
        Intrinsics.f(targetUnit, "targetUnit");
        return targetUnit.l.convert(sourceDuration, sourceUnit.l);
    }


    public static final long convertTimeUnits(long sourceDuration, final Io sourceUnit, final Io targetUnit) {
        Intrinsics.f(sourceUnit, "sourceUnit");
        Intrinsics.f(targetUnit, "targetUnit");
        return targetUnit.l.convert(sourceDuration, sourceUnit.l);
    }

    /**
     * Unchecked casts: the card must be a CardView$a whose field a holds an HV, or
     * ClassCastException follows.
     */
    public static HV getCardViewDelegate(gd card) {
        CardView$a cardView = (CardView$a)card;
        return (HV) cardView.a;
    }
    /**
     * Returns -1 for any input without reading it.
     */
    @Override
    public long getDurationUnset(zzacl input){
        return -1L;
    }

    /**
     * Builds a new point on every call, with time one above Long.MIN_VALUE and position 0.
     */
    @Override
    public zzadi getSeekPoint(){
        return new zzadh(-9223372036854775807L, 0L);
    }

    /**
     * Seeking is a no-op, so the reported seek point stays the same.
     */
    @Override
    public void seekTo(long offset){

    }

    public void setCardElevation(gd cardView, float elevation) {
        HV cardDelegate = getCardViewDelegate(cardView);
        CardView$a cardView2 = (CardView$a)cardView;
        boolean useCompatPadding = cardView2.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = cardView2.this$0.getPreventCornerOverlap();
        // The delegate is updated, rebuilt and redrawn only when the elevation or either flag
        // differs from what it holds. For example, setting 4f twice with the same flags redraws
        // once.
        if (elevation != cardDelegate.e || cardDelegate.f != useCompatPadding || cardDelegate.g != preventCornerOverlap) {
            cardDelegate.e = elevation;
            cardDelegate.f = useCompatPadding;
            cardDelegate.g = preventCornerOverlap;
            cardDelegate.b(null);
            cardDelegate.invalidateSelf();
        }

        // Padding is recomputed on every call, whether or not anything changed.
        this.updateCardPadding(cardView);
    }
    public void updateCardPadding(gd cardView) {
        CardView$a view = (CardView$a)cardView;
        // Without compat padding the content padding is zero on every side; with it, left and
        // right get the horizontal value and top and bottom the vertical one.
        if (!view.this$0.getUseCompatPadding()) {
            view.a(0, 0, 0, 0);
        } else {
            float elevation = getCardViewDelegate(cardView).e;
            final float radius = getCardViewDelegate(cardView).a;
            final CardView cardView2 = view.this$0;
            // Math.ceil rounds each shadow extent up to whole pixels, e.g. 4.2 becomes 5, so the
            // padding is never smaller than the extent.
            final int horizontalPadding = (int)Math.ceil(IV.a(elevation, radius, cardView2.getPreventCornerOverlap()));
            final int verticalPadding = (int)Math.ceil(IV.b(elevation, radius, cardView2.getPreventCornerOverlap()));
            view.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }
    /**
     * Throws IllegalStateException for the closed marker; any other value is cast, so an object
     * that is not a SegmentNode fails with ClassCastException.
     */
    public static final SegmentNode unwrapSegment(final Object candidate) {
        if (candidate == SharedHelpers.CLOSED_MARKER) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (SegmentNode) candidate;
    }

    /**
     * True only for the marker object itself, compared by reference.
     */
    public static final boolean isRemoved(final Object candidate) {
        return candidate == SharedHelpers.CLOSED_MARKER;
    }

    // Resumes the continuation: dispatches it, queues it on the event loop, or runs it directly.
    public static final void resumeWith(final Continuation2 continuation, final Object result, final Transformer onCancellation) {
        if (continuation instanceof En) {
            final En dispatcher = (En)continuation;
            final Throwable receiver = ResultFailure.a(result);
            // A success is wrapped together with its cancellation handler when one is given, and
            // passed as is otherwise; a failure becomes an hg holding the throwable and false.
            final Object state = (receiver == null) ? ((onCancellation != null) ? new ig(result, onCancellation) : result) : new hg(receiver, false);
            final Continuation2 continuation2 = dispatcher.p;
            continuation2.getContext();
            final Dispatcher medium = dispatcher.o;
            // When medium.A0() is true, the state and mode 1 are stored on the dispatcher, and the
            // dispatcher is handed to medium.dispatch with the continuation's context.
            if (medium.A0()) {
                dispatcher.q = state;
                dispatcher.n = 1;
                medium.dispatch(continuation2.getContext(), dispatcher);
            }
            else {
                final Er instance = InstanceHolder.getInstance();
                // When instance.n is at or above 4294967296 (2^32), the dispatcher is appended to
                // instance.p instead of running on this thread; instance.p is created on first
                // use.
                if (instance.n >= 4294967296L) {
                    dispatcher.q = state;
                    dispatcher.n = 1;
                    P6 deque = instance.p;
                    if (deque == null) {
                        deque = new P6();
                        instance.p = deque;
                    }
                    deque.d(dispatcher);
                }
                else {
                    // Otherwise the continuation runs right here, between C0(true) and B0(true).
                    // B0(true) is reached on every exit from the try, including just before a
                    // throwable from h is rethrown.
                    instance.C0(true);
                    try {
                        final CoroutineJob coroutineJob = continuation2.getContext().g0(CoroutineJob.JobKey.l);
                        // When the job is missing or active, the continuation resumes with the
                        // result under the context's thread elements; these are restored in
                        // finally unless coroutine exists and V() returns false. An inactive job
                        // instead gets its cancellation exception delivered.
                        if (coroutineJob == null || coroutineJob.isActive()) {
                            final Object r = dispatcher.r;
                            final CoroutineContext context = continuation2.getContext();
                            final Object updateThreadContext = ThreadContextUtils.updateThreadContext(context, r);
                            final c60 coroutine = (updateThreadContext != ThreadContextUtils.NO_THREAD_ELEMENTS) ? zi.b(continuation2, context, updateThreadContext) : null;
                            try {
                                continuation2.d(result);
                                final Unit instance2 = Unit.a;
                            }
                            finally {
                                if (coroutine == null || coroutine.V()) {
                                    ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
                                }
                            }
                        }
                        else {
                            final CancellationException cancellationException = coroutineJob.getCancellationException();
                            dispatcher.a(state, cancellationException);
                            dispatcher.d(FailureFactory.a(cancellationException));
                        }
                        // Drains further queued work, looping while E0() returns true.
                        do {}
                        while (instance.E0());
                    }
                    catch (Throwable t) {
                        try {
                            dispatcher.h(t, null);
                        }
                        catch (Throwable t2) {
                            instance.B0(true);
                            throw t2;
                        }
                    }
                    instance.B0(true);
                }
            }
        }
        else {
            // A continuation that is not an En is resumed directly with the result.
            continuation.d(result);
        }
    }
}

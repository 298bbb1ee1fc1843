/*
 * Handles a cancellation cause for the Qb inside a VZ wrapper. The d00 callback sees the cause,
 * Qb.j may take it, and the state code at the top of Qb.c moves. A handler held in Qb.k runs only
 * if this call stored the cause. The method then claims indices through Qb.d and passes each
 * element it reads, with the cause, to e00.m.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableResumeHandler extends kE implements cx {
    public final cx<Throwable, g60> $onCancellation;
    public final VZ<Object> $this_resumeCancellableWith;
    public final qx<Object, Throwable, g60> onCancellationResult;

    public CancellableResumeHandler(d00 onCancellation, VZ continuationWrapper) {
        super(1);
        qx<Object, Throwable, g60> continuationFunction;
        // onCancellationResult is always the shared e00.m value, never something passed in.
        continuationFunction = (qx<Object, Throwable, g60>) (qx) e00.m;
        this.$onCancellation = onCancellation;
        this.$this_resumeCancellableWith = continuationWrapper;
        this.onCancellationResult = continuationFunction;
    }

    @Override
    public final Object h(Object obj) {
        Object obj2;
        Throwable th = (Throwable) obj;
        // The d00 callback runs before any Qb field changes, and it runs whatever Qb.j already
        // holds.
        this.$onCancellation.h(th);
        VZ<Object> continuationWrapper = this.$this_resumeCancellableWith;
        Qb continuationState = continuationWrapper.c;
        Kh closedSentinel = Sb.r;
        boolean z = false;
        // Store the cause unless another one is already set
        while (true) {
            // Qb.j is replaced only while it still holds Sb.r, and the loop retries as long as it
            // does; z ends true only when this call wrote th.
            if (Qb.j.compareAndSet(continuationState, closedSentinel, th)) {
                z = true;
                break;
            }
            if (Qb.j.get(continuationState) != closedSentinel) {
                break;
            }
        }
        // Update the state kept in the top four bits of the counter
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = Qb.c;
            long j2 = atomicLongFieldUpdater.get(continuationState);
            // The shift is arithmetic, and the mask 1152921504606846975L is (1L << 60) - 1, which
            // keeps the low 60 bits. For example, j2 = (1L << 60) + 5 gives i = 1 and becomes (3L
            // << 60) + 5. Code 0 becomes 2, and any other code leaves Qb.c unchanged.
            int i = (int) (j2 >> 60);
            if (i != 0) {
                if (i != 1) {
                    break;
                }
                if (atomicLongFieldUpdater.compareAndSet(continuationState, j2, (3L << 60) + (j2 & 1152921504606846975L))) {
                    break;
                }
            } else if (atomicLongFieldUpdater.compareAndSet(continuationState, j2, (2L << 60) + (j2 & 1152921504606846975L))) {
                break;
            }
        }
        continuationState.c();
        if (z) {
            // Swap out a registered handler and run it once
            handlerLoop:
            while (true) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Qb.k;
                Object obj3 = atomicReferenceFieldUpdater.get(continuationState);
                if (obj3 == null) {
                    obj2 = Sb.p;
                } else {
                    obj2 = Sb.q;
                }
                do {
                    // If the compare-and-set fails while the slot still holds obj3, the same swap
                    // is retried; if the slot changed, the outer loop reads it again.
                    if (atomicReferenceFieldUpdater.compareAndSet(continuationState, obj3, obj2)) {
                        if (obj3 != null) {
                            ((cx) obj3).h(continuationState.g());
                        }
                        break handlerLoop;
                    }
                } while (atomicReferenceFieldUpdater.get(continuationState) == obj3);
            }
        }
        // Pass every element still received to the cancellation callback
        while (true) {
            Qb continuationState2 = continuationWrapper.c;
            AtomicLongFieldUpdater receiveCounter = Qb.d;
            long j3 = receiveCounter.get(continuationState2);
            long j4 = Qb.c.get(continuationState2);
            if (continuationState2.k(j4, true)) {
                Throwable cause = continuationState2.g();
                obj = new Zd.a(cause);
            } else {
                obj = Zd.b;
                // Slots are read only while the receive counter is below the low 60 bits of Qb.c;
                // otherwise obj keeps the Zd.b value.
                if (j3 < (j4 & 1152921504606846975L)) {
                    Kh obj4 = Sb.k;
                    ae aeVar = (ae) Qb.h.get(continuationState2);
                    while (true) {
                        if (continuationState2.k(Qb.c.get(continuationState2), true)) {
                            Throwable cause = continuationState2.g();
                            obj = new Zd.a(cause);
                            break;
                        }
                        // Each attempt claims a fresh index, so retries below use up indices. For
                        // example, if Sb.b held 32, index 70 gives j6 = 2 and i2 = 6.
                        long andIncrement = receiveCounter.getAndIncrement(continuationState2);
                        long j5 = Sb.b;
                        long j6 = andIncrement / j5;
                        int i2 = (int) (andIncrement % j5);
                        if (aeVar.n != j6) {
                            ae f = continuationState2.f(j6, aeVar);
                            // A null from f() drops this index and claims the next one with aeVar
                            // unchanged.
                            if (f == null) {
                                continue;
                            }
                            aeVar = f;
                        }
                        Object obj5 = continuationState2.s(aeVar, i2, andIncrement, obj4);
                        // Sb.m ends the inner loop with obj still Zd.b, after u() on the index and
                        // h() on aeVar; e() runs only when Sb.k is an N80.
                        if (obj5 == Sb.m) {
                            N80 n80 = null;
                            if ((Object) obj4 instanceof N80) {
                                n80 = (N80) (Object) obj4;
                            }
                            if (n80 != null) {
                                n80.e(aeVar, i2);
                            }
                            continuationState2.u(andIncrement);
                            aeVar.h();
                            break;
                        }
                        // Sb.o retries with a new index, calling a() on aeVar first only when the
                        // index is below i().
                        if (obj5 == Sb.o) {
                            if (andIncrement < continuationState2.i()) {
                                aeVar.a();
                            }
                            continue;
                        }
                        if (obj5 == Sb.n) {
                            throw new IllegalStateException("unexpected".toString());
                        }
                        // Any other result is the element itself; a() runs on aeVar before it
                        // becomes obj.
                        aeVar.a();
                        obj = obj5;
                        break;
                    }
                }
            }
            // A Zd.b instance stops the drain; any other value goes to e00.m with th, and the loop
            // reads again.
            if (obj instanceof Zd.b) {
                obj2 = null;
            } else {
                obj2 = obj;
            }
            if (obj2 == null) {
                break;
            }
            this.onCancellationResult.l(obj2, th);
        }
        // Returns g60.a on normal exit; the IllegalStateException from the Sb.n case escapes
        // instead.
        return g60.a;
    }
}

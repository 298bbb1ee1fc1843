/*
 * Coordinates two image requests under one shared lock, with an optional parent group that can
 * veto permissions and receives the pair's results. begin starts secondary before primary; only
 * primary may set an image or report status changes, and the pair's running, failed and cleared
 * answers come from primary's state alone. Primary's success or failure is passed on to the
 * parent, and its failure also clears a secondary that is not yet resolved. primary and secondary
 * must be assigned before clear, begin, recycle or isAnyResourceSet, which call them without null
 * checks.
 */
package unnamed;

public final class PairRequestCoordinator implements RequestGroup, ImageRequest {
    public final Object lock;
    public final RequestGroup parent;
    public volatile ImageRequest primary;
    public volatile ImageRequest secondary;
    /**
     * State codes as used here: 1 running (isRunning), 2 set by recycle, 3 cleared (isCleared and
     * the starting value), 4 failed (isFailed), 5 set on success.
     */
    public int primaryState;
    public int secondaryState;
    /**
     * True only while begin runs; clear resets it, which stops begin from starting primary if
     * clear is entered again meanwhile.
     */
    public boolean beginning;

    public PairRequestCoordinator(Object lock, RequestGroup parent) {
        this.primaryState = 3;
        this.secondaryState = 3;
        this.lock = lock;
        this.parent = parent;
    }

    /**
     * Resets both states to 3 and clears secondary, then primary.
     */
    @Override
    public final void clear() {
        synchronized(this.lock) {
            this.beginning = false;
            this.primaryState = 3;
            this.secondaryState = 3;
            this.secondary.clear();
            this.primary.clear();
        }
    }

    /**
     * A parent veto always wins. Otherwise primary may always report completion, and secondary may
     * too unless primary has failed: secondary asking while primaryState is 4 gets false.
     */
    @Override
    public final boolean canNotifyCompleted(ImageRequest request) {
        boolean z;
        synchronized(this.lock) {
            RequestGroup parent = this.parent;
            if(parent != null && !parent.canNotifyCompleted(this) || !request.equals(this.primary) && this.primaryState == 4) {
                z = false;
            }
            else {
                z = true;
            }
        }
        return z;
    }

    /**
     * Only primary may report status changes, and not while its state is 2 after recycle.
     */
    @Override
    public final boolean canNotifyStatusChanged(ImageRequest request) {
        boolean z;
        synchronized(this.lock) {
            RequestGroup parent = this.parent;
            if(parent != null && !parent.canNotifyStatusChanged(this) || !request.equals(this.primary) || this.primaryState == 2) {
                z = false;
            }
            else {
                z = true;
            }
        }
        return z;
    }

    /**
     * Only primary may set an image, and only while neither request has a resource, so after one
     * image is set later calls get false.
     */
    @Override
    public final boolean canSetImage(ImageRequest request) {
        boolean z;
        synchronized(this.lock) {
            RequestGroup parent = this.parent;
            if(parent != null && !parent.canSetImage(this) || !request.equals(this.primary) || this.isAnyResourceSet()) {
                z = false;
            }
            else {
                z = true;
            }
        }
        return z;
    }

    /**
     * Follows parents up to the topmost group, or returns this when there is no parent.
     */
    @Override
    public final RequestGroup getRoot() {
        synchronized(this.lock) {
            RequestGroup parent = this.parent;
            return parent == null ? this : parent.getRoot();
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized(this.lock) {
            return this.secondary.isAnyResourceSet() || this.primary.isAnyResourceSet();
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized(this.lock) {
            return this.primaryState == 3;
        }
    }

    /**
     * Runs without the lock; two pairs match only when both primaries and both secondaries match,
     * where a null half matches only null.
     */
    @Override
    public final boolean isEquivalentTo(ImageRequest request) {
        boolean z = false;
        if(request instanceof PairRequestCoordinator) {
            ImageRequest ownPrimary = this.primary;
            ImageRequest otherPrimary = ((PairRequestCoordinator)request).primary;
            if((ownPrimary != null ? ownPrimary.isEquivalentTo(otherPrimary) : otherPrimary == null)) {
                ImageRequest ownSecondary = this.secondary;
                ImageRequest otherSecondary = ((PairRequestCoordinator)request).secondary;
                if((ownSecondary != null ? ownSecondary.isEquivalentTo(otherSecondary) : otherSecondary == null)) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final boolean isFailed() {
        synchronized(this.lock) {
            return this.primaryState == 4;
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized(this.lock) {
            return this.primaryState == 1;
        }
    }

    /**
     * Any request other than secondary is treated as primary: its failure is recorded before the
     * parent is told, and a secondary whose state isResolvedState rejects is then cleared. A
     * secondary failure only records state 4.
     */
    @Override
    public final void onRequestFailed(ImageRequest request) {
        synchronized(this.lock) {
            if(!request.equals(this.secondary)) {
                this.primaryState = 4;
                RequestGroup parent = this.parent;
                if(parent != null) {
                    parent.onRequestFailed(this);
                }
                if(!TransportContextLoader.isResolvedState(this.secondaryState)) {
                    this.secondary.clear();
                }
                return;
            }
            this.secondaryState = 4;
        }
    }

    /**
     * Any request other than primary counts as secondary; only primary's success reaches the
     * parent.
     */
    @Override
    public final void onRequestSucceeded(ImageRequest request) {
        synchronized(this.lock) {
            if(request.equals(this.primary)) {
                this.primaryState = 5;
                RequestGroup parent = this.parent;
                if(parent != null) {
                    parent.onRequestSucceeded(this);
                }
            }
            else {
                this.secondaryState = 5;
            }
        }
    }

    /**
     * Only requests whose state isResolvedState rejects are set to 2 and recycled, secondary
     * first.
     */
    @Override
    public final void recycle() {
        synchronized(this.lock) {
            if(!TransportContextLoader.isResolvedState(this.secondaryState)) {
                this.secondaryState = 2;
                this.secondary.recycle();
            }
            if(!TransportContextLoader.isResolvedState(this.primaryState)) {
                this.primaryState = 2;
                this.primary.recycle();
            }
        }
    }

    @Override
    public final void begin() {
        synchronized(this.lock) {
            this.beginning = true;
            try {
                // Secondary starts unless primary has already failed or secondary is already
                // running.
                if(this.primaryState != 4 && this.secondaryState != 1) {
                    this.secondaryState = 1;
                    this.secondary.begin();
                }
                // If secondary.begin() called clear on this thread (the monitor is reentrant),
                // beginning is now false and primary is not started.
                if(this.beginning && this.primaryState != 1) {
                    this.primaryState = 1;
                    this.primary.begin();
                }
            }
            finally {
                // Reset in finally so an exception from either begin call cannot leave the flag
                // set.
                this.beginning = false;
            }
        }
    }
}

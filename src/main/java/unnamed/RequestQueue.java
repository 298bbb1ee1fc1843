/*
 * Runs a ranked list of zzfel items from a config, where list position is priority and 0 is best,
 * up to maxConcurrent at once. It resolves a zzgdc future with the best-ranked call that comes
 * back. pollNext hands out the next startable pending item and moves it to active. offer accepts
 * an item's call and keeps it if it ranks at least as well as the current best. onItemComplete
 * releases an item's slot and key. After offer or onItemComplete, the future is resolved once no
 * pending or active item could still rank better. Every method synchronizes on the instance, so
 * these fields change only under its lock.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzein;
import com.google.android.gms.internal.ads.zzeio;
import com.google.android.gms.internal.ads.zzeir;
import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzfel;
import com.google.android.gms.internal.ads.zzfex;
import com.google.android.gms.internal.ads.zzgdc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class RequestQueue
{
    public final zzein listener;
    public final zzgdc future;
    public final String requestId;
    public final int maxConcurrent;
    public final HashMap indexMap;
    public final ArrayList pending;
    public final ArrayList active;
    public final HashSet activeKeys;
    public int bestIndex;
    public boolean paused;
    public zzeio currentCall;
    public zzfel currentItem;

    public RequestQueue(zzfex androidAdConfig, zzein androidAdListener, zzgdc androidAdRequestFuture) {
        this.indexMap = new HashMap();
        this.pending = new ArrayList();
        this.active = new ArrayList();
        this.activeKeys = new HashSet();
        // MAX_VALUE means no call has been kept yet, so any offer for a listed item becomes the
        // new best.
        this.bestIndex = Integer.MAX_VALUE;
        this.paused = false;
        // Caps how many items may be active at once; see canStartNext.
        this.maxConcurrent = androidAdConfig.zzb.zzb.zzr;
        this.listener = androidAdListener;
        this.future = androidAdRequestFuture;
        this.requestId = zzeiu.zzc(androidAdConfig);
        final List items = androidAdConfig.zzb.zza;
        int i = 0;
        // Records each item's position as its rank. Items missing from the map are ranked
        // MAX_VALUE, the worst. Equal items overwrite, so the later position wins.
        while (i < items.size()) {
            this.indexMap.put((zzfel) items.get(i), i);
            ++i;
        }
        this.pending.addAll(items);
    }

    public final synchronized zzfel pollNext() {
        // Pending keeps config order, so the scan returns the best-ranked item that can start.
        // Items whose key is already active are skipped, so at most one item per non-empty key
        // runs at a time. Returns null when starting is blocked or every pending key is busy.
        if (this.canStartNext()) {
            int n = 0;
            while (n < this.pending.size()) {
                final zzfel item = (zzfel) this.pending.get(n);
                final String key = item.zzat;
                if (this.activeKeys.contains(key)) {
                    ++n;
                    continue;
                }
                // An item flagged zzav pauses the queue. No further item starts until offer or
                // onItemComplete clears the pause.
                if (item.zzav) {
                    this.paused = true;
                }
                // Empty keys are not tracked, so items without a key may run side by side.
                if (!TextUtils.isEmpty((CharSequence)key)) {
                    this.activeKeys.add(key);
                }
                this.active.add(item);
                return (zzfel) this.pending.remove(n);
            }
        }
        return null;
    }

    public final synchronized void onItemComplete(final zzfel item) {
        this.paused = false;
        this.active.remove(item);
        this.activeKeys.remove(item.zzat);
        // The result is published only while the future is still open and no pending or active
        // item could beat bestIndex. If no call was kept, notifyResult fails the future instead.
        if (!this.isDone() && !this.hasBetter()) {
            this.notifyResult();
        }
    }

    public final synchronized void offer(final zzeio call, final zzfel item) {
        this.paused = false;
        this.active.remove(item);
        // A call arriving after the future resolved is passed to zzr and takes no other part.
        if (this.isDone()) {
            call.zzr();
        }
        else {
            final Integer n = (Integer) this.indexMap.get(item);
            int intValue;
            if (n != null) {
                intValue = n;
            }
            else {
                intValue = Integer.MAX_VALUE;
            }
            // A worse rank sends the new item to listener.zzm. An equal or better rank replaces
            // the kept call, and the previously kept item goes to zzm. Example: with bestIndex 2
            // and an offer ranked 1, the item ranked 2 is passed to zzm and bestIndex becomes 1.
            if (intValue > this.bestIndex) {
                this.listener.zzm(item);
            }
            else {
                if (this.currentCall != null) {
                    this.listener.zzm(this.currentItem);
                }
                this.bestIndex = intValue;
                this.currentCall = call;
                this.currentItem = item;
                if (!this.hasBetter()) {
                    this.notifyResult();
                }
            }
        }
    }

    public final synchronized boolean isDone() {
        return this.future.isDone();
    }

    public final synchronized void notifyResult() {
        // zzi receives currentItem, which is null if nothing was kept. The future then completes
        // with the kept call or fails with a zzeir built from 3 and the request id.
        this.listener.zzi(this.currentItem);
        final zzeio currentCall = this.currentCall;
        if (currentCall != null) {
            this.future.zzc(currentCall);
        }
        else {
            final zzgdc future = this.future;
            final String requestId = this.requestId;
            future.zzd(new zzeir(3, requestId));
        }
    }

    /**
     * Relies on pending being in rank order. It returns true at the first item ranked below
     * bestIndex and stops at the first ranked above it, since later items rank worse still. Ties
     * continue the scan. Example: with bestIndex 3 and pending ranks 4 and 5, it returns false at
     * 4. Passing false ignores items whose key is busy, since they cannot start now.
     */
    public final synchronized boolean hasPendingBetter(final boolean includeActiveKeys) {
        for (final zzfel item : (ArrayList<zzfel>) this.pending) {
            final Integer n = (Integer) this.indexMap.get(item);
            int intValue;
            if (n != null) {
                intValue = n;
            }
            else {
                intValue = Integer.MAX_VALUE;
            }
            if (!includeActiveKeys && this.activeKeys.contains(item.zzat)) {
                continue;
            }
            final int bestIndex = this.bestIndex;
            if (intValue < bestIndex) {
                return true;
            }
            if (intValue > bestIndex) {
                break;
            }
        }
        return false;
    }

    public final synchronized boolean hasActiveBetter() {
        // Active items are in start order, not rank order, so every one is checked.
        for (final zzfel item : (ArrayList<zzfel>) this.active) {
            final Integer n = (Integer) this.indexMap.get(item);
            int intValue;
            if (n != null) {
                intValue = n;
            }
            else {
                intValue = Integer.MAX_VALUE;
            }
            if (intValue < this.bestIndex) {
                return true;
            }
        }
        return false;
    }

    public final synchronized boolean hasBetter() {
        // Pending items with busy keys still count here, because they may start once their key
        // frees up.
        return this.hasPendingBetter(true) || this.hasActiveBetter();
    }

    public final synchronized boolean canStartNext() {
        boolean b = true;
        if (this.paused) {
            return false;
        }
        // An item flagged zzav at the head of pending waits until nothing else is active, so it
        // only ever starts alone.
        if (!this.pending.isEmpty() && ((zzfel) this.pending.get(0)).zzav && !this.active.isEmpty()) {
            return false;
        }
        // Starting is also refused once the future is done, when the active count reaches
        // maxConcurrent (e.g. 2 of 2), or when no startable pending item outranks the current
        // best.
        if (this.isDone() || this.active.size() >= this.maxConcurrent || !this.hasPendingBetter(false)) {
            b = false;
        }
        return b;
    }
}

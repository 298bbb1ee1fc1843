package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * A copy of datatransport's WorkScheduler (schedule(TransportContext, attempt[, force])); nothing in the app calls it.
 */
public interface ItemStateListener {
    /**
     * Only this call carries the selection flag.
     */
    void onItemChanged(TransportContext productDetailsItem, int position, boolean selected);

    void onItemSelected(TransportContext productDetailsItem, int position);
}

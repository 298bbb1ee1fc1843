package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class TaskRunnable implements java.lang.Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object p0, Object p1, Object p2, Object p3, int p4){
        this.taskType = p4;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
    }

    private final void runConsumeResult(){
        int responseCode = ((BillingResult)this.first).getResponseCode();
        BillingManager billingManager = (BillingManager)this.second;
        ProductInfo itemWithQuantity = (ProductInfo)this.third;
        // Response code 0 counts as success. Any other code reports failure with the code in the
        // message. With no callback set, the result is dropped.
        if (responseCode == 0) {
            BillingListener billingListener = billingManager.callback;
            if (billingListener != null) {
                billingListener.onPurchaseAcknowledged(itemWithQuantity, ((Purchase)fourth));
            }
        } else {
            BillingListener billingListener = billingManager.callback;
            if (billingListener != null) {
                billingListener.onPurchaseError("Consume purchase error code " + responseCode, itemWithQuantity);
            }
        }
    }

    private final void runSaveUserMetadata(){
        P60 metadata = (P60)this.first;
        String reference = metadata.g.getReference();
        String sessionId = (String)this.second;
        XJ fileManager = metadata.a;
        // The user-data file is written only when a user ID is held. Keys and rollouts are still
        // saved without one, and empty ones are skipped.
        if (reference != null) {
            String userId = metadata.g.getReference();
            File file = fileManager.a.b(sessionId, "user-data");
            BufferedWriter writer = null;
            try {
                JSONObject object = new WJ();
                object.put("userId", userId);
                String json = object.toString();
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), XJ.b));
                writer.write(json);
                writer.flush();
            } catch (Exception e) {
                Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
            } finally {
                Sf.b(writer, "Failed to close user metadata file.");
            }
        }
        Map keys = (Map)this.third;
        if (!keys.isEmpty()) {
            fileManager.g(sessionId, keys, false);
        }
        List rollouts = (List)this.fourth;
        if (!rollouts.isEmpty()) {
            fileManager.h(sessionId, rollouts);
        }
    }

    @Override
    public final void run(){
        try {
            if (this.taskType == 1) {
                this.runConsumeResult();
                return;
            }
            if (this.taskType != 0) {
                this.runSaveUserMetadata();
                return;
            }

            final ProductDetailsItem item = (ProductDetailsItem)this.second;
            final w50 callback = (w50)this.third;
            final Br event = (Br)this.fourth;

            final ul scheduler = (ul)this.first;
            scheduler.getClass();
            final Logger logger = ul.f;
            try {
                final o50 backend = scheduler.c.a(item.a());
                if (backend == null) {
                    final String string = "Transport backend '" + item.a() + "' is not registered";
                    logger.warning(string);
                    // An unregistered backend is reported through the callback, not thrown.
                    callback.b(new IllegalArgumentException(string));
                }
                else {
                    final u8 decoratedEvent = backend.b((u8) event);
                    scheduler.e.l(new sl(scheduler, (FileEntryWithMeta)item, decoratedEvent));
                    // A null argument to the callback signals that scheduling succeeded.
                    callback.b(null);
                }
            }
            catch (final Exception ex) {
                logger.warning("Error scheduling event " + ex.getMessage());
                callback.b(ex);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable p0) throws T {
        throw (T) p0;
    }
}

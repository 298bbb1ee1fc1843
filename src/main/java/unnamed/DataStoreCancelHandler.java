/*
 * Two-argument callback, shared through INSTANCE, that fails the ack of a DataStoreCore Update
 * message with the given cause and returns UnitValue.INSTANCE. Any other message kind is left as
 * it is.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DataStoreCancelHandler extends LambdaBase implements TwoArgFunction {

    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler(2);

    @Override
    public final Object handleMessage(Object dataOrMsg, Object cancelCause) {
        DataStoreCore.Message message = (DataStoreCore.Message) dataOrMsg;
        Throwable cause = (Throwable) cancelCause;
        // A null message is rejected before the type check; the cause argument may be null.
        Checks.checkNotNullParameter(message, "msg");
        if (message instanceof DataStoreCore.Message.Update) {
            DataStoreCore.Message.Update update = (DataStoreCore.Message.Update) message;
            // A null cause becomes a CancellationException, so whatever waits on the update's ack
            // still completes exceptionally rather than hanging.
            if (cause == null) {
                cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            update.ack.completeExceptionally(cause);
        }
        return UnitValue.INSTANCE;
    }

    public DataStoreCancelHandler(int arity) {
        super(arity);
    }
}

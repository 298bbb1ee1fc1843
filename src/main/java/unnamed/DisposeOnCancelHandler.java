/*
 * Handles cancellation by dismissing the wrapped handle; the Throwable cause is ignored.
 */
package unnamed;

public final class DisposeOnCancelHandler extends CancelHandler2
{
    public final Dismissible job;

    public DisposeOnCancelHandler(Dismissible handle) {
        this.job = handle;
    }

    @Override
    public final void handle(Throwable th) {
        this.job.dismiss();
    }

    @Override
    public final Object invoke(Object obj) {
        // Function-style entry point that casts its argument to Throwable and returns Unit after
        // dismissing.
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + job + "]";
    }
}

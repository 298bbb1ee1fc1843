/*
 * CancellationException that carries a kotlinx.coroutines Job and an optional cause. Two instances
 * are equal when message, job and cause all match, and hashCode mixes the same three. The job
 * field is transient, so it is left out of serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient kotlinx.coroutines.Job job;

    public JobCancellationException(String str, Throwable th, kotlinx.coroutines.Job job) {
        super(str);
        this.job = job;
        // initCause may be called only once, so a null cause is left unset instead of being fixed
        // as null.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage())) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(jobCancellationException.job, this.job)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls fillInStackTrace, so storing an empty trace here skips the
        // stack walk on every construction.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // The message must be non-null here; checkNotNull throws otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
        // Combines message, job and cause with the multiplier 31, matching the fields equals
        // compares; a missing cause adds 0.
        int hashCode = ((message.hashCode() * 31) + this.job.hashCode()) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}

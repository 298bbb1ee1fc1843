/*
 * At class load, builds a synthetic stack frame named after CoroutineFrameMarker and looks up the
 * canonical names of RestrictedContinuation and of this class. If a lookup throws, a fixed
 * fallback name is used instead. RECOVERY_INDEX is always 0.
 */
package unnamed;

public final class StackTraceRecoveryConstants {
    public static final int RECOVERY_INDEX;

    static {
        RECOVERY_INDEX = 0;
        Throwable exception = new Exception();
        String markerName = CoroutineFrameMarker.class.getSimpleName();
        // Index 0 is this static initializer's own frame, so the marker frame takes its file name
        // and line number.
        StackTraceElement originArrayElement = exception.getStackTrace()[RECOVERY_INDEX];
        StackTraceElement markerElement = new StackTraceElement("_COROUTINE." + markerName, "_", originArrayElement.getFileName(), originArrayElement.getLineNumber());

        Object classNameObj;
        try {
            classNameObj = RestrictedContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            classNameObj = FailureFactory.createFailure(th);
        }
        // A captured failure selects the fixed fallback name; otherwise the looked-up name is
        // used.
        String installedString = (String) (ResultFailure.exceptionOrNull(classNameObj) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : classNameObj);

        Object bridgeClassNameObj;
        try {
            bridgeClassNameObj = StackTraceRecoveryConstants.class.getCanonicalName();
        } catch (Throwable th) {
            bridgeClassNameObj = FailureFactory.createFailure(th);
        }
        String bridgeName = (String) (ResultFailure.exceptionOrNull(bridgeClassNameObj) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : bridgeClassNameObj);
    }
}

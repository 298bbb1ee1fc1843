/*
 * Attaches one throwable to another as suppressed, through reflection. The nested holder finds
 * Throwable's addSuppressed(Throwable) once, when the holder class is initialized. If the method
 * was found, addSuppressed invokes it; if not, the call does nothing. Failures from the reflective
 * call are rethrown without being declared.
 */
package unnamed;

import java.lang.reflect.Method;

public class SuppressedSupport {

    public void addSuppressed(Throwable cause, Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cause, "cause");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        Method method = AddSuppressedHolder.addSuppressedMethod;
        if (method != null) {
            try {
                // If addSuppressed itself throws, reflection wraps that exception in an
                // InvocationTargetException, and the wrapper is what gets rethrown.
                method.invoke(cause, exception);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns. The unchecked cast is erased, so the throwable is thrown as it is,
        // and the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    public static final class AddSuppressedHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            kotlin.jvm.internal.Intrinsics.checkNotNull(throwableMethods);
            int length = throwableMethods.length;
            int getIndex = 0;
            int index = 0;
            Method method = null;
            while (index < length) {
                Method candidate = throwableMethods[index];
                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    Object parameterType = null;
                    // Only a one-parameter overload can match; any other count leaves
                    // parameterType null and fails the check.
                    if (parameterTypes.length == 1) {
                        parameterType = parameterTypes[0];
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(parameterType, Throwable.class)) {
                        method = candidate;
                        break;
                    }
                }
                index++;
            }
            addSuppressedMethod = method;
            int length2 = throwableMethods.length;
            // Moves getIndex to the first method named getSuppressed, or to the array length if
            // there is none.
            while (getIndex < length2 && !kotlin.jvm.internal.Intrinsics.areEqual(throwableMethods[getIndex].getName(), "getSuppressed")) {
                getIndex++;
            }
        }
    }

}

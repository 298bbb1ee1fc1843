/*
 * Context element under UncaughtErrorHandler.Key that passes uncaught exceptions to a handler
 * obtained from Thread. _preHandler caches the lookup: this object itself means not yet tried,
 * null means not found, and anything else is the found Method.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractContextElement implements UncaughtErrorHandler {
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(UncaughtErrorHandler.Key.INSTANCE);
        this._preHandler = this;
    }

    // On API 26-27, forwards the exception to Thread's uncaught-exception pre-handler, looked up reflectively once.
    @Override
    public void handleUncaught(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method preHandlerMethod;
        if(26 > Build.VERSION.SDK_INT || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this._preHandler;
        if(cached == this) {
            Method found = null;
            try {
                Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // invoke(null) needs a static method, so a method that is not public and static is
                // not used.
                if(Modifier.isPublic(candidate.getModifiers()) && Modifier.isStatic(candidate.getModifiers())) {
                    found = candidate;
                }
            }
            catch(Throwable ignored) {
                // A failed lookup is cached as null, so reflection is not tried again.
                found = null;
            }

            this._preHandler = found;
            preHandlerMethod = found;
        }
        else {
            preHandlerMethod = (Method)cached;
        }

        Object result = preHandlerMethod == null ? null : preHandlerMethod.invoke(null);
        // A null result, or one that is not a handler, skips forwarding.
        Thread.UncaughtExceptionHandler handler = result instanceof Thread.UncaughtExceptionHandler ? ((Thread.UncaughtExceptionHandler)result) : null;
        if(handler != null) {
            Thread thread = Thread.currentThread();
            handler.uncaughtException(thread, exception);
        }
    }
}

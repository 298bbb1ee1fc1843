/*
 * Creates objects for Gson by invoking a stored reflective method, after checking that the
 * requested class can be instantiated.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator2 extends UnsafeAllocator {
    public final Method allocateInstance;

    public ReflectiveUnsafeAllocator2(Method method) {
        this.allocateInstance = method;
    }

    @Override
    public final <T> T newInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        String message = ConstructorConstructor.checkInstantiable(cls);
        if (message == null) {
            // The null receiver means the stored method must be static; it receives the class and
            // Object.class as its arguments.
            return (T) this.allocateInstance.invoke((Object) null, new Object[]{cls, Object.class});
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(message));
    }
}

/*
 * Creates instances by calling a stored reflective method with the class and a fixed integer,
 * after rejecting any type that ConstructorConstructor.a reports as non-instantiable.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends UnsafeAllocator {
	public final Method method;
	public final int variant;

	public ReflectiveUnsafeAllocator(int variant, Method method) {
		this.method = method;
		this.variant = variant;
	}

	@Override
	public final <T> T a(Class<T> c) throws IllegalAccessException, InvocationTargetException {
		String message = ConstructorConstructor.a(c);
		if (message != null) {
			throw new AssertionError("UnsafeAllocator is used for non-instantiable type: "
					+ message);
		}
		// The receiver is null, so method must be static; reflection exceptions pass through to
		// the caller.
		return (T) method.invoke(null, new Object[] { c, Integer.valueOf(variant) });
	}
}

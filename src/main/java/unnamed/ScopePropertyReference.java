/*
 * Kotlin property reference to a property named scope, read through getScope() returning a Koin
 * Scope. It is owned by the class passed in and bound to no receiver.
 */
package unnamed;

public final class ScopePropertyReference extends PropertyRef implements PropertyAccessor {
    public ScopePropertyReference(Class p1) {
        super(CallableRef.EmptyReceiver.VALUE, p1, "scope", "getScope()Lorg/koin/core/scope/Scope;", 0);
        return;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final void reflect() {
        if (isTopLevel) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        } else {
            ReflectedCallable p0 = getReflected();
            if (p0 == this) {
                throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            } else {
                ((PropertyAccessor) (ReflectedProperty) p0).reflect();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // invoke never yields a value: reflect throws, or if it returns, throw null raises a
        // NullPointerException.
        reflect();
        throw null;
    }
}

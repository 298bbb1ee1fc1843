/*
 * Tests whether an object counts as a function of a given arity. isFunctionOfArity accepts only
 * objects that implement FunctionMarker. It takes the arity from ArityFunction when present,
 * otherwise from the first matching fixed-arity interface, checked from 0 up to 22 parameters.
 * checkFunctionArity lets null and matching objects pass and otherwise throws a ClassCastException
 * that names the object's class and the expected function type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeIntrinsics {
    public static void checkFunctionArity(int i, Object obj) {
        // Null always passes, the same way a cast of null succeeds.
        if (obj == null || isFunctionOfArity(i, obj)) {
            return;
        }
        // The expected type name is built from the kotlin.jvm.functions.Function prefix and i.
        String functionName = ResourceNameFallback.appendNumber(i, "kotlin.jvm.functions.Function");
        String message = TextConcat.join(obj.getClass().getName(), " cannot be cast to ", functionName);
        ClassCastException classCastException = new ClassCastException(message);
        // Passes this class's name to Intrinsics.sanitizeStackTrace so this helper's own frames
        // are trimmed from the trace the caller sees.
        Intrinsics.sanitizeStackTrace(classCastException, TypeIntrinsics.class.getName());
        throw classCastException;
    }

    public static boolean isFunctionOfArity(int i, Object obj) {
        int arity;
        // An object without FunctionMarker never counts as a function, whatever other interfaces
        // it implements.
        if (obj instanceof FunctionMarker) {
            // A declared arity takes priority over any fixed-arity interface the object also
            // implements.
            if (obj instanceof ArityFunction) {
                arity = ((ArityFunction) obj).getArity();
            } else if (obj instanceof Supplier) {
                arity = 0;
            } else if (obj instanceof Transformer) {
                arity = 1;
            } else if (obj instanceof ContinuationFunction) {
                arity = 2;
            } else if (obj instanceof TriFunction) {
                arity = 3;
            } else if (obj instanceof CursorQuery) {
                arity = 4;
            } else if (obj instanceof FiveArgFunction) {
                arity = 5;
            } else if (obj instanceof SixArgFunction) {
                arity = 6;
            } else if (obj instanceof SevenArgFunction) {
                arity = 7;
            } else if (obj instanceof EightArgFunction) {
                arity = 8;
            } else if (obj instanceof NineArgFunction) {
                arity = 9;
            } else if (obj instanceof TenArgFunction) {
                arity = 10;
            } else if (obj instanceof ElevenArgFunction) {
                arity = 11;
            } else if (obj instanceof TwelveArgFunction) {
                arity = 12;
            } else if (obj instanceof ThirteenArgFunction) {
                arity = 13;
            } else if (obj instanceof FourteenArgFunction) {
                arity = 14;
            } else if (obj instanceof FifteenArgFunction) {
                arity = 15;
            } else if (obj instanceof SixteenArgFunction) {
                arity = 16;
            } else if (obj instanceof SeventeenArgFunction) {
                arity = 17;
            } else if(obj instanceof EighteenArgFunction) {
                arity = 18;
            } else if (obj instanceof NineteenArgFunction) {
                arity = 19;
            } else if (obj instanceof TwentyArgFunction) {
                arity = 20;
            } else if (obj instanceof TwentyOneArgFunction) {
                arity = 21;
            } else {
                if(!(obj instanceof TwentyTwoArgFunction)) {
                    // An unrecognised marker object gets arity -1, so every non-negative i returns
                    // false for it.
                    arity = -1;
                } else {
                    arity = 22;
                }
            }

            // For example, a FunctionMarker that is also a TriFunction returns true only for i =
            // 3.
            return arity == i;
        }
        return false;
    }
}

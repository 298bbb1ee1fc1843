package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Typeface compat methods that call Typeface.createFromFamiliesWithDefault through reflection.
 */
public final class TypefaceReflection extends androidx.core.graphics.TypefaceCompatApi26Impl {

    /**
     * Create a Typeface from a single font family.
     *
     * @param family The FontFamily used to create the Typeface
     * @return The created Typeface.
     */
    @Override
    public final Typeface createFromFamiliesWithDefault(Object family) {
        try {
            // The platform method takes an array of families, so the single family is wrapped in a
            // one-element array.
            Object familyArray = Array.newInstance(mFontFamily, 1);
            Array.set(familyArray, 0, family);
            // The method is static, so the receiver is null. "sans-serif" is the fallback family,
            // and -1 leaves weight and italic to the font.
            return (Typeface) mCreateFromFamiliesWithDefault.invoke(null,
                    familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers never get a null Typeface
            // from here.
            throw new RuntimeException(e);
        }
    }

    /**
     * Get the method, and set it accessible.
     */
    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> paramType)
            throws NoSuchMethodException {
        Class<Typeface> typefaceClass = Typeface.class;
        // The array class comes from a throwaway one-element array, because the signature needs
        // paramType[] rather than paramType.
        Class arrayClass = Array.newInstance(paramType, 1).getClass();
        Class[] paramTypes = new Class[4];
        paramTypes[0] = arrayClass;
        paramTypes[1] = String.class;
        paramTypes[2] = paramTypes[3] = int.class;
        Method createMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        // The method is looked up with getDeclaredMethod, so setAccessible is needed before
        // invoke.
        createMethod.setAccessible(true);
        return createMethod;
    }

}

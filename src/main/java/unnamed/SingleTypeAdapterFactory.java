/*
 * Gson factory that returns one fixed adapter for two exact classes, a base type and a subtype,
 * and declines every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final Class<?> subType;
    public final Class<?> baseType;
    public final TypeAdapter<?> adapter;

    public SingleTypeAdapterFactory(Class<?> subType, Class<?> baseType, TypeAdapter<?> adapter) {
        this.subType = subType;
        this.baseType = baseType;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked") // One factory can handle all generics
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Only exact raw-type matches count, so a further subclass of either gets null, which
        // tells Gson to try its next factory.
        return (type.getRawType() == baseType || type.getRawType() == subType)
                ? (TypeAdapter<T>) adapter
                : null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + baseType.getName() + "+" + subType.getName() + ",adapter=" + adapter
                + "]";
    }
}

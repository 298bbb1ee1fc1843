/*
 * Gson factory that hands out the held NumberTypeAdapter only when the requested raw type is
 * exactly Number. Subclasses such as Integer get null, so Gson keeps looking through its other
 * factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class NumberAdapterFactory implements TypeAdapterFactory {
    public final NumberTypeAdapter numberAdapter;

    public NumberAdapterFactory(NumberTypeAdapter adapter) {
        this.numberAdapter = adapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType() == Number.class ? (TypeAdapter<T>) numberAdapter : null;
    }
}

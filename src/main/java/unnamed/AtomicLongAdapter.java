/*
 * Lets Gson read and write AtomicLong values by converting them to and from a number through a
 * delegate adapter.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public AtomicLongAdapter(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Writes the current value as a Long; obj must be a non-null AtomicLong.
        this.delegate.write(jsonWriter, Long.valueOf(((AtomicLong) obj).get()));
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        Number number = (Number) this.delegate.read(jsonReader);
        // A fresh AtomicLong is built from whatever Number the delegate returns.
        return new AtomicLong(number.longValue());
    }
}

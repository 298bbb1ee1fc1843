/*
 * Gson adapter that handles java.sql.Timestamp by delegating to Gson's Date adapter. FACTORY
 * supplies it only when the requested raw type is exactly Timestamp and returns null for anything
 * else, so Gson moves on to its other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
       @Override
       public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
          TypeAdapter adapter;
          if (token.getRawType() == Timestamp.class) {
             adapter = new TimestampTypeAdapter(gson.getAdapter(TypeToken.get(Date.class)));
          } else {
             adapter = null;
          }

          return (TypeAdapter<T>)adapter;
       }
    };
    public final TypeAdapter<Date> dateAdapter;

    public TimestampTypeAdapter(TypeAdapter dateAdapter) {
       this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
       // A null from the date adapter stays null; otherwise only the date's millisecond time
       // carries into the new Timestamp.
       Date date = this.dateAdapter.read(reader);
       Timestamp timestamp;
       if (date != null) {
          timestamp = new Timestamp(date.getTime());
       } else {
          timestamp = null;
       }

       return timestamp;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
       Timestamp timestamp = (Timestamp) value;
       // Timestamp is a Date subclass, so the date adapter writes it as it would any date.
       this.dateAdapter.write(writer, timestamp);
    }
}

/*
 * Gson adapter that reads and writes java.sql.Date as text in the pattern MMM d, yyyy, using the
 * formatter's default locale and time zone. FACTORY hands out a new adapter only when the
 * requested raw type is exactly java.sql.Date, and returns null otherwise so Gson tries other
 * factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY;
    public final SimpleDateFormat dateFormat;

    static {
        FACTORY = new TypeAdapterFactory() {
            @Override
            public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                if (type.getRawType() == java.sql.Date.class) {
                    return (TypeAdapter<T>) new SqlDateTypeAdapter(0);
                }
                return null;
            }
        };
    }

    private SqlDateTypeAdapter() {
        this.dateFormat = new SimpleDateFormat("MMM d, yyyy");
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Date date;
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        // SimpleDateFormat keeps mutable state, so parse and format share this object's monitor.
        synchronized(this) {
            // The formatter's zone is saved and put back in finally, so nothing that parse changes
            // carries into later calls.
            TimeZone originalZone = this.dateFormat.getTimeZone();
            try {
                // Converts the parsed java.util.Date to java.sql.Date through its millisecond
                // value.
                date = new Date(this.dateFormat.parse(text).getTime());
            } catch (ParseException e) {
                // A parse failure becomes a JsonSyntaxException naming the text and the reader's
                // path.
                throw new JsonSyntaxException("Failed parsing \'" + text + "\' as SQL Date; at path " + reader.getPreviousPath(), e);
            } finally {
                this.dateFormat.setTimeZone(originalZone);
            }
        }

        return date;
    }

    @Override
    public final void write(JsonWriter writer, Object date) throws IOException {
        // A null date is written as JSON null, matching how read returns null for a JSON null.
        if (date == null) {
            writer.nullValue();
            return;
        }
        String text;
        synchronized(this) {
            text = this.dateFormat.format((Date)date);
        }
        writer.value(text);
    }

    /**
     * The int argument is ignored; this constructor only runs the private one.
     */
    public SqlDateTypeAdapter(int v) {
        this();
    }
}

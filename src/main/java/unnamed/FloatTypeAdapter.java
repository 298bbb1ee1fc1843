/*
 * A Gson adapter that reads JSON numbers as Float values, turning a JSON null into a Java null. It
 * writes any Number as a float, and writes a null value as JSON null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class FloatTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final Object a(JsonReader jsonReader) {
        Float f;
        if (jsonReader.z0() != JsonToken.NULL) {
            // The double from d0 is narrowed to float, so precision is lost: 0.1 becomes 0.1f,
            // which is not exactly 0.1 as a double.
            f = Float.valueOf((float) jsonReader.d0());
        } else {
            jsonReader.o0();
            // On a NULL token, o0 is called on the reader before null is returned.
            f = null;
        }
        return f;
    }

    @Override // com.google.gson.TypeAdapter
    public final void b(JsonWriter writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.K();
        } else {
            float floatValue = number.floatValue();
            Gson.a(floatValue);
            // Non-Float numbers are rewrapped as their float value, so a Double 1.5 is written as
            // Float 1.5; a Float is passed through as is.
            writer.h0(!(number instanceof Float) ? Float.valueOf(floatValue) : number);
        }
    }
}

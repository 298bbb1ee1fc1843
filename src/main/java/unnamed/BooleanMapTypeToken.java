/*
 * Subclassing TypeToken captures Map<String, ? extends Boolean> as a runtime type for Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class BooleanMapTypeToken extends TypeToken<Map<String, ? extends Boolean>> {
}

/*
 * Holds prebuilt JsonReader key options, matched by index when reading JSON.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class AnimationKeys {
  public static final JsonReader.Options efKey = JsonReader.Options.of("ef");
  public static final JsonReader.Options tyKey = JsonReader.Options.of("ty", "v");
}

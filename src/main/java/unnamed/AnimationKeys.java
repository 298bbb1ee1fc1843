package unnamed;

public final class AnimationKeys {
  /**
   * Static, so each option set is created once when the class loads.
   */
  public static final JsonKeyReader.Options efKey = JsonKeyReader.Options.of("ef");
  public static final JsonKeyReader.Options tyKey = JsonKeyReader.Options.of("ty", "v");
}

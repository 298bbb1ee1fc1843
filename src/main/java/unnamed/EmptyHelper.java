package unnamed;

/**
 * Holder of a method that does nothing.
 */
public final class EmptyHelper {

  /**
   * Does nothing. Usable wherever a method reference with no effect is needed.
   */
  public static void noop() { }
}

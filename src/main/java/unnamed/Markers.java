/*
 * Groups a single empty nested type, Marker, which has no members.
 */
package unnamed;

public final class Markers {

  public static final class Marker {
  }
}

/*
 * Static helpers that join two or four strings, in order, into one new string.
 */
package unnamed;

public final class ThreadFramesAdapter {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }
}

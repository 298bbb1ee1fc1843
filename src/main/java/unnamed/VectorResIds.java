/*
 * Holds one vector drawable resource id; the class cannot be instantiated.
 */
package unnamed;

public final class VectorResIds {

    public static int abc_vector_test = 2131230921;

    private VectorResIds() {
    }
}

/*
 * Value holder for a list of shape groups, a separator char, a weight and two strings. Its hash
 * covers only the char and the two strings.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeGroup;

import java.util.ArrayList;
import java.util.List;

public final class CompositeKey {
    public final List<ShapeGroup> items;
    public final char separator;
    public final double weight;
    public final String first;
    public final String second;

    public CompositeKey(ArrayList items, char separator, double weight, String first, String second) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        // Argument order matters here: second is passed as leading and first as trailing, so
        // swapping the two strings generally changes the hash.
        return hash(this.separator, this.second, this.first);
    }

    public static int hash(char c, String leading, String trailing) {
        // A null trailing string throws NullPointerException; items and weight take no part in the
        // result.
        return trailing.hashCode() + HashCodes.combine(c * 31, 31, leading);
    }
}

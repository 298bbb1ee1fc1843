/*
 * Something with a name and an arity that can be combined with a list of other Combinables into an
 * AdDispatcher.
 */
package unnamed;

import java.util.List;

public interface Combinable {
    AdDispatcher combineWith(List<? extends Combinable> list);

    int getArity();

    String getName();
}

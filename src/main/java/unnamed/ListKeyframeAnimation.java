/*
 * Abstract DataSource whose input and output types are the same, passing its list straight to the
 * DataSource constructor.
 */
package unnamed;

import java.util.List;

public abstract class ListKeyframeAnimation<T> extends DataSource<T, T> {
    public ListKeyframeAnimation(List list) {
        super(list);
    }
}

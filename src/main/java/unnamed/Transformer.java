package unnamed;

/**
 * Single-argument function from P1 to R.
 */
public interface Transformer<P1, R> extends BaseFunction<R> {
    R transform(P1 p);
}

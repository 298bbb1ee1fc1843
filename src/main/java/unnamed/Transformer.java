package unnamed;

/**
 * Single-argument function interface: transform maps a P1 to an R, and it is also typed as a
 * Kotlin Function.
 */
public interface Transformer<P1, R> extends kotlin.Function<R> {
    R transform(P1 p);
}

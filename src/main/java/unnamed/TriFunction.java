/*
 * A Kotlin function type for a call that takes three arguments and returns one result.
 */
package unnamed;

public interface TriFunction<P1, P2, P3, R> extends kotlin.Function<R> {
	R apply(P1 p1, P2 p2, P3 p3);
}

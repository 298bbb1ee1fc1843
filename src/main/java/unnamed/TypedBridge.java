/*
 * Fixes Bridge's second type argument to BridgeContext and adds no members.
 */
package unnamed;

public interface TypedBridge<T> extends Bridge<T, BridgeContext> {}

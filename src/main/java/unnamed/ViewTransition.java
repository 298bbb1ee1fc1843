/*
 * A final subclass of VisibilityPropagationBase that adds no members of its own.
 */
package unnamed;

public final class ViewTransition extends VisibilityPropagationBase {
}

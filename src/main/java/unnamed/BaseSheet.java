/*
 * Empty abstract subclass of SheetFragment that adds no members of its own.
 */
package unnamed;

public abstract class BaseSheet extends SheetFragment {
}

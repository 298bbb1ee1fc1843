/*
 * A single-method contract for anything that can be dismissed, taking no arguments and returning
 * nothing.
 */
package unnamed;

public interface Dismissible
{
    void dismiss();
}

/*
 * Concrete subclass of HostCallbackBase that adds no members of its own.
 */
package unnamed;

public class BaseFragmentHost extends HostCallbackBase {}

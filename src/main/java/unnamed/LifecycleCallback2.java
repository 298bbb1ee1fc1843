/*
 * Two-method callback that implementers receive for open and close events.
 */
package unnamed;

public interface LifecycleCallback2
{
    void onOpen();
    
    void onClose();
}

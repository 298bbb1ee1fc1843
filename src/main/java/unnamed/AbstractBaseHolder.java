/*
 * Abstract class that joins AdDispatcher with Dispatchable and adds no members.
 */
package unnamed;

public abstract class AbstractBaseHolder extends AdDispatcher implements Dispatchable {
}

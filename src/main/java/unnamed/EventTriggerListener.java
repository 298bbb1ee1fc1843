/*
 * Lifecycle handler that calls trigger() on its source twice for every event, whatever the owner
 * or event kind.
 */
package unnamed;

public final class EventTriggerListener implements LifecycleEventHandler {

   public final TriggerSource source;

   public EventTriggerListener(TriggerSource source) {
      this.source = source;
   }

   @Override
   public final void handleEvent(LifecycleOwner lOwner, Lifecycle.Event event) {
      TriggerSource source = this.source;
      source.trigger();
      source.trigger();
   }
}

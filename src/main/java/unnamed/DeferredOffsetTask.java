/*
 * A pending task that moves the owner animation to a fractional position between its composition's
 * start and end frames, re-queuing a copy until a composition exists.
 */
package unnamed;

public final class DeferredOffsetTask implements FrameAnimationDrawable.PendingTask {
	public final FrameAnimationDrawable owner;
	public final float offset;

	public DeferredOffsetTask(FrameAnimationDrawable owner, float f) {
		this.owner = owner;
		this.offset = f;
	}

	@Override
	public final void run() {
		FrameAnimationDrawable owner = this.owner;
		AnimationComposition composition = owner.composition;

		if (composition == null) {
			// No composition yet: queue the task again for later
			owner.pendingTasks.add(new DeferredOffsetTask(owner, this.offset));
		} else {
			// The interpolated frame is a float that the int cast truncates toward zero.
			owner.setFrame((int) Interpolation.lerp(composition.startFrame, composition.endFrame, this.offset));
		}
	}
}

/*
 * Wraps a drawable resource whose handling depends on mode. Mode 0 treats the drawable as a
 * WrappedGifDrawable and works through its frame loader. Any other mode falls back to the base
 * behavior or to the drawable's plain dimensions.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class WrappedDrawable extends BaseDrawableResource {

    public final int mode;

    public WrappedDrawable(Drawable drawable, int value) {
        super(drawable);
        mode = value;
    }

    @Override
    public void prepareBitmap() {
        // Mode 0 prepares only the GIF's first frame bitmap.
        if (mode == 0){
            ((WrappedGifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
        } else
            super.prepareBitmap();
    }

    @Override
    public void releaseResources() {
        // In mode 0, the first frame goes back to the bitmap pool, and the current, next and
        // pending frame targets are cleared through the request manager. The decoder is cleared
        // last. Each field is nulled, so a repeated release skips it. Other modes release nothing
        // here.
        if (mode == 0) {
            WrappedGifDrawable gifDrawable = (WrappedGifDrawable) drawable;
            gifDrawable.stop();
            gifDrawable.recycled = true;
            FrameLoader state = gifDrawable.state.frameLoader;
            state.callbacks.clear();
            if (state.firstFrame != null) {
                state.bitmapPool.put(state.firstFrame);
                state.firstFrame = null;
            }
            state.isRunning = false;
            FrameLoader.FrameTarget current = state.current;
            FrameRequestManager requestManager = state.requestManager;
            if (current != null) {
                requestManager.clear(current);
                state.current = null;
            }
            FrameLoader.FrameTarget next = state.next;
            if (next != null) {
                requestManager.clear(next);
                state.next = null;
            }
            FrameLoader.FrameTarget pending = state.pendingTarget;
            if (pending != null) {
                requestManager.clear(pending);
                state.pendingTarget = null;
            }
            state.gifDecoder.clear();
            state.isCleared = true;
        }
    }


    @Override
    public int getMemorySize() {
        if (mode == 0) {
            FrameLoader state = ((WrappedGifDrawable) drawable).state.frameLoader;
            // Mode 0 reports decoder bytes plus the first frame's size.
            return state.gifDecoder.getByteSize() + state.firstFrameSize;
        } else {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            // Other modes estimate 4 bytes per pixel; for example, a 10x20 drawable gives 800, and
            // a zero dimension yields the floor of 1.
            return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
        }
    }

    @Override
    public Class getDrawableClass() {
        if (mode == 0) {
            return WrappedGifDrawable.class;
        } else
            return drawable.getClass();
    }
}

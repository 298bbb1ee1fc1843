/*
 * Shows the host's popup and makes its content visible, fading the content in when the host allows
 * animation and its content root is laid out, otherwise setting it straight to full opacity.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public final ActivityDelegate host;

    public PopupShowRunnable(ActivityDelegate host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final ActivityDelegate host = this.host;
        host.popup.showAtLocation(host.popupContent, 55, 0, 0);
        // An earlier fade is cancelled first so two animations never drive the alpha at once.
        PropertyAnimation running = host.fadeAnimation;
        if (running != null) {
            running.cancel();
        }

        View root;
        if (host.canAnimate && (root = host.contentRoot) != null && root.isLaidOut()) {
            // Fade the popup content in once the layout is ready
            host.popupContent.setAlpha(0.0f);
            PropertyAnimation anim = ViewHelper.animate(host.popupContent);
            anim.alpha(1.0f);
            host.fadeAnimation = anim;
            anim.setListener(new ViewAnimationListener() {
                @Override
                public void onAnimationEnd(View view) {
                    host.popupContent.setAlpha(1.0f);
                    // Clearing the listener and the field marks the fade finished, so the next run
                    // finds nothing to cancel.
                    host.fadeAnimation.setListener(null);
                    host.fadeAnimation = null;
                }

                @Override
                public void onAnimationStart(View view) {
                    host.popupContent.setVisibility(View.VISIBLE);
                }
            });
        } else {
            host.popupContent.setAlpha(1.0f);
            host.popupContent.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * A click listener that passes its stored PlayerControlView to PlayerControlView.a on every click,
 * ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final PlayerControlView playerView;

    public PlayerControlClickListener(PlayerControlView playerControlView) {
        this.playerView = playerControlView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerControlView.a(this.playerView);
    }
}

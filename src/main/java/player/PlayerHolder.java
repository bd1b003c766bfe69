/*
 * Holds one ExoPlayer and a playback state object that its listener shares. The constructor builds
 * the first player at once.
 */
package player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerHolder {
	public final Context context;
	public ExoPlayer player;
	public final MutableStateFlow playbackState;

	public PlayerHolder(Context context) {
		this.context = context;
		this.playbackState = StateFlowKt.MutableStateFlow(PlayerState.INIT);
		createPlayer();
	}

	public final void createPlayer() {
		ExoPlayer build = new ExoPlayer.Builder(this.context).build();
		this.player = build;
		if (build != null) {
			// Repeat mode 0 is Player.REPEAT_MODE_OFF, so playback can reach the ended state that
			// makes PlayerListener release the player.
			build.setRepeatMode(0);
		}
		ExoPlayer exoPlayer = this.player;
		if (exoPlayer != null) {
			exoPlayer.addListener(new PlayerListener(this));
		}
	}
}

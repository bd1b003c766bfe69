/*
 * Listens to an ExoPlayer for a PlayerHolder and mirrors its playback into the holder's shared
 * playbackState. Only three callbacks do more than forward: onIsPlayingChanged,
 * onPlaybackStateChanged and onPlayerError. Every callback passes its arguments to the matching
 * static method on i_2. When playback ends, onPlaybackStateChanged also releases the player and
 * clears the holder's reference, so the holder has no player until createPlayer runs again.
 */
package player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.i_2;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerListener implements Player.Listener {
	/**
	 * The holder whose playbackState and player fields this listener writes. createPlayer makes a
	 * new listener for each player it builds.
	 */
	public final PlayerHolder owner;

	public PlayerListener(PlayerHolder playerHolder) {
		this.owner = playerHolder;
	}

	@Override
	public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
		i_2.a(this, audioAttributes);
	}

	@Override
	public final void onAudioSessionIdChanged(int i) {
		i_2.b(this, i);
	}

	@Override
	public final void onAvailableCommandsChanged(Player.Commands commands) {
		i_2.c(this, commands);
	}

	@Override
	public final void onCues(CueGroup cueGroup) {
		i_2.d(this, cueGroup);
	}

	@Override
	public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
		i_2.f(this, deviceInfo);
	}

	@Override
	public final void onDeviceVolumeChanged(int i, boolean z) {
		i_2.g(this, i, z);
	}

	@Override
	public final void onEvents(Player player, Player.Events events) {
		i_2.h(this, player, events);
	}

	@Override
	public final void onIsLoadingChanged(boolean z) {
		i_2.i(this, z);
	}

	/**
	 * Only true changes state. A pause leaves the last value in place, so after PLAYING this
	 * listener does not move the state on its own when playback stops.
	 */
	@Override
	public final void onIsPlayingChanged(boolean z) {
		i_2.j(this, z);
		if (z) {
			this.owner.playbackState.setValue(PlayerState.PLAYING);
		}
	}

	@Override
	public final void onLoadingChanged(boolean z) {
		i_2.k(this, z);
	}

	@Override
	public final void onMaxSeekToPreviousPositionChanged(long j) {
		i_2.l(this, j);
	}

	@Override
	public final void onMediaItemTransition(MediaItem mediaItem, int i) {
		i_2.m(this, mediaItem, i);
	}

	@Override
	public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
		i_2.n(this, mediaMetadata);
	}

	@Override
	public final void onMetadata(Metadata metadata) {
		i_2.o(this, metadata);
	}

	@Override
	public final void onPlayWhenReadyChanged(boolean z, int i) {
		i_2.p(this, z, i);
	}

	@Override
	public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
		i_2.q(this, playbackParameters);
	}

	@Override
	public final void onPlaybackStateChanged(int i) {
		i_2.r(this, i);
		// Example: 4 maps to FINISHED and 2 to LOADING, while 1 (idle) and 3 (ready) both become
		// OTHER. Holders of this state therefore cannot tell ready from idle.
		MutableStateFlow state = this.owner.playbackState;
		// 2 is buffering, 4 is ended
		state.setValue(i != 2 ? i != 4 ? PlayerState.OTHER : PlayerState.FINISHED : PlayerState.LOADING);
		// Release happens only for FINISHED. Afterwards owner.player is null, so code that uses it
		// must check for null or call createPlayer first.
		if (this.owner.playbackState.getValue() == PlayerState.FINISHED) {
			ExoPlayer player = this.owner.player;
			if (player != null) {
				player.release();
			}
			PlayerHolder playerHolder = this.owner;
			playerHolder.player = (ExoPlayer) null;
		}
	}

	@Override
	public final void onPlaybackSuppressionReasonChanged(int i) {
		i_2.s(this, i);
	}

	/**
	 * ERROR is set after forwarding to i_2.t. Nothing is released here, so the player that failed
	 * stays in owner.player.
	 */
	@Override
	public final void onPlayerError(PlaybackException playbackException) {
		Intrinsics.checkNotNullParameter(playbackException, "error");
		i_2.t(this, playbackException);
		this.owner.playbackState.setValue(PlayerState.ERROR);
	}

	@Override
	public final void onPlayerErrorChanged(PlaybackException playbackException) {
		i_2.u(this, playbackException);
	}

	@Override
	public final void onPlayerStateChanged(boolean z, int i) {
		i_2.v(this, z, i);
	}

	@Override
	public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
		i_2.w(this, mediaMetadata);
	}

	@Override
	public final void onPositionDiscontinuity(int i) {
		i_2.x(this, i);
	}

	@Override
	public final void onRenderedFirstFrame() {
		i_2.z(this);
	}

	@Override
	public final void onRepeatModeChanged(int i) {
		i_2.A(this, i);
	}

	@Override
	public final void onSeekBackIncrementChanged(long j) {
		i_2.B(this, j);
	}

	@Override
	public final void onSeekForwardIncrementChanged(long j) {
		i_2.C(this, j);
	}

	@Override
	public final void onShuffleModeEnabledChanged(boolean z) {
		i_2.D(this, z);
	}

	@Override
	public final void onSkipSilenceEnabledChanged(boolean z) {
		i_2.E(this, z);
	}

	@Override
	public final void onSurfaceSizeChanged(int i, int i2) {
		i_2.F(this, i, i2);
	}

	@Override
	public final void onTimelineChanged(Timeline timeline, int i) {
		i_2.G(this, timeline, i);
	}

	@Override
	public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
		i_2.H(this, trackSelectionParameters);
	}

	@Override
	public final void onTracksChanged(Tracks tracks) {
		i_2.I(this, tracks);
	}

	@Override
	public final void onVideoSizeChanged(VideoSize videoSize) {
		i_2.J(this, videoSize);
	}

	@Override
	public final void onVolumeChanged(float f) {
		i_2.K(this, f);
	}

	/**
	 * List-based overload of onCues, forwarded to i_2.e. The CueGroup overload above goes to i_2.d
	 * instead.
	 */
	@Override
	public final void onCues(List list) {
		i_2.e(this, list);
	}

	@Override
	public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
		i_2.y(this, positionInfo, positionInfo2, i);
	}
}

/*
 * Listens to an ExoPlayer for a PlayerHolder and mirrors its playback into the holder's shared
 * playbackState. Only three callbacks do more than forward: onIsPlayingChanged,
 * onPlaybackStateChanged and onPlayerError. Every callback passes its arguments to the matching
 * default method of Player.Listener. When playback ends, onPlaybackStateChanged also releases the player and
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
		Player.Listener.super.onAudioAttributesChanged(audioAttributes);
	}

	@Override
	public final void onAudioSessionIdChanged(int i) {
		Player.Listener.super.onAudioSessionIdChanged(i);
	}

	@Override
	public final void onAvailableCommandsChanged(Player.Commands commands) {
		Player.Listener.super.onAvailableCommandsChanged(commands);
	}

	@Override
	public final void onCues(CueGroup cueGroup) {
		Player.Listener.super.onCues(cueGroup);
	}

	@Override
	public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
		Player.Listener.super.onDeviceInfoChanged(deviceInfo);
	}

	@Override
	public final void onDeviceVolumeChanged(int i, boolean z) {
		Player.Listener.super.onDeviceVolumeChanged(i, z);
	}

	@Override
	public final void onEvents(Player player, Player.Events events) {
		Player.Listener.super.onEvents(player, events);
	}

	@Override
	public final void onIsLoadingChanged(boolean z) {
		Player.Listener.super.onIsLoadingChanged(z);
	}

	/**
	 * Only true changes state. A pause leaves the last value in place, so after PLAYING this
	 * listener does not move the state on its own when playback stops.
	 */
	@Override
	public final void onIsPlayingChanged(boolean z) {
		Player.Listener.super.onIsPlayingChanged(z);
		if (z) {
			this.owner.playbackState.setValue(PlayerState.PLAYING);
		}
	}

	@Override
	public final void onLoadingChanged(boolean z) {
		Player.Listener.super.onLoadingChanged(z);
	}

	@Override
	public final void onMaxSeekToPreviousPositionChanged(long j) {
		Player.Listener.super.onMaxSeekToPreviousPositionChanged(j);
	}

	@Override
	public final void onMediaItemTransition(MediaItem mediaItem, int i) {
		Player.Listener.super.onMediaItemTransition(mediaItem, i);
	}

	@Override
	public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
		Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
	}

	@Override
	public final void onMetadata(Metadata metadata) {
		Player.Listener.super.onMetadata(metadata);
	}

	@Override
	public final void onPlayWhenReadyChanged(boolean z, int i) {
		Player.Listener.super.onPlayWhenReadyChanged(z, i);
	}

	@Override
	public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
		Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
	}

	@Override
	public final void onPlaybackStateChanged(int i) {
		Player.Listener.super.onPlaybackStateChanged(i);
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
		Player.Listener.super.onPlaybackSuppressionReasonChanged(i);
	}

	/**
	 * ERROR is set after forwarding to Player.Listener's default. Nothing is released here, so the player that failed
	 * stays in owner.player.
	 */
	@Override
	public final void onPlayerError(PlaybackException playbackException) {
		Intrinsics.checkNotNullParameter(playbackException, "error");
		Player.Listener.super.onPlayerError(playbackException);
		this.owner.playbackState.setValue(PlayerState.ERROR);
	}

	@Override
	public final void onPlayerErrorChanged(PlaybackException playbackException) {
		Player.Listener.super.onPlayerErrorChanged(playbackException);
	}

	@Override
	public final void onPlayerStateChanged(boolean z, int i) {
		Player.Listener.super.onPlayerStateChanged(z, i);
	}

	@Override
	public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
		Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
	}

	@Override
	public final void onPositionDiscontinuity(int i) {
		Player.Listener.super.onPositionDiscontinuity(i);
	}

	@Override
	public final void onRenderedFirstFrame() {
		Player.Listener.super.onRenderedFirstFrame();
	}

	@Override
	public final void onRepeatModeChanged(int i) {
		Player.Listener.super.onRepeatModeChanged(i);
	}

	@Override
	public final void onSeekBackIncrementChanged(long j) {
		Player.Listener.super.onSeekBackIncrementChanged(j);
	}

	@Override
	public final void onSeekForwardIncrementChanged(long j) {
		Player.Listener.super.onSeekForwardIncrementChanged(j);
	}

	@Override
	public final void onShuffleModeEnabledChanged(boolean z) {
		Player.Listener.super.onShuffleModeEnabledChanged(z);
	}

	@Override
	public final void onSkipSilenceEnabledChanged(boolean z) {
		Player.Listener.super.onSkipSilenceEnabledChanged(z);
	}

	@Override
	public final void onSurfaceSizeChanged(int i, int i2) {
		Player.Listener.super.onSurfaceSizeChanged(i, i2);
	}

	@Override
	public final void onTimelineChanged(Timeline timeline, int i) {
		Player.Listener.super.onTimelineChanged(timeline, i);
	}

	@Override
	public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
		Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
	}

	@Override
	public final void onTracksChanged(Tracks tracks) {
		Player.Listener.super.onTracksChanged(tracks);
	}

	@Override
	public final void onVideoSizeChanged(VideoSize videoSize) {
		Player.Listener.super.onVideoSizeChanged(videoSize);
	}

	@Override
	public final void onVolumeChanged(float f) {
		Player.Listener.super.onVolumeChanged(f);
	}

	/**
	 * List-based overload of onCues, forwarded to Player.Listener's default. The CueGroup overload above goes to its own
	 * instead.
	 */
	@Override
	public final void onCues(List list) {
		Player.Listener.super.onCues(list);
	}

	@Override
	public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
		Player.Listener.super.onPositionDiscontinuity(positionInfo, positionInfo2, i);
	}
}

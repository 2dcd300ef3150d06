/*
 * Turns player errors and playback state changes into updates on the player fragment's screen.
 * Errors pick an icon and message for the fragment's error state. Buffering hides that state and
 * clears the play and pause button images. Ready re-enables the episode buttons, shows the video
 * surface and restores the button images. The listener reads the fragment's binding and view, so
 * it only works while the fragment has a view.
 */
package app.player;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.player.PlayerFragment;

import app.databinding.PlayerBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a reference to the fragment it updates; all its output goes through the fragment's
 * showErrorState, setEpisodeButtonsEnabled and binding.
 */
public final class PlayerEventListener implements Player.EventListener {

    public final PlayerFragment fragment;

    public PlayerEventListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Stays null when no error object arrives, and then none of the branches below runs.
        Integer errorType = null;
        if (error != null) {
            errorType = error.type;
        }
        // Out-of-memory, renderer and unexpected errors share the general message, remote errors
        // get the server message, and source errors get the no-internet icon and text. A type not
        // listed here changes nothing on screen.
        if (errorType != null && errorType == ExoPlaybackException.TYPE_OUT_OF_MEMORY) {
            fragment.showErrorState(true, R.drawable.ic_general_error, R.string.status_code_default);
        } else if (errorType != null && errorType == ExoPlaybackException.TYPE_REMOTE) {
            fragment.showErrorState(true, R.drawable.ic_general_error, R.string.server_error);
        } else if (errorType != null && errorType == ExoPlaybackException.TYPE_RENDERER) {
            fragment.showErrorState(true, R.drawable.ic_general_error, R.string.status_code_default);
        } else if (errorType != null && errorType == ExoPlaybackException.TYPE_SOURCE) {
            fragment.showErrorState(true, R.drawable.ic_no_internet, R.string.no_internet);
        } else if (errorType != null && errorType == ExoPlaybackException.TYPE_UNEXPECTED) {
            fragment.showErrorState(true, R.drawable.ic_general_error, R.string.status_code_default);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // States not handled here, such as idle, leave the screen as it is.
        if (playbackState == Player.STATE_BUFFERING) {
            fragment.showErrorState(false);
            // Resource id 0 clears the play and pause images in this state. A null binding never
            // reaches findViewById, because throw null raises NullPointerException if
            // Intrinsics.throwUninitializedPropertyAccessException returns.
            PlayerBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageButton) binding.exoPlayerView.findViewById(R.id.exo_play))
                    .setImageResource(0);
            ((ImageButton) binding.exoPlayerView.findViewById(R.id.exo_pause))
                    .setImageResource(0);
        } else if (playbackState == Player.STATE_READY) {
            // Turns the episode buttons back on once the player can play.
            fragment.setEpisodeButtonsEnabled(true);
            View view = fragment.getView();
            // Looks the player view up from the fragment's root view, which is null when the
            // fragment has no view.
            PlayerView playerView = view == null ? null : view.findViewById(R.id.exoPlayerView);
            // Makes the video surface visible again when playback is ready.
            playerView.getVideoSurfaceView().setVisibility(View.VISIBLE);
            fragment.showErrorState(false);
            PlayerBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageButton) binding.exoPlayerView.findViewById(R.id.exo_play))
                    .setImageResource(R.drawable.ic_media_play);
            ((ImageButton) binding.exoPlayerView.findViewById(R.id.exo_pause))
                    .setImageResource(R.drawable.ic_media_pause);
        } else if (playbackState == Player.STATE_ENDED) {
            // On reaching the end, only the error state is hidden; the buttons keep their current
            // images.
            fragment.showErrorState(false);
        }
    }
}

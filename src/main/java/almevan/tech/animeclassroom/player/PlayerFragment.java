/*
 * Plays episodes inside PlayerActivity with ExoPlayer. The view model comes from the activity's
 * store, so the activity and this fragment share the stream data and the anime name. When
 * playerData posts a Success, a new player is built for its streaming URL, replacing any earlier
 * one. Any other resource releases the player, disables the episode buttons and shows the error
 * layout only for Error. Previous, next and the caption all ask the activity to load a URL, and
 * the player is released in onStop.
 */
package almevan.tech.animeclassroom.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import almevan.tech.animeclassroom.R;

import app.Resource;
import app.databinding.PlayerBinding;
import app.model.anime.PlayerScreenModel;
import app.player.PlayerActivityArgs;
import app.player.PlayerEventListener;
import app.player.PlayerFragmentBase;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plays the episode PlayerActivity loads: the anime's name, the player, the previous and next
 * episode buttons, and the error layout with retry.
 */
public final class PlayerFragment extends PlayerFragmentBase {
    /** The view model is the activity's, which loads the episodes. */
    public final Lazy<PlayerViewModel> viewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(PlayerViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    public PlayerBinding binding;

    private SimpleExoPlayer player;
    /**
     * The last episode that loaded successfully; the previous and next handlers read its neighbour
     * URLs.
     */
    private PlayerScreenModel episode;
    /**
     * The URL last requested, which the caption reloads; it starts as the URL in the activity's
     * launch intent.
     */
    private String episodeUrl;
    private View previousButton;
    private View nextButton;

    public PlayerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PlayerViewModel viewModel = getViewModel();
        PlayerActivity activity = (PlayerActivity) requireActivity();
        // The starting URL is read from the activity's intent extras through PlayerActivityArgs.
        episodeUrl = PlayerActivityArgs.fromBundle(activity.getIntent().getExtras()).episodeUrl;
        previousButton = view.findViewById(R.id.previousEpisode);
        nextButton = view.findViewById(R.id.nextEpisode);
        previousButton.setOnClickListener(v -> loadEpisode(episode.previousEpisodeUrl));
        nextButton.setOnClickListener(v -> loadEpisode(episode.nextEpisodeUrl));
        binding.caption.setOnClickListener(v -> loadEpisode(episodeUrl));
        TextView animeName = view.findViewById(R.id.animeName);
        viewModel.animeName.observe(getViewLifecycleOwner(), animeName::setText);
        viewModel.playerData.observe(getViewLifecycleOwner(), this::showEpisode);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing the player whenever the screen is hidden frees the player; playback starts
        // again only when playerData posts a new value.
        releasePlayer();
    }

    private void loadEpisode(String url) {
        // Stored before the request so that, if loading fails, the caption retries this URL.
        episodeUrl = url;
        ((PlayerActivity) requireActivity()).loadEpisode(url);
    }

    private void showEpisode(Resource<PlayerScreenModel> resource) {
        if (resource instanceof Resource.Success) {
            episode = resource.data;
            // play replaces any running player with one for the new stream.
            play(episode.streamingUrl);
        } else {
            releasePlayer();
            setEpisodeButtonsEnabled(false);
            // Loading and other non-Success states land here too: the player is released and the
            // error layout is hidden, so only Error shows it.
            showErrorState(resource instanceof Resource.Error);
        }
    }

    private void play(String streamingUrl) {
        // Releasing first keeps a single player alive, and the episode buttons start out disabled
        // for each new stream.
        releasePlayer();
        setEpisodeButtonsEnabled(false);
        player = new SimpleExoPlayer.Builder(requireContext()).build();
        player.addListener(new PlayerEventListener(this));
        binding.exoPlayerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(streamingUrl));
        // With play-when-ready set before prepare, playback begins as soon as enough media is
        // buffered.
        player.setPlayWhenReady(true);
        player.prepare();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            // The view is detached and the field nulled, so a later call, for example from onStop
            // after an error, does nothing.
            binding.exoPlayerView.setPlayer(null);
            player = null;
        }
    }

    /** The error layout with its icon and message, or none. */
    public final void showErrorState(boolean show, int iconRes, int messageRes) {
        // The icon and message are set even when hiding, so the hidden layout keeps the resources
        // of the last call.
        binding.linearLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.cover.setImageResource(iconRes);
        binding.subtitle.setText(messageRes);
    }

    /** showErrorState with its default icon and message. */
    public final void showErrorState(boolean show) {
        showErrorState(show, R.drawable.ic_general_error, R.string.status_code_default);
    }

    /** Enables the buttons of the neighbouring episodes that exist. */
    public final void setEpisodeButtonsEnabled(boolean enabled) {
        // A button is enabled only when enabled is true and a loaded episode has that neighbour's
        // URL; for example, an episode with a null previousEpisodeUrl keeps previous disabled.
        previousButton.setEnabled(enabled && episode != null && episode.previousEpisodeUrl != null);
        nextButton.setEnabled(enabled && episode != null && episode.nextEpisodeUrl != null);
    }

    public final PlayerViewModel getViewModel() {
        // The first call creates the model in the activity's store via requireActivity, so it must
        // come after attachment.
        return viewModelLazy.getValue();
    }
}

/*
 * Shows one anime's details as a single grid list. onCreateView inflates the layout. onViewCreated
 * then reads the anime url from the navigation arguments and builds the list controller with
 * callbacks that forward to the ViewModel. It wires the grid to that controller, observes the
 * ViewModel's details, episodes, save results and navigation events for the view's lifetime, and
 * finally asks the ViewModel to load the url. The ViewModel lives in the fragment's
 * ViewModelStore, so it outlives a recreated view, while the controller is built anew each time.
 */
package almevan.tech.animeclassroom.animeDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.animeDetail.epoxy.EpoxyAnimeDetailController;

import app.LiveEvent;
import app.anime.detail.AnimeDetailArgs;
import app.anime.detail.AnimeDetailDataObserver;
import app.anime.detail.AnimeDetailFragmentBase;
import app.anime.detail.AnimeStateObserver;
import app.anime.detail.NavigationEventHandler;
import app.anime.detail.SaveResultHandler;
import app.animedetail.callbacks.AnimeDetailActions;
import app.animedetail.callbacks.EpisodeActions;
import app.databinding.ListBinding;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The anime detail screen: header (cover, title, favourite, back), plot, genres and episodes.
 */
public final class AnimeDetailFragment extends AnimeDetailFragmentBase {
    /** Episodes per row; header, plot, titles and the genre carousel take the whole row. */
    private static final int SPAN_COUNT = 4;

    /**
     * Resolved on the first getValue from this fragment's own ViewModelStore and default factory,
     * so every call returns the same instance.
     */
    public final Lazy<AnimeDetailViewModel> viewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(AnimeDetailViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory);

    public ListBinding binding;

    private EpoxyAnimeDetailController controller;

    public AnimeDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_anime_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnimeDetailViewModel viewModel = getViewModel();
        String animeUrl = AnimeDetailArgs.fromBundle(requireArguments()).animeUrl;
        // One EpisodeActions instance is passed both as the controller's genre callback and as its
        // episode click callback.
        EpisodeActions actions = new EpisodeActions(viewModel);
        controller = new EpoxyAnimeDetailController(new AnimeDetailActions(viewModel), actions, actions, animeUrl);
        // Must match the GridLayoutManager's span count, because the controller's span size lookup
        // uses it as the total: a full-row model takes all 4 spans, and an episode takes the
        // default 1.
        controller.setSpanCount(SPAN_COUNT);
        RecyclerView recyclerView = binding.recyclerView;
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(controller.getSpanSizeLookup());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(controller.getAdapter());
        // The header's back button is in the list, so it is wired whenever the header shows.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                // Children without a back view give null and are left alone. A header that is
                // recycled and attached again gets the listener set again, which replaces the
                // earlier one.
                View back = child.findViewById(R.id.back);
                if (back != null) {
                    back.setOnClickListener(v -> NavHostFragment.findNavController(AnimeDetailFragment.this).navigateUp());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
            }
        });
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // do not pile up when the view is recreated.
        viewModel.animeDetail.observe(getViewLifecycleOwner(), new AnimeDetailDataObserver(this));
        viewModel.listData.observe(getViewLifecycleOwner(), new AnimeStateObserver(this));
        viewModel.saveLiveData.observe(getViewLifecycleOwner(), new LiveEvent<>(new SaveResultHandler(this)));
        viewModel.events.observe(getViewLifecycleOwner(), new LiveEvent<>(new NavigationEventHandler(this)));
        // Runs on every view creation, so coming back to this screen from the back stack loads the
        // details again.
        viewModel.loadAnimeDetails(animeUrl);
    }

    /**
     * Null until onViewCreated has run.
     */
    public final EpoxyAnimeDetailController getController() {
        return controller;
    }

    public final AnimeDetailViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
}

/*
 * Shows the latest manga in a three-column grid under a toolbar whose search button starts search
 * navigation. The view model and the Epoxy controller are both created lazily on first use, and
 * the controller's callbacks wrap that same view model, so card clicks and list data go through
 * one instance. onCreateView inflates the binding, and onViewCreated wires it: the search click,
 * the grid, the controller's adapter, and two observers tied to the view lifecycle, one for list
 * state and one for one-shot navigation events wrapped in LiveEvent.
 */
package almevan.tech.animeclassroom.manga;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.TypedEpoxyController;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.manga.epoxy.EpoxyMangaController;

import app.LiveEvent;
import app.databinding.MangaBinding;
import app.manga.fragment.HiltMangaFragmentBase;
import app.manga.fragment.MangaCallbacks;
import app.manga.fragment.MangaNavigateFunction;
import app.manga.fragment.MangaStateObserver;
import app.manga.fragment.SearchNavigationClickListener;

/**
 * The manga home screen: a toolbar with a search button above a grid of the latest manga updates.
 */
public final class MangaFragment extends HiltMangaFragmentBase {
    private static final int MANGA_COLUMN_COUNT = 3;

    public MangaBinding binding;
    private MangaViewModel viewModel;
    private EpoxyMangaController controller;

    public final MangaViewModel getViewModel() {
        if (viewModel == null) {
            // ViewModelProvider(this) scopes the model to this fragment, so getController and
            // onViewCreated get the same instance while the fragment lives.
            viewModel = new ViewModelProvider(this).get(MangaViewModel.class);
        }
        return viewModel;
    }

    /** Raw, because MangaStateObserver hands it the untyped data of a Resource. */
    @SuppressWarnings("rawtypes")
    public final TypedEpoxyController getController() {
        if (controller == null) {
            // Built through getViewModel, so MangaCallbacks forwards clicks to the same model
            // whose items the grid shows.
            controller = new EpoxyMangaController(new MangaCallbacks(getViewModel()));
        }
        return controller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MangaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manga, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.searchMangaButton.setOnClickListener(new SearchNavigationClickListener(this));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), MANGA_COLUMN_COUNT));
        // The grid's adapter belongs to the controller, so whatever data is set on the controller
        // is what the grid shows.
        binding.recyclerView.setAdapter(getController().getAdapter());
        getViewModel().liveItems.observe(getViewLifecycleOwner(), new MangaStateObserver(this));
        // Both observers use the view lifecycle owner, so they go away with the view and a
        // recreated view does not stack a second pair.
        getViewModel().events.observe(getViewLifecycleOwner(), new LiveEvent<>(new MangaNavigateFunction(this)));
    }
}

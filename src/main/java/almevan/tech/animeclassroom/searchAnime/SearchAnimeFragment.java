/*
 * Runs the search screen: a keyword field whose editor action goes to SearchEditorListener, and a
 * three-span results grid fed by EpoxySearchController. The view model is fragment-scoped and
 * created lazily. A new controller is built in each onViewCreated around a MangaAnimeEventRouter
 * for that model, so getController returns null before the first view exists. Results and one-shot
 * navigation events are observed on the view lifecycle, and hideKeyboard and prepareNavigateUp are
 * public so code holding this fragment can clear input before leaving.
 */
package almevan.tech.animeclassroom.searchAnime;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.TypedEpoxyController;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.searchAnime.epoxy.EpoxySearchController;

import app.LiveEvent;
import app.databinding.SearchBinding;
import app.home.events.MangaAnimeEventRouter;
import app.search.NavigateUpClickListener;
import app.search.SearchAnimeFragmentBase;
import app.search.SearchEditorListener;
import app.search.SearchNavigationLambda;
import app.search.SearchStateObserver;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search screen: a keyword field, the manga and anime found, the no-results view and back.
 */
public final class SearchAnimeFragment extends SearchAnimeFragmentBase {
    /** Items per row; the group titles take the whole row. */
    private static final int SPAN_COUNT = 3;

    /**
     * The model is made from this fragment's own store on the first getViewModel call and kept for
     * the fragment's lifetime.
     */
    public final Lazy<SearchAnimeViewModel> viewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(SearchAnimeViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory);

    public SearchBinding binding;

    private EpoxySearchController controller;

    public SearchAnimeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SearchAnimeViewModel viewModel = getViewModel();
        controller = new EpoxySearchController(new MangaAnimeEventRouter(viewModel));
        // The controller and the layout manager get the same span count, so the controller's
        // lookup can give a full-width row all 3 spans.
        controller.setSpanCount(SPAN_COUNT);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        // Without this lookup every model would take one span, and group titles would sit beside
        // the items.
        layoutManager.setSpanSizeLookup(controller.getSpanSizeLookup());
        binding.searchRecyclerView.setLayoutManager(layoutManager);
        binding.searchRecyclerView.setAdapter(controller.getAdapter());
        binding.searchEditText.setOnEditorActionListener(new SearchEditorListener(this));
        binding.backButton.setOnClickListener(new NavigateUpClickListener(this));
        // Observing on the view lifecycle removes these observers with the view, so a rebuilt view
        // does not double them.
        viewModel.getSearchResults().observe(getViewLifecycleOwner(), new SearchStateObserver(this));
        viewModel.events.observe(getViewLifecycleOwner(), new LiveEvent<>(new SearchNavigationLambda(this)));
    }

    public final TypedEpoxyController getController() {
        // Null until onViewCreated has run once.
        return controller;
    }

    public final SearchAnimeViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public final void hideKeyboard() {
        // hideSoftInputFromWindow needs a token from a window in this view, and requireView throws
        // once the view is gone.
        InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
    }

    /** Leaves no keyboard and no focused field behind. */
    public final void prepareNavigateUp() {
        hideKeyboard();
        binding.searchEditText.clearFocus();
    }
}

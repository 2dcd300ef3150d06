/*
 * Shows a chapter's page images in a horizontal Epoxy list. The constructor creates three lazies,
 * which resolve on first use: the view model in this fragment's own store, navigation args read
 * from the arguments Bundle, and the page controller. onCreateView inflates the binding and sets
 * the toolbar from the args. onViewCreated attaches the RecyclerView and observes the view model's
 * pages and events, and onResume launches the fetch that feeds them. The view steps call
 * getBinding, which throws until onCreateView has stored the binding, so that order must hold.
 */
package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.LiveEvent;
import app.databinding.MangaPlayerBinding;
import app.manga.player.ChapterItemsFetch;
import app.manga.player.ChapterListObserver;
import app.manga.player.MangaPlayerFragmentArgs;
import app.manga.player.MangaPlayerFragmentBase;
import app.manga.player.NavigateUpClickListener;
import app.manga.player.ViewModelEventHandler;

import almevan.tech.animeclassroom.manga.screens.mangaPlayer.epoxy.EpoxyMangaPlayerController;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MangaPlayerFragment extends MangaPlayerFragmentBase {
    public MangaPlayerBinding binding;
    /**
     * Passing null as the factory producer leaves the choice of factory to createViewModelLazy.
     */
    public final Lazy viewModelLazy;
    public final NavArgsLazy<MangaPlayerFragmentArgs> argsLazy;
    public final Lazy controllerLazy;

    /**
     * Never returns null. A missing binding ends in a throw, so call this only after onCreateView
     * has stored the inflated layout.
     */
    public final MangaPlayerBinding getBinding() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        return this.binding;
    }

    public final MangaPlayerFragmentArgs getArgs() {
        // The Bundle comes through ArgumentsProvider, so a fragment with no arguments throws
        // IllegalStateException here.
        return this.argsLazy.getValue();
    }

    public final MangaPlayerViewModel getViewModel() {
        return (MangaPlayerViewModel)this.viewModelLazy.getValue();
    }

    // Inflates the layout and sets up the toolbar title and back button
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with attachToRoot false, because the fragment manager adds the
        // returned root view itself.
        MangaPlayerBinding inflated = (MangaPlayerBinding) ViewDataBinding.inflateInternal(inflater,
                almevan.tech.animeclassroom.R.layout.fragment_manga_player, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        // The title joins the manga name and chapter name with " - ". For example, "One" and "Ch
        // 3" give "One - Ch 3".
        this.getBinding().toolbar.title.setText(this.getArgs().mangaName + " - " + this.getArgs().chapterName);
        this.getBinding().toolbar.backButton.setOnClickListener(new NavigateUpClickListener(this));
        return this.getBinding().getRoot();
    }

    // Starts loading the pages of the chapter
    @Override
    public void onResume() {
        super.onResume();
        MangaPlayerViewModel model = this.getViewModel();
        // Each call to onResume starts a new fetch for the chapter url from args, run on the view
        // model's coroutineDispatcher.
        String url = this.getArgs().chapterUrl;
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(url, "url");
        // The job runs in viewModelScope, so pausing the fragment does not stop it. It is
        // cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.coroutineDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new ChapterItemsFetch(model, url).run(continuation));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // The layout is horizontal and not reversed, so pages sit in one row in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // The first getValue creates the controller, and later calls reuse that same instance and
        // its adapter.
        recyclerView.setAdapter(((EpoxyMangaPlayerController)this.controllerLazy.getValue()).getAdapter());
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed, and a recreated view registers fresh ones.
        this.getViewModel().pages.observe(this.getViewLifecycleOwner(), new ChapterListObserver(this));
        this.getViewModel().events.observe(this.getViewLifecycleOwner(), new LiveEvent<>(new ViewModelEventHandler(this)));
    }

    public MangaPlayerFragment() {
        // Because the owner producer yields this fragment, the view model lives in this fragment's
        // store, not the activity's.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MangaPlayerViewModel.class), new ViewModelStoreProvider(ownerProducer), null);
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MangaPlayerFragmentArgs.class), new ArgumentsProvider(this));
        // Through ControllerFactory, each fragment instance gets one controller, created on first
        // use.
        this.controllerLazy = LazyKt.lazy(ControllerFactory.INSTANCE);
    }

}

/*
 * Shows the user's favorite manga as a three-column grid. The view model comes from a lazy
 * delegate scoped to this fragment. The Epoxy controller is built lazily, with callbacks that wrap
 * that view model. onCreateView stores the binding, then onViewCreated attaches the adapter and
 * observes the list and navigation events, so getBinding must not run before onCreateView.
 */
package favorites.manga.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.LiveEvent;
import app.databinding.FragmentFavoriteMangaBinding;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.favorites.screens.manga.FavoriteMangaViewModel;
import almevan.tech.animeclassroom.favorites.screens.manga.epoxy.EpoxyFavoriteMangaController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FavoriteMangaFragment extends HiltBaseFragment {

    public FragmentFavoriteMangaBinding binding;

    /**
     * The owner producer returns this fragment, so the view model lives in this fragment's store.
     * The null factory producer leaves creation to the fragment's default factory, which
     * HiltBaseFragment overrides.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavoriteMangaViewModel.class), new ViewModelStoreProducer(new FragmentOwnerProducer(this)), null);

    /**
     * The controller is built on the first getValue call, which happens in onViewCreated, so the
     * view model it wraps is resolved at that point.
     */
    public final Lazy controllerDelegate = LazyKt.lazy(new ControllerProducer());

    /** Creates the Epoxy controller with callbacks bound to the view model. */
    final class ControllerProducer extends Lambda<EpoxyFavoriteMangaController> implements Function0<EpoxyFavoriteMangaController> {
        ControllerProducer() {
            super(0);
        }

        @Override
        public EpoxyFavoriteMangaController invoke() {
            return new EpoxyFavoriteMangaController(new FavoriteMangaCallbacks(getViewModel()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, because the fragment framework adds the
        // returned root view to the container itself.
        FragmentFavoriteMangaBinding inflated = (FragmentFavoriteMangaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_manga, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        binding = inflated;
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(((EpoxyFavoriteMangaController) controllerDelegate.getValue()).getAdapter());

        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed. A recreated view registers new ones.
        getViewModel().favoriteMangaList.observe(getViewLifecycleOwner(), new FavoriteMangaObserver(this));
        getViewModel().events.observe(getViewLifecycleOwner(), new LiveEvent<>(new NavigateOnEvent(this)));
    }

    public final FavoriteMangaViewModel getViewModel() {
        return (FavoriteMangaViewModel) viewModelDelegate.getValue();
    }

    /**
     * Fails if called before onCreateView has inflated the binding.
     */
    public final FragmentFavoriteMangaBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_favouriteMangaFragmentBinding");
        throw null;
    }
}

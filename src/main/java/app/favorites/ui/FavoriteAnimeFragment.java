/*
 * Shows the favorite anime as a three-column grid. onCreateView inflates the layout through data
 * binding and stores the binding. onViewCreated then reads that binding, attaches the Epoxy
 * controller's adapter to the RecyclerView, and observes the view model's anime list and
 * navigation events. The view model and the controller are both lazy, and the controller's
 * callbacks hold the view model, so the first controller access also resolves the view model.
 * getBinding must not be called before onCreateView.
 */
package app.favorites.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.favorites.screens.animes.FavoriteAnimeViewModel;
import almevan.tech.animeclassroom.favorites.screens.animes.epoxy.EpoxyFavoriteAnimeController;

import app.LiveEvent;
import app.databinding.ChapterListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Fragment listing the favorite anime. */
public final
class FavoriteAnimeFragment extends HiltAnimeFragmentBase
{
	/**
	 * The store producer ends at this fragment itself, so the view model is scoped to this
	 * fragment. The null factory argument leaves creation to getDefaultViewModelProviderFactory
	 * from HiltAnimeFragmentBase.
	 */
	public final Lazy viewModelDelegate =
			FragmentViewModelLazyKt.createViewModelLazy(this,
					Reflection.getOrCreateKotlinClass(FavoriteAnimeViewModel.class),
					new ViewModelStoreProvider(new ParentFragmentProvider(this)),
					null
	);

	public final Lazy controllerDelegate = LazyKt.lazy(new ControllerFactory());

	final class ControllerFactory extends Lambda<EpoxyFavoriteAnimeController> implements Function0<EpoxyFavoriteAnimeController>
	{
		ControllerFactory() {
			super(0);
		}

		@Override
		public EpoxyFavoriteAnimeController invoke() {
			return new EpoxyFavoriteAnimeController(new FavoriteAnimeCallbacks(getViewModel()));
		}
	}

	public ChapterListBinding binding;

	public
	FavoriteAnimeFragment()
	{
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		ChapterListBinding binding = (ChapterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_anime, container, false, null);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
		this.binding = binding;
		View root = getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		RecyclerView recyclerView = getBinding().recyclerView;
		recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
		recyclerView.setAdapter(((EpoxyFavoriteAnimeController) controllerDelegate.getValue()).getAdapter());
		// FavoritesObserver receives each Resource of the list. Both observers follow the view
		// lifecycle, so they detach when the view is destroyed.
		getViewModel().getAnimes().observe(getViewLifecycleOwner(), new FavoritesObserver(this));
		// Each navigation event is wrapped in LiveEvent and handed to NavigateOnEvent.
		getViewModel().events.observe(getViewLifecycleOwner(), new LiveEvent<>(new NavigateOnEvent(this)));
	}

	public final ChapterListBinding getBinding()
	{
		// An unassigned binding ends in throwUninitializedPropertyAccessException and then throw
		// null, so access before onCreateView never returns normally.
		if (binding != null) return binding;
		Intrinsics.throwUninitializedPropertyAccessException("_favoriteAnimeFragmentBinding");
		throw null;
	}

	public final FavoriteAnimeViewModel getViewModel() {
		return (FavoriteAnimeViewModel) viewModelDelegate.getValue();
	}
}

package app.favorites.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.favorites.screens.animes.FavoriteAnimeViewModel;
import almevan.tech.animeclassroom.favorites.screens.animes.epoxy.EpoxyFavoriteAnimeController;

import app.LiveEvent;
import app.AppUtils;
import app.databinding.ChapterListBinding;

import i.o.b.i_2;
import i.o.b.j_2;

/** Fragment listing the favorite anime. */
public final
class FavoriteAnimeFragment extends HiltAnimeFragmentBase
{
    public static final int flags = 0;

	/**
	 * The view model uses the store of the fragment from ParentFragmentProvider, which here is
	 * this fragment itself.
	 */
	public final i.b_2 viewModelDelegate =
			d.h.b.d_2.j(this,
					i.o.b.m_2.a(FavoriteAnimeViewModel.class),
					new ViewModelStoreProvider(new ParentFragmentProvider(this)),
					null
	);

	/**
	 * The controller is built on first getValue, and building it also fetches the view model.
	 */
	public final i.b_2 controllerDelegate = AppUtils.lazy(new ControllerFactory());

	final class ControllerFactory extends j_2 implements i.o.a.a<EpoxyFavoriteAnimeController>
	{
		ControllerFactory() {
			super(0);
		}

		@Override
		public EpoxyFavoriteAnimeController a() {
			FavoriteAnimeFragment fragment = FavoriteAnimeFragment.this;
			int flags = FavoriteAnimeFragment.flags;
			FavoriteAnimeViewModel model = fragment.getViewModel();
			FavoriteAnimeCallbacks callbacks = new FavoriteAnimeCallbacks(model);
			return new EpoxyFavoriteAnimeController(callbacks);
		}
	}

	public ChapterListBinding binding;

	public
	FavoriteAnimeFragment()
	{
	}

	@Override
	public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		i_2.e(inflater, "inflater");
		// Passing false leaves the inflated view detached from container, and the returned root is
		// added by the caller.
		ChapterListBinding binding = (ChapterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_anime, container, false, null);
		i_2.d(binding, "inflate(inflater, container, false)");
		this.binding = binding;
		View root = getBinding().getRoot();
		i_2.d(root, "binding.root");
		return root;
	}

	@Override
	public void j0(View view, Bundle savedInstanceState) {
		i_2.e(view, "view");
		RecyclerView recyclerView = getBinding().recyclerView;
		// Three items per row.
		recyclerView.setLayoutManager(new GridLayoutManager(q0(), 3));
		recyclerView.setAdapter(((EpoxyFavoriteAnimeController) controllerDelegate.getValue()).getAdapter());
		getViewModel().getAnimes().observe(E(), new FavoritesObserver(this));
		// Each navigation event is wrapped in LiveEvent and handed to ViewModelStoreClearer.f.
		getViewModel().navigationEvents.observe(E(), new LiveEvent<>(new ViewModelStoreClearer(this)));
	}

	public final ChapterListBinding getBinding()
	{
		ChapterListBinding binding = this.binding;
		// An unassigned binding ends in i_2.k and then throw null, so access before S never
		// returns normally.
		if (binding != null) return binding;
		i_2.k("_favoriteAnimeFragmentBinding");
		throw null;
	}

	public final FavoriteAnimeViewModel getViewModel() {
		return (FavoriteAnimeViewModel) viewModelDelegate.getValue();
	}
}

package favorites.manga.epoxy;

import almevan.tech.animeclassroom.R;

import androidx.databinding.ViewDataBinding;

import app.base.AnimeCallback;
import app.manga.model.MangaResponse;

import e.a.a.k_2;
import e.a.a.t;

/**
 * Model of the favourite-manga item (recycler_item_favorite_manga). It binds the saved manga
 * (variable 13) and the click callback (variable 14), as the manga item does.
 */
public class EpoxyFavoriteMangaModel extends k_2 {
    public MangaResponse manga;
    public AnimeCallback clickCallback;

    @Override
    public void P(ViewDataBinding binding) {
        binding.setVariable(13, manga);
        binding.setVariable(14, clickCallback);
    }

    @Override
    public int t() {
        return R.layout.recycler_item_favorite_manga;
    }

    @Override
    public void G(Object holder) {
        super.Q((k_2.a) holder);
    }

    @Override
    public void G(t holder) {
        super.Q((k_2.a) holder);
    }
}

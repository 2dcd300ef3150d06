package favorites.manga.epoxy;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

import androidx.databinding.ViewDataBinding;

import app.base.AnimeCallback;
import app.manga.model.MangaResponse;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Model of the favourite-manga item (recycler_item_favorite_manga). It binds the saved manga
 * (BR.manga) and the click callback (BR.mangaCallback), as the manga item does.
 */
public class EpoxyFavoriteMangaModel extends DataBindingEpoxyModel {
    public MangaResponse manga;
    public AnimeCallback clickCallback;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.manga, manga);
        binding.setVariable(BR.mangaCallback, clickCallback);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.recycler_item_favorite_manga;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }
}

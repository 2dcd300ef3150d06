/*
 * Holds the anime data and the callback for AnimeModel and copies both into the item's data
 * binding, each under its own BR variable id, when the item is bound.
 */
package app.anime.epoxy;

import androidx.databinding.ViewDataBinding;

import app.base.AnimeCallback;
import app.model.anime.AnimeModel;

import almevan.tech.animeclassroom.BR;

import com.airbnb.epoxy.DataBindingEpoxyModel;

public abstract class AnimeModelBase extends DataBindingEpoxyModel {

    public AnimeModel anime;
    public AnimeCallback callback;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        dataBinding.setVariable(BR.anime, anime);

        dataBinding.setVariable(BR.callback, callback);
    }
}

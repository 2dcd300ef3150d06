/*
 * Holds a genre item and a callback and writes them into the data binding as the genre and
 * callback variables; the genre type is app.model.anime.GenreModel, not the Epoxy model of that
 * name.
 */
package app.anime.epoxy;

import androidx.databinding.ViewDataBinding;

import app.base.AnimeCallback;
import app.model.anime.GenreModel;

import almevan.tech.animeclassroom.BR;

import com.airbnb.epoxy.DataBindingEpoxyModel;

public abstract class GenreModelBase extends DataBindingEpoxyModel {

    public GenreModel genre;
    public AnimeCallback callback;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        dataBinding.setVariable(BR.genre, genre);

        dataBinding.setVariable(BR.callback, callback);
    }
}

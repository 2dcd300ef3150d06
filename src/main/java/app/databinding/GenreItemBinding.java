/*
 * Base binding for a genre item with the same shape as the genre card: a genre, a click callback
 * and the name view; the constructor drops the card view argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.base.AnimeCallback;
import app.model.anime.GenreModel;

public abstract class GenreItemBinding extends ViewDataBinding {

    public GenreModel genre;
    public AnimeCallback callback;
    public final TextView name;

    public GenreItemBinding(Object _gmod, View _root, int _localFieldCount, CardView cvGenre, TextView name) {
        super(_gmod, _root, _localFieldCount);
        this.name = name;
    }
}

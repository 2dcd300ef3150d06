/*
 * Base binding for a genre card: holds the bound genre and its click callback plus the name text
 * view; the card view passed to the constructor is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.base.AnimeCallback;
import app.model.anime.GenreModel;

public abstract class GenreCardBinding extends ViewDataBinding {

    public GenreModel genre;
    public AnimeCallback callback;
    public final TextView name;

    public GenreCardBinding(Object _gmod, View _root, int _localFieldCount, CardView cvGenre, TextView name) {
        super(_gmod, _root, _localFieldCount);
        this.name = name;
    }
}

/*
 * Base binding for a manga card: holds the bound MangaDetail plus the thumbnail image and title
 * text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.manga.model.MangaDetail;

public abstract class AnimeCardBinding extends ViewDataBinding {

    public MangaDetail manga;
    public final AppCompatImageView thumbnail;
    public final TextView title;

    /**
     * The card view and the back and favorite images are accepted but not stored; manga starts
     * null.
     */
    public AnimeCardBinding(Object _gmod, View _root, int _localFieldCount, CardView animeCardView, AppCompatImageView thumbnail, TextView title, AppCompatImageView back, AppCompatImageView favorite) {
        super(_gmod, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.title = title;
    }
}

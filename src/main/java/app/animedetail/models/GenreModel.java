package app.animedetail.models;

import almevan.tech.animeclassroom.R;

import app.base.AnimeCallback;

import e.a.a.b0;
import e.a.a.c0;
import e.a.a.q;
import e.a.a.t;
import e.a.a.v;

import java.util.Objects;

/**
 * Genre item model; genre and callback both take part in equals and hashCode, which must stay in
 * step when fields change.
 */
public class GenreModel extends GenreModelBase implements c0 {
    @Override
    public void G(Object obj) {
        super.Q((e.a.a.k_2.a) obj);
    }

    @Override
    public void G(t holder) {
        super.Q((e.a.a.k_2.a) holder);
    }

    @Override
    public void g(Object obj, int position) {
        e.a.a.k_2.a holder = (e.a.a.k_2.a) obj;
        // The messages mark it an error to change the model during binding or between adding it to
        // a controller and binding.
        H("The model was changed during the bind call.", position);
    }

    @Override
    public void j(b0 viewHolder, Object obj, int position) {
        e.a.a.k_2.a holder = (e.a.a.k_2.a) obj;
        H("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void n(q controller) {
        controller.addInternal(this);
        o(controller);
    }

    @Override
    public v w(long id) {
        super.w(id);
        // Returning this keeps GenreModel as the type for chained calls.
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GenreModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        GenreModelBase genreModelBase = (GenreModel) obj;
        // Never throws here; obj passed the instanceof check, so it is not null.
        Objects.requireNonNull(genreModelBase);
        app.model.anime.GenreModel genreModel = this.genre;
        if (genreModel != null) {
            if (!genreModel.equals(genreModelBase.genre)) {
                return false;
            }
        } else if (genreModelBase.genre != null) {
            return false;
        }
        AnimeCallback animeCallback = this.callback;
        AnimeCallback animeCallback2 = genreModelBase.callback;
        if (animeCallback != null) {
            if (!animeCallback.equals(animeCallback2)) {
                return false;
            }
        } else if (animeCallback2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int t() {
        return R.layout.recyler_item_genre_anime_detail;
    }

    @Override
    public int hashCode() {
        // Fixed zero slots still add powers of 31. Example: inherited hash 2 with both fields null
        // gives 1775007362.
        int hashCode = super.hashCode() * 31;
        app.model.anime.GenreModel genreModel = this.genre;
        int result = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (genreModel != null ? genreModel.hashCode() : 0)) * 31;
        AnimeCallback animeCallback = this.callback;
        return result + (animeCallback != null ? animeCallback.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = e.b.a.a.a.h("EpoxyAnimeDetailGenreModel_{genre=");
        builder.append(this.genre);
        builder.append(", callback=");
        builder.append(this.callback);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}

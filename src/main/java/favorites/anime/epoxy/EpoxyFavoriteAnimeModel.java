package favorites.anime.epoxy;

import almevan.tech.animeclassroom.R;

import app.base.AnimeCallback;
import app.model.anime.AnimeResponse;

import e.a.a.b0;
import e.a.a.c0;
import e.a.a.k_2;
import e.a.a.q;
import e.a.a.t;
import e.a.a.v;

/**
 * Model for the favorite-anime item layout. Its identity for diffing comes from equals and
 * hashCode over anime and animeCallback.
 */
public class EpoxyFavoriteAnimeModel extends BaseFavoriteAnimeModel implements c0, FavoriteAnimeModelBuilder {

    @Override
    public void G(Object holder) {
        super.Q((k_2.a) holder);
    }

    @Override
    public void G(t holder) {
        super.Q((k_2.a) holder);
    }

    @Override
    public int t() {
        return R.layout.recycler_item_favorite_anime;
    }

    @Override
    public FavoriteAnimeModelBuilder id(CharSequence identifier) {
        x(identifier);
        return this;
    }

    @Override
    public String toString() {
        // The superclass text is appended, so the id and other base state show up too.
        return "EpoxyFavoriteAnimeModel_{" + "anime=" + anime + ", animeCallback=" + animeCallback + "}" + super.toString();
    }

    @Override
    public v w(long id) {
        // Returning this keeps the concrete type for chained calls.
        super.w(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EpoxyFavoriteAnimeModel)) return false;
        if (!super.equals(o)) return false;

        EpoxyFavoriteAnimeModel that = (EpoxyFavoriteAnimeModel) o;

        // Null-tolerant comparison: two null animes count as equal.
        if (anime != null ? !anime.equals(that.anime) : that.anime != null) {
            return false;
        }
        if (animeCallback != null ? !animeCallback.equals(that.animeCallback) : that.animeCallback != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Any field that equals compares must also feed hashCode, or equal models could hash
        // apart.
        result = 31 * result + (anime != null ? anime.hashCode() : 0);
        result = 31 * result + (animeCallback != null ? animeCallback.hashCode() : 0);
        return result;
    }

    @Override
    public FavoriteAnimeModelBuilder animeCallback(AnimeCallback animeCallback) {
        B();
        this.animeCallback = animeCallback;
        return this;
    }

    @Override
    public FavoriteAnimeModelBuilder anime(AnimeResponse anime) {
        B();
        this.anime = anime;
        return this;
    }

    @Override
    public void n(q controller) {
        controller.addInternal(this);
        o(controller);
    }

    @Override
    public void j(b0 boundEpoxyHolder, Object dataBinding, int position) {
        // Raised when the model was mutated after being added to a controller.
        H("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void g(Object dataBinding, int position) {
        // Raised when the model was mutated while its bind call was running.
        H("The model was changed during the bind call.", position);
    }
}

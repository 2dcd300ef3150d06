package app.manga.player.epoxy;

import almevan.tech.animeclassroom.R;

import e.a.a.b0;
import e.a.a.c0;
import e.a.a.k_2;
import e.a.a.q;
import e.a.a.t;
import e.a.a.v;

/**
 * Model for one item in the recycler_manga_player_item layout, configured through the builder
 * methods.
 */
public class MangaPlayerModel extends MangaPlayerModelBase
        implements MangaPlayerModelBuilder, c0 {

    @Override public MangaPlayerModelBuilder id(CharSequence str) {
        x(str);
        return this;
    }

    /**
     * Returns this so setImageUrl can be chained with id.
     */
    @Override public MangaPlayerModelBuilder setImageUrl(String imageUrl) {
        this.B();
        this.imageUrl = imageUrl;
        return this;
    }

    @Override public v w(long id) {
        super.w(id);
        return this;
    }

    @Override public int t() {
        return R.layout.recycler_manga_player_item;
    }

    @Override public void n(q q) {
        q.addInternal(this);
        o(q);
    }

    @Override 
    public void j(b0 b0Var, Object holder, int i) {
        this.H("The model was changed between being added to the controller and being bound.", i);
    }

    @Override 
    public void g(Object holder, int i) {
        this.H("The model was changed during the bind call.", i);
    }


    /**
     * Both overloads cast their argument to k_2.a, so any other type throws ClassCastException.
     */
    @Override public void G(t vg) { super.Q((k_2.a) vg); }
    @Override public void G(Object obj) { super.Q((k_2.a) obj); }

    /**
     * Equality covers superclass state plus imageUrl. hashCode must use the same fields.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MangaPlayerModel)) return false;
        if (!super.equals(o)) return false;
        MangaPlayerModel that = (MangaPlayerModel) o;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        int result = super.hashCode();
        // four further slots that always hash to 0
        result = 31 * 31 * 31 * 31 * result;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "EpoxyMangaPlayerModel_{"
                + "imageUrl=" + imageUrl
                + "}"
                + super.toString();
    }
}

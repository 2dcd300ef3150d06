package favorites.manga.screen;

import d.p.o;
import d.p.x;

import i.k_2;
import i.o.a.l_2;
import i.o.b.i_2;
import i.o.b.j_2;

public final class NavigateOnEvent extends j_2 implements l_2<o, k_2> {
    public final FavoriteMangaFragment fragment;

    public NavigateOnEvent(FavoriteMangaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object it) {
        o directions = (o) it;
        i_2.e(directions, "it");
        // Each delivered directions object starts one navigation from this fragment.
        x.k(this.fragment).h(directions);
        return k_2.a;
    }
}

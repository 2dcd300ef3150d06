package app.anime.detail;

import d.p.o;
import d.p.x;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;

import i.o.a.l_2;

public final class NavigationEventHandler extends i.o.b.j_2 implements l_2<o, i.k_2> {
    public final AnimeDetailFragment fragment;

    public NavigationEventHandler(AnimeDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object event) {
        // An event that is not an o, such as ActionToGenreFragment, fails this cast with
        // ClassCastException.
        o actionEvent = (o) event;
        i.o.b.i_2.e(actionEvent, "it");
        x.k(fragment).h(actionEvent);
        return i.k_2.a;
    }
}

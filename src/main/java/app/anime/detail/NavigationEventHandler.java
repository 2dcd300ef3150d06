package app.anime.detail;

import d.p.o;
import d.p.x;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventHandler extends Lambda implements Function1 {
    public final AnimeDetailFragment fragment;

    public NavigationEventHandler(AnimeDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object event) {
        // An event that is not an o, such as ActionToGenreFragment, fails this cast with
        // ClassCastException.
        o actionEvent = (o) event;
        Intrinsics.checkNotNullParameter(actionEvent, "it");
        x.k(fragment).h(actionEvent);
        return Unit.INSTANCE;
    }
}

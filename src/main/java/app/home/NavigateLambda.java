package app.home;

import d.p.x;

import almevan.tech.animeclassroom.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes navigation directions and hands them to x.k(fragment).h. The result is always Unit.INSTANCE.
 */
public final class NavigateLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public NavigateLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        d.p.o directions = (d.p.o) obj;
        Intrinsics.checkNotNullParameter(directions, "it");
        x.k(this.fragment).h(directions);
        return Unit.INSTANCE;
    }
}

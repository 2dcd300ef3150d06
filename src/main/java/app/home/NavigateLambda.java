package app.home;

import d.p.x;

import almevan.tech.animeclassroom.home.HomeFragment;

/**
 * Takes navigation directions and hands them to x.k(fragment).h. The result is always i.k_2.a.
 */
public final class NavigateLambda extends i.o.b.j_2 implements i.o.a.l_2<d.p.o, i.k_2> {
    public final HomeFragment fragment;

    public NavigateLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object f(Object obj) {
        d.p.o directions = (d.p.o) obj;
        i.o.b.i_2.e(directions, "it");
        x.k(this.fragment).h(directions);
        return i.k_2.a;
    }
}

package favorites.manga.screen;

import d.l.b.m_2;

import i.o.b.j_2;

/** Returns the fragment it was created with. */
public final class FragmentOwnerProducer extends j_2 implements i.o.a.a<m_2> {
    /**
     * Held so the owner lookup can run later, when a() is called.
     */
    public final m_2 fragment;

    public FragmentOwnerProducer(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return this.fragment;
    }
}

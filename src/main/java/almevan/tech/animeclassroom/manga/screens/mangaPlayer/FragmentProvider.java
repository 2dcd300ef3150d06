package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import d.l.b.m_2;

import i.o.a.a;
import i.o.b.j_2;

/**
 * Returns the same fragment on every call and serves as the owner producer.
 */
public final class FragmentProvider extends j_2 implements a<m_2> {
    public final m_2 fragment;

    @Override
    public m_2 a() {
        return this.fragment;
    }

    public FragmentProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}

package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import d.l.b.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the same fragment on every call and serves as the owner producer.
 */
public final class FragmentProvider extends Lambda<m_2> implements Function0<m_2> {
    public final m_2 fragment;

    @Override
    public m_2 invoke() {
        return this.fragment;
    }

    public FragmentProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}

package favorites.manga.screen;

import d.l.b.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Returns the fragment it was created with. */
public final class FragmentOwnerProducer extends Lambda<m_2> implements Function0<m_2> {
    /**
     * Held so the owner lookup can run later, when invoke() is called.
     */
    public final m_2 fragment;

    public FragmentOwnerProducer(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public m_2 invoke() {
        return this.fragment;
    }
}

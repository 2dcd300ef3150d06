package app.favorites.ui;

import d.l.b.m_2;

import i.o.b.j_2;

@SuppressWarnings("InnerClassMayBeStatic")
public final class ParentFragmentProvider extends j_2 implements i.o.a.a<m_2>
{
	public final m_2 fragment;

	public ParentFragmentProvider(m_2 fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public m_2 a() { return fragment; }
}

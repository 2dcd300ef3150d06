package app.favorites.ui;

import d.l.b.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("InnerClassMayBeStatic")
public final class ParentFragmentProvider extends Lambda<m_2> implements Function0<m_2>
{
	public final m_2 fragment;

	public ParentFragmentProvider(m_2 fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public m_2 invoke() { return fragment; }
}

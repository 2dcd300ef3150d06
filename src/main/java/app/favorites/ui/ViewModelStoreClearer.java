package app.favorites.ui;

import d.p.o;
import d.p.x;

import i.k_2;
import i.o.a.l_2;
import i.o.b.i_2;
import i.o.b.j_2;

public final
class ViewModelStoreClearer extends j_2 implements l_2<o, k_2>
{
	public final FavoriteAnimeFragment fragment;

	public ViewModelStoreClearer(FavoriteAnimeFragment fragment)
	{
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object f(Object instructions) {
		i_2.e(instructions, "it");
		// Forwards each instruction object to x.k(fragment).h and always returns k_2.a.
		x.k(fragment).h((o) instructions);
		return k_2.a;
	}
}

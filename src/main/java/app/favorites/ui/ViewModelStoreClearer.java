package app.favorites.ui;

import d.p.o;
import d.p.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final
class ViewModelStoreClearer extends Lambda<Unit> implements Function1<o, Unit>
{
	public final FavoriteAnimeFragment fragment;

	public ViewModelStoreClearer(FavoriteAnimeFragment fragment)
	{
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(o instructions) {
		Intrinsics.checkNotNullParameter(instructions, "it");
		// Forwards each instruction object to x.k(fragment).h and always returns Unit.INSTANCE.
		x.k(fragment).h(instructions);
		return Unit.INSTANCE;
	}
}

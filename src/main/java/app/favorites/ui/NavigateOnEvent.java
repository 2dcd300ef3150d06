/*
 * Wraps a FavoriteAnimeFragment as a one-argument Kotlin function of NavDirections, so code that
 * expects a Function1 can move that fragment's nav controller.
 */
package app.favorites.ui;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final
class NavigateOnEvent extends Lambda<Unit> implements Function1<NavDirections, Unit>
{
	public final FavoriteAnimeFragment fragment;

	public NavigateOnEvent(FavoriteAnimeFragment fragment)
	{
		// Arity 1 tells the Lambda base that invoke takes a single argument.
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(NavDirections directions) {
		Intrinsics.checkNotNullParameter(directions, "it");
		// Forwards each directions object to NavHostFragment.findNavController(fragment).navigate
		// and always returns Unit.INSTANCE.
		NavHostFragment.findNavController(fragment).navigate(directions);
		return Unit.INSTANCE;
	}
}

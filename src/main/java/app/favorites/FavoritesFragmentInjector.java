/*
 * FavoritesFragmentBase casts its generated component to this type and calls inject once per
 * fragment.
 */
package app.favorites;

import almevan.tech.animeclassroom.favorites.FavoritesFragment;

public
interface FavoritesFragmentInjector
{
	void inject(FavoritesFragment fragment);
}

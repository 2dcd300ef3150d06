/*
 * HiltAnimeFragmentBase casts its generated component to this type and calls inject once per
 * fragment.
 */
package app.favorites.ui;

public
interface FavoriteAnimeFragmentInjector
{
	void inject(FavoriteAnimeFragment fragment);
}

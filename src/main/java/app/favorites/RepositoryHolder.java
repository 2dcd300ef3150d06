package app.favorites;

import i.o.b.i_2;

public final
class RepositoryHolder
{
	public RepositoryHolder(FavoriteAnimeLocalRepo repo)
	{
		i_2.e(repo, "repo");
		repository = repo;
	}
	/**
	 * Assigned once in the constructor and final, so it never changes afterwards.
	 */
	public final FavoriteAnimeLocalRepo repository;
}

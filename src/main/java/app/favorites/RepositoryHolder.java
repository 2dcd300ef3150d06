/*
 * Holds one FavoriteAnimeLocalRepo. The constructor throws on a null repo, so repository is never
 * null.
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;

public final
class RepositoryHolder
{
	public RepositoryHolder(FavoriteAnimeLocalRepo repo)
	{
		Intrinsics.checkNotNullParameter(repo, "repo");
		repository = repo;
	}
	public final FavoriteAnimeLocalRepo repository;
}

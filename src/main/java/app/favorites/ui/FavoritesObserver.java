/*
 * Updates FavoriteAnimeFragment from each Resource of the favorites list. Success with data feeds
 * the Epoxy controller, error logs the message under the tag FAVORITES, and loading changes
 * nothing.
 */
package app.favorites.ui;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import almevan.tech.animeclassroom.favorites.screens.animes.epoxy.EpoxyFavoriteAnimeController;

import app.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"InnerClassMayBeStatic", "ClassNameSameAsAncestorName"})
public final class FavoritesObserver implements Observer
{
	public final FavoriteAnimeFragment fragment;

	public FavoritesObserver(FavoriteAnimeFragment fragment) { this.fragment = fragment; }

	@Override
	public final void onChanged(Object value) {
		Resource resource = (Resource) value;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		if (resource instanceof Resource.Success)
		{
			List animes = (List) resource.data;
			// Success with null data leaves the grid and the title as they were.
			if (animes != null)
			{
				// An empty list shows titleView, and one or more items hide it. The controller
				// still gets the list in both cases.
				fragment.getBinding().titleView.setVisibility(animes.isEmpty() ? View.VISIBLE : View.GONE);
				((EpoxyFavoriteAnimeController) fragment.controllerDelegate.getValue()).setData(animes);
			}
		}

		else if (resource instanceof Resource.Error) {
			Log.i("FAVORITES", "" + resource.message);
		}

		else if (resource instanceof Resource.Loading) {
		}
	}
}

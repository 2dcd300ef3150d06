/*
 * Handles each update of the favorite manga list. A Success with a non-null list sets the
 * empty-state view and hands the list to the Epoxy controller. An Error is logged, and Loading is
 * ignored.
 */
package favorites.manga.screen;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import almevan.tech.animeclassroom.favorites.screens.manga.epoxy.EpoxyFavoriteMangaController;

import app.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteMangaObserver implements Observer {
    public final FavoriteMangaFragment fragment;

    public FavoriteMangaObserver(FavoriteMangaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (value instanceof Resource.Success) {
            Resource.Success responseData = (Resource.Success) value;
            List list = (List) responseData.data;
            // For example, an empty list makes emptyView VISIBLE and still passes the empty list
            // to the controller, which clears any shown rows. A Success carrying a null list
            // changes nothing.
            if (list != null) {
                fragment.getBinding().emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                ((EpoxyFavoriteMangaController) fragment.controllerDelegate.getValue()).setData(list);
                return;
            }
            return;
        }
        if (value instanceof Resource.Error) {
            Log.i("FAVORITES", String.valueOf(((Resource.Error) value).message));
        } else if (value instanceof Resource.Loading) {
            // nothing to show while loading
        }
    }
}

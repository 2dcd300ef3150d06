/*
 * Observes search results and updates the search screen to match. Each value is cast to Resource
 * and its data is logged. Success shows the results list and passes the data to the fragment's
 * controller. Error hides the list and shows the no-results view.
 */
package app.search;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import almevan.tech.animeclassroom.searchAnime.SearchAnimeFragment;

import app.Resource;
import app.databinding.SearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStateObserver implements Observer {

    public final SearchAnimeFragment fragment;

    public SearchStateObserver(SearchAnimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Resource throws ClassCastException here.
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Logs the data for every state, including Error, before the type is checked.
        Log.d("SearchAnimeFragment", String.valueOf(resource.data));
        // Success shows the list and hides the empty view before handing data to the controller.
        // Other Resource types besides Success and Error change nothing.
        if (resource instanceof Resource.Success) {
            SearchBinding binding = fragment.binding;
            // The fragment's binding must be set; otherwise this throws before any view is
            // touched.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.searchRecyclerView.setVisibility(View.VISIBLE);
            binding.noResultsView.setVisibility(View.GONE);
            fragment.getController().setData(resource.data);
        } else if (resource instanceof Resource.Error) {
            SearchBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE keeps the list's space in the layout, unlike GONE used for the empty view
            // on success.
            binding.searchRecyclerView.setVisibility(View.INVISIBLE);
            binding.noResultsView.setVisibility(View.VISIBLE);
        }
    }
}

package app.genres;

import androidx.lifecycle.Observer;

import almevan.tech.animeclassroom.genres.GenreFragment;

import app.base.SearchResult;

/**
 * Hands each genre result (null when the manga search failed) to the fragment's controller.
 */
public final class GenreObserver implements Observer<SearchResult> {
    public final GenreFragment fragment;

    public GenreObserver(GenreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(SearchResult result) {
        fragment.getController().setData(result);
    }
}

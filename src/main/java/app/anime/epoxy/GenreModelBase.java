package app.anime.epoxy;

import androidx.databinding.ViewDataBinding;

import app.callbacks.AnimeCallback;
import app.data.model.Genre;

import almevan.tech.animeclassroom.BR;

import e.a.a.k_2;

public abstract class GenreModelBase extends k_2 {

    public Genre genre;
    public AnimeCallback callback;

    @Override
    public void P(ViewDataBinding dataBinding) {
        dataBinding.r(BR.genre, genre);

        dataBinding.r(BR.callback, callback);
    }
}

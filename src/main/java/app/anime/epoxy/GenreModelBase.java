package app.anime.epoxy;

import androidx.databinding.ViewDataBinding;

import app.base.AnimeCallback;
import app.model.anime.GenreModel;

import almevan.tech.animeclassroom.BR;

import e.a.a.k_2;

public abstract class GenreModelBase extends k_2 {

    public GenreModel genre;
    public AnimeCallback callback;

    @Override
    public void P(ViewDataBinding dataBinding) {
        dataBinding.setVariable(BR.genre, genre);

        dataBinding.setVariable(BR.callback, callback);
    }
}

package app.anime.epoxy;

import androidx.databinding.ViewDataBinding;

import app.callbacks.AnimeCallback;
import app.data.model.Anime;

import almevan.tech.animeclassroom.BR;

import e.a.a.k_2;

public abstract class AnimeModelBase extends k_2 {

    public Anime anime;
    public AnimeCallback callback;

    @Override
    public void P(ViewDataBinding dataBinding) {
        dataBinding.r(BR.anime, anime);

        dataBinding.r(BR.callback, callback);
    }
}

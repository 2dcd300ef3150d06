package app.anime.epoxy;

import androidx.databinding.ViewDataBinding;

import app.base.AnimeCallback;
import app.model.anime.AnimeModel;

import almevan.tech.animeclassroom.BR;

import e.a.a.k_2;

public abstract class AnimeModelBase extends k_2 {

    public AnimeModel anime;
    public AnimeCallback callback;

    @Override
    public void P(ViewDataBinding dataBinding) {
        dataBinding.setVariable(BR.anime, anime);

        dataBinding.setVariable(BR.callback, callback);
    }
}

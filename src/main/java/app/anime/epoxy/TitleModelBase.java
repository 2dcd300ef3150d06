package app.anime.epoxy;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import e.a.a.k_2;

public abstract class TitleModelBase extends k_2 {

    public String headerTitle;

    @Override
    public void P(ViewDataBinding dataBinding) {
        dataBinding.setVariable(BR.headerTitle, headerTitle);
    }
}

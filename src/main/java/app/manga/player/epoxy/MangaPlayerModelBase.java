package app.manga.player.epoxy;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * setDataBindingVariables does not return normally when imageUrl is null, because the else branch
 * always ends in a throw.
 */
public abstract class MangaPlayerModelBase extends DataBindingEpoxyModel {

    public String imageUrl;

    @Override 
    public void setDataBindingVariables(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (imageUrl != null) {
            binding.setVariable(BR.imageUrl, imageUrl);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageUrl");
            throw null;
        }
    }
}

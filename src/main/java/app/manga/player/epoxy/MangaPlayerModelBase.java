package app.manga.player.epoxy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import i.o.b.i_2;

/**
 * setDataBindingVariables does not return normally when imageUrl is null, because the else branch
 * always ends in a throw.
 */
public abstract class MangaPlayerModelBase extends DataBindingEpoxyModel {

    public String imageUrl;

    @Override 
    public void setDataBindingVariables(ViewDataBinding binding) {
        i_2.e(binding, "binding");

        String str = this.imageUrl;
        if (str != null) {
            binding.setVariable(12, str);
        } else {
            i_2.k("imageUrl");
            throw null;
        }
    }
}

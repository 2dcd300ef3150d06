/*
 * Holds the header text for TitleModel and writes it into the layout's headerTitle binding
 * variable when the item is bound.
 */
package app.anime.epoxy;

import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;

import com.airbnb.epoxy.DataBindingEpoxyModel;

public abstract class TitleModelBase extends DataBindingEpoxyModel {

    public String headerTitle;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        dataBinding.setVariable(BR.headerTitle, headerTitle);
    }
}

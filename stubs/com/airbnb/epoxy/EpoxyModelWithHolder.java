// Stands for com.airbnb.epoxy.EpoxyModelWithHolder.
package com.airbnb.epoxy;

import android.view.View;

public abstract class EpoxyModelWithHolder<H extends EpoxyHolder> extends EpoxyModel<H> {

    protected abstract H createNewHolder();

    @Override
    Object holderFor(View itemView) {
        H holder = createNewHolder();
        holder.bindView(itemView);
        return holder;
    }
}

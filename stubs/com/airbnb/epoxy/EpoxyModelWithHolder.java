// Stands for com.airbnb.epoxy.EpoxyModelWithHolder (the real name).
package com.airbnb.epoxy;

import android.view.View;

public abstract class EpoxyModelWithHolder<H extends EpoxyHolder> extends EpoxyModel<H> {

    protected abstract H createNewHolder();

    @Override
    public Object holderFor(View itemView) {
        H holder = createNewHolder();
        holder.bindView(itemView);
        return holder;
    }
}

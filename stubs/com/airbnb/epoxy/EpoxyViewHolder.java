// Stands for com.airbnb.epoxy.EpoxyViewHolder.
package com.airbnb.epoxy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EpoxyViewHolder extends RecyclerView.ViewHolder {
    /** The model bound last and what it was bound to (the view or its holder). */
    EpoxyModel boundModel;
    Object boundObject;

    public EpoxyViewHolder(View itemView) {
        super(itemView);
    }
}

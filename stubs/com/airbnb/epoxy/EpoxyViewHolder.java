// Stands for com.airbnb.epoxy.EpoxyViewHolder (the real name), on top of its generated name e.a.a.b0.
package com.airbnb.epoxy;

import android.view.View;

public class EpoxyViewHolder extends e.a.a.b0 {
    public EpoxyViewHolder(View itemView) {
        super(itemView);
    }
}

// Stands for com.airbnb.epoxy.EpoxyHolder.
package com.airbnb.epoxy;

import android.view.View;

public abstract class EpoxyHolder {
    public abstract void bindView(View itemView);
}

// Stands for com.airbnb.epoxy.GeneratedModel.
package com.airbnb.epoxy;

public interface GeneratedModel<T> {
    void handlePreBind(EpoxyViewHolder holder, T objectToBind, int position);

    void handlePostBind(T objectToBind, int position);
}

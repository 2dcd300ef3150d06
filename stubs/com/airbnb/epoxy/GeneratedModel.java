// Stands for com.airbnb.epoxy.GeneratedModel (the real name), on top of its generated name e.a.a.c0.
package com.airbnb.epoxy;

public interface GeneratedModel<T> extends e.a.a.c0<T> {
    void handlePreBind(EpoxyViewHolder holder, T objectToBind, int position);

    void handlePostBind(T objectToBind, int position);

    @Override
    default void j(e.a.a.b0 holder, T objectToBind, int position) {
        handlePreBind((EpoxyViewHolder) holder, objectToBind, position);
    }

    @Override
    default void g(T objectToBind, int position) {
        handlePostBind(objectToBind, position);
    }
}

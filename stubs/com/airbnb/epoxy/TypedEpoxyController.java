// Stands for com.airbnb.epoxy.TypedEpoxyController.
package com.airbnb.epoxy;

public abstract class TypedEpoxyController<T> extends EpoxyController {
    private T currentData;

    public void setData(T data) {
        currentData = data;
        // Unlike Epoxy, requestModelBuild outside setData works here.
        requestModelBuild();
    }

    @Override
    protected final void buildModels() {
        buildModels(currentData);
    }

    protected abstract void buildModels(T data);
}

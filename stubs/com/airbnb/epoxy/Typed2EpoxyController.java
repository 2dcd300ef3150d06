// Stands for com.airbnb.epoxy.Typed2EpoxyController.
package com.airbnb.epoxy;

public abstract class Typed2EpoxyController<T, U> extends EpoxyController {
    private T data1;
    private U data2;

    public void setData(T data1, U data2) {
        this.data1 = data1;
        this.data2 = data2;
        // Unlike Epoxy, requestModelBuild outside setData works here.
        requestModelBuild();
    }

    @Override
    protected final void buildModels() {
        buildModels(data1, data2);
    }

    protected abstract void buildModels(T data1, U data2);
}

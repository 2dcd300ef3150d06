// Stands for com.airbnb.epoxy.CarouselModel_.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class CarouselModel_ extends EpoxyModel<Carousel> {

    private List<? extends EpoxyModel<?>> models;
    private Carousel.Padding padding;

    public CarouselModel_ models(List<? extends EpoxyModel<?>> models) {
        this.models = models;
        return this;
    }

    public CarouselModel_ padding(Carousel.Padding padding) {
        this.padding = padding;
        return this;
    }

    @Override
    public View buildView(ViewGroup parent) {
        Carousel view = new Carousel(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public void bind(Carousel view) {
        // Applies only padding and models; Epoxy's generated model also sets the carousel's other
        // attributes and a default padding when none was set.
        view.setPadding(padding);
        view.setModels(models);
    }

    @Override
    public void unbind(Carousel view) {
        view.clear();
    }
}

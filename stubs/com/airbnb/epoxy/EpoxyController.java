// Stands for com.airbnb.epoxy.EpoxyController; builds synchronously.
package com.airbnb.epoxy;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class EpoxyController {

    private final EpoxyControllerAdapter adapter = new EpoxyControllerAdapter();
    private List<EpoxyModel<?>> modelsBeingBuilt;
    private int spanCount = 1;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return adapter.modelAt(position).spanSize(spanCount, position, adapter.getItemCount());
        }
    };

    protected abstract void buildModels();

    /** Builds the models now and hands them to the adapter. */
    public void requestModelBuild() {
        modelsBeingBuilt = new ArrayList<>();
        buildModels();
        List<EpoxyModel<?>> built = modelsBeingBuilt;
        modelsBeingBuilt = null;
        adapter.setModels(built);
    }

    /**
     * Empty here, since requestModelBuild builds at once. The library cancels a build it has
     * posted but not yet run.
     */
    public void cancelPendingModelBuild() {
    }

    public void addInternal(EpoxyModel<?> model) {
        modelsBeingBuilt.add(model);
    }

    public void add(EpoxyModel<?> model) {
        model.addTo(this);
    }

    public EpoxyControllerAdapter getAdapter() {
        return adapter;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
}

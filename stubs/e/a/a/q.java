// Stands for com.airbnb.epoxy.EpoxyController (generated name e.a.a.q); builds synchronously.
package e.a.a;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class q {

    private final r adapter = new r();
    private List<v<?>> modelsBeingBuilt;
    private int spanCount = 1;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            v<?> model = adapter.modelAt(position);
            int itemCount = adapter.getItemCount();
            return model.i_3 != null
                    ? model.i_3.a(spanCount, position, itemCount)
                    : model.u(spanCount, position, itemCount);
        }
    };

    protected abstract void buildModels();

    /** Builds the models now and hands them to the adapter. */
    public void requestModelBuild() {
        modelsBeingBuilt = new ArrayList<>();
        buildModels();
        List<v<?>> built = modelsBeingBuilt;
        modelsBeingBuilt = null;
        adapter.setModels(built);
    }

    public void cancelPendingModelBuild() {
    }

    public void addInternal(v<?> model) {
        modelsBeingBuilt.add(model);
    }

    public void add(v<?> model) {
        model.n(this);
    }

    public r getAdapter() {
        return adapter;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
}

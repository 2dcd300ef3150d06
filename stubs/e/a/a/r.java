// Stands for com.airbnb.epoxy.EpoxyControllerAdapter (no generated name in the code; e.a.a.r is unused).
package e.a.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r extends RecyclerView.Adapter<b0> {

    /** Types for models whose getViewType is 0, one per model class, as Epoxy's ViewTypeManager gives. */
    private static final Map<Class<?>, Integer> GENERATED_TYPES = new HashMap<>();

    private List<v<?>> models = new ArrayList<>();

    static int viewTypeOf(v<?> model) {
        int type = model.v();
        if (type != 0) return type;
        synchronized (GENERATED_TYPES) {
            Integer generated = GENERATED_TYPES.get(model.getClass());
            if (generated == null) {
                generated = -1 - GENERATED_TYPES.size();
                GENERATED_TYPES.put(model.getClass(), generated);
            }
            return generated;
        }
    }

    void setModels(List<v<?>> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    v<?> modelAt(int position) {
        return models.get(position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public long getItemId(int position) {
        return models.get(position).modelId();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeOf(models.get(position));
    }

    @Override
    public b0 onCreateViewHolder(ViewGroup parent, int viewType) {
        for (v<?> model : models) {
            if (viewTypeOf(model) == viewType) {
                return new EpoxyViewHolder(model.s(parent));
            }
        }
        throw new IllegalStateException("No model for view type " + viewType);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(b0 holder, int position) {
        v model = models.get(position);
        if (holder.boundObject == null) {
            holder.boundObject = model.holderFor(holder.itemView);
        }
        Object target = holder.boundObject;
        if (model instanceof c0) ((c0) model).j(holder, target, position);
        model.p(target);
        if (model instanceof c0) ((c0) model).g(target, position);
        holder.boundModel = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(b0 holder) {
        if (holder.boundModel != null) {
            holder.boundModel.G(holder.boundObject);
            holder.boundModel = null;
        }
    }
}

// Stands for com.airbnb.epoxy.EpoxyControllerAdapter.
package com.airbnb.epoxy;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EpoxyControllerAdapter extends RecyclerView.Adapter<EpoxyViewHolder> {

    /** Types for models whose getViewType is 0, one per model class, as Epoxy's ViewTypeManager gives. */
    private static final Map<Class<?>, Integer> GENERATED_TYPES = new HashMap<>();

    private List<EpoxyModel<?>> models = new ArrayList<>();

    static int viewTypeOf(EpoxyModel<?> model) {
        int type = model.getViewType();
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

    void setModels(List<EpoxyModel<?>> models) {
        this.models = models;
        // Every change refreshes the whole list here. The library diffs the old and new models and
        // notifies only the positions that changed.
        notifyDataSetChanged();
    }

    EpoxyModel<?> modelAt(int position) {
        return models.get(position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are not turned on here as they are in the library's adapter, so RecyclerView
        // does not rely on these ids.
        return models.get(position).id();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeOf(models.get(position));
    }

    @Override
    public EpoxyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (EpoxyModel<?> model : models) {
            if (viewTypeOf(model) == viewType) {
                return new EpoxyViewHolder(model.buildView(parent));
            }
        }
        throw new IllegalStateException("No model for view type " + viewType);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(EpoxyViewHolder holder, int position) {
        EpoxyModel model = models.get(position);
        if (holder.boundObject == null) {
            holder.boundObject = model.holderFor(holder.itemView);
        }
        Object target = holder.boundObject;
        if (model instanceof GeneratedModel) ((GeneratedModel) model).handlePreBind(holder, target, position);
        model.bind(target);
        if (model instanceof GeneratedModel) ((GeneratedModel) model).handlePostBind(target, position);
        holder.boundModel = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(EpoxyViewHolder holder) {
        if (holder.boundModel != null) {
            holder.boundModel.unbind(holder.boundObject);
            holder.boundModel = null;
        }
    }
}

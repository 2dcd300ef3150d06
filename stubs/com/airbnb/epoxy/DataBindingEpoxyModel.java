// Stands for com.airbnb.epoxy.DataBindingEpoxyModel (from epoxy-databinding).
package com.airbnb.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingEpoxyModel extends EpoxyModelWithHolder<DataBindingEpoxyModel.DataBindingHolder> {

    public static class DataBindingHolder extends EpoxyHolder {
        private ViewDataBinding dataBinding;

        @Override
        public void bindView(View itemView) {
            dataBinding = (ViewDataBinding) itemView.getTag();
        }
    }

    protected abstract void setDataBindingVariables(ViewDataBinding binding);

    @Override
    public View buildView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getDefaultLayout(), parent, false);
        View root = binding.getRoot();
        root.setTag(binding);
        return root;
    }

    @Override
    public void bind(DataBindingHolder holder) {
        setDataBindingVariables(holder.dataBinding);
        holder.dataBinding.executePendingBindings();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        holder.dataBinding.unbind();
    }

    @Override
    protected DataBindingHolder createNewHolder() {
        return new DataBindingHolder();
    }
}

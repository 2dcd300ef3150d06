// Stands for com.airbnb.epoxy.EpoxyModel (the real name), on top of its generated name e.a.a.v.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

import e.a.a.q;
import e.a.a.v;

public abstract class EpoxyModel<T> extends v<T> {

    public interface SpanSizeOverrideCallback extends v.b_2 {
        int getSpanSize(int totalSpanCount, int position, int itemCount);

        @Override
        default int a(int totalSpanCount, int position, int itemCount) {
            return getSpanSize(totalSpanCount, position, itemCount);
        }
    }

    public EpoxyModel<T> id(long id) {
        w(id);
        return this;
    }

    public EpoxyModel<T> id(CharSequence key) {
        x(key);
        return this;
    }

    public EpoxyModel<T> spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        i_3 = spanSizeCallback;
        return this;
    }

    protected void onMutation() {
        B();
    }

    protected void validateStateHasNotChangedSinceAdded(String descriptionOfChange, int modelPosition) {
        H(descriptionOfChange, modelPosition);
    }

    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
    }

    protected void addWithDebugValidation(EpoxyController controller) {
        o(controller);
    }

    @Override
    public void n(q controller) {
        addTo((EpoxyController) controller);
    }

    protected abstract int getDefaultLayout();

    @Override
    public int t() {
        return getDefaultLayout();
    }

    public View buildView(ViewGroup parent) {
        return super.s(parent);
    }

    @Override
    public View s(ViewGroup parent) {
        return buildView(parent);
    }

    public void bind(T object) {
    }

    @Override
    public void p(T object) {
        bind(object);
    }

    public void unbind(T object) {
    }

    @Override
    public void G(T object) {
        unbind(object);
    }

    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return 1;
    }

    @Override
    public int u(int totalSpanCount, int position, int itemCount) {
        return getSpanSize(totalSpanCount, position, itemCount);
    }
}

// Stands for com.airbnb.epoxy.EpoxyModel.
package com.airbnb.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class EpoxyModel<T> {

    public interface SpanSizeOverrideCallback {
        int getSpanSize(int totalSpanCount, int position, int itemCount);
    }

    private long id;

    private SpanSizeOverrideCallback spanSizeOverride;

    public EpoxyModel<T> id(long id) {
        this.id = id;
        return this;
    }

    /** The 64-bit FNV-1a hash of the key. */
    public EpoxyModel<T> id(CharSequence key) {
        long hash = 0;
        if (key != null) {
            hash = 0xcbf29ce484222325L;
            for (int k = 0; k < key.length(); k++) {
                hash ^= key.charAt(k);
                hash *= 0x100000001b3L;
            }
        }
        return id(hash);
    }

    public long id() {
        return id;
    }

    public EpoxyModel<T> spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        spanSizeOverride = spanSizeCallback;
        return this;
    }

    /** The override's span size if one is set, else getSpanSize. */
    public final int spanSize(int totalSpanCount, int position, int itemCount) {
        if (spanSizeOverride != null) {
            return spanSizeOverride.getSpanSize(totalSpanCount, position, itemCount);
        }
        return getSpanSize(totalSpanCount, position, itemCount);
    }

    /**
     * Empty here, while the library, with debug validation on, throws when a model is changed
     * after being added.
     */
    public void onMutation() {
    }

    /**
     * Empty here, while the library throws when the model's hash code has changed since a
     * controller added it.
     */
    protected void validateStateHasNotChangedSinceAdded(String descriptionOfChange, int modelPosition) {
    }

    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
    }

    protected void addWithDebugValidation(EpoxyController controller) {
    }

    protected abstract int getDefaultLayout();

    /** The layout unless overridden; 0 lets the adapter assign one per class. */
    protected int getViewType() {
        return getDefaultLayout();
    }

    public View buildView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getDefaultLayout(), parent, false);
    }

    /** What bind receives for an item view: the view itself; holder models make their holder. */
    Object holderFor(View itemView) {
        return itemView;
    }

    public void bind(T object) {
    }

    public void bind(T object, EpoxyModel<?> previouslyBoundModel) {
        bind(object);
    }

    public void unbind(T object) {
    }

    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpoxyModel)) return false;
        EpoxyModel<?> that = (EpoxyModel<?>) o;
        return id == that.id && getViewType() == that.getViewType();
    }

    @Override
    public int hashCode() {
        return 31 * (int) (id ^ (id >>> 32)) + getViewType();
    }

    @Override
    public String toString() {
        return "{" + getClass().getSimpleName() + " id=" + id + "}";
    }
}

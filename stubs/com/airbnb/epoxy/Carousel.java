// Stands for com.airbnb.epoxy.Carousel, with what it has from EpoxyRecyclerView.
package com.airbnb.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class Carousel extends RecyclerView {

    public static class Padding {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;
        public final int itemSpacing;

        private Padding(int left, int top, int right, int bottom, int itemSpacing) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.itemSpacing = itemSpacing;
        }

        public static Padding dp(int left, int top, int right, int bottom, int itemSpacing) {
            return new Padding(left, top, right, bottom, itemSpacing);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Padding)) return false;
            Padding that = (Padding) o;
            return left == that.left && top == that.top && right == that.right
                    && bottom == that.bottom && itemSpacing == that.itemSpacing;
        }

        @Override
        public int hashCode() {
            return (((left * 31 + top) * 31 + right) * 31 + bottom) * 31 + itemSpacing;
        }
    }

    /** The spacing Carousel uses when no padding is given. */
    private static final int DEFAULT_SPACING_DP = 8;

    private EpoxyController epoxyController;

    public Carousel(Context context) {
        super(context);
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (getLayoutManager() == null) {
            setLayoutManager(createLayoutManager());
        }
    }

    /**
     * Cancels the pending build while the controller is still reachable, then drops the view's only reference to it
     * and its adapter.
     */
    public void clear() {
        if (epoxyController != null) {
            epoxyController.cancelPendingModelBuild();
        }
        epoxyController = null;
        swapAdapter(null, true);
    }

    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void setPaddingDp(int paddingDp) {
        int px = dpToPx(paddingDp == -1 ? DEFAULT_SPACING_DP : paddingDp);
        // No item spacing is set here, while the library also uses this value as the gap between
        // items.
        setPadding(px, px, px, px);
    }

    public void setPaddingRes(int paddingRes) {
        int px = paddingRes == 0 ? 0 : getResources().getDimensionPixelOffset(paddingRes);
        setPadding(px, px, px, px);
    }

    public void setPadding(Padding padding) {
        if (padding == null) {
            setPaddingDp(-1);
            return;
        }
        // itemSpacing is ignored here, while the library applies it as the gap between items.
        setPadding(dpToPx(padding.left), dpToPx(padding.top), dpToPx(padding.right), dpToPx(padding.bottom));
    }

    /**
     * This does nothing here, while the library sizes each child so that this many views fit
     * across the carousel.
     */
    public void setNumViewsToShowOnScreen(float viewCount) {
    }

    /**
     * This does nothing here, while the library passes the count to its layout manager's initial
     * prefetch.
     */
    public void setInitialPrefetchItemCount(int numItemsToPrefetch) {
    }

    /** Shows these models through a controller of its own. */
    public void setModels(List<? extends EpoxyModel<?>> models) {
        SimpleEpoxyController controller;
        if (epoxyController instanceof SimpleEpoxyController) {
            controller = (SimpleEpoxyController) epoxyController;
        } else {
            controller = new SimpleEpoxyController();
            epoxyController = controller;
            swapAdapter(controller.getAdapter(), false);
        }
        controller.models = models;
        controller.requestModelBuild();
    }

    private static final class SimpleEpoxyController extends EpoxyController {
        List<? extends EpoxyModel<?>> models;

        @Override
        protected void buildModels() {
            if (models == null) return;
            for (EpoxyModel<?> model : models) {
                addInternal(model);
            }
        }
    }
}

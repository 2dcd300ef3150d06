// Stands for com.airbnb.epoxy.Carousel (an EpoxyRecyclerView; generated name e.a.a.f_2).
package e.a.a;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class f_2 extends RecyclerView {

    /** Carousel.Padding */
    public static class b_2 {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;
        public final int itemSpacing;

        private b_2(int left, int top, int right, int bottom, int itemSpacing) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.itemSpacing = itemSpacing;
        }

        /** Padding.dp(left, top, right, bottom, itemSpacing) */
        public static b_2 a(int left, int top, int right, int bottom, int itemSpacing) {
            return new b_2(left, top, right, bottom, itemSpacing);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof b_2)) return false;
            b_2 that = (b_2) o;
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

    /** epoxyController */
    public q G0;

    public f_2(Context context) {
        super(context);
    }

    /** createLayoutManager */
    public RecyclerView.LayoutManager v0() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (getLayoutManager() == null) {
            setLayoutManager(v0());
        }
    }

    /** swapAdapter */
    public void A0(RecyclerView.Adapter adapter, boolean removeAndRecycleExistingViews) {
        swapAdapter(adapter, removeAndRecycleExistingViews);
    }

    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void setPaddingDp(int paddingDp) {
        int px = dpToPx(paddingDp == -1 ? DEFAULT_SPACING_DP : paddingDp);
        setPadding(px, px, px, px);
    }

    public void setPaddingRes(int paddingRes) {
        int px = paddingRes == 0 ? 0 : getResources().getDimensionPixelOffset(paddingRes);
        setPadding(px, px, px, px);
    }

    public void setPadding(b_2 padding) {
        if (padding == null) {
            setPaddingDp(-1);
            return;
        }
        setPadding(dpToPx(padding.left), dpToPx(padding.top), dpToPx(padding.right), dpToPx(padding.bottom));
    }

    public void setNumViewsToShowOnScreen(float viewCount) {
    }

    public void setInitialPrefetchItemCount(int numItemsToPrefetch) {
    }

    /** Shows these models through a controller of its own. */
    public void setModels(List<? extends v<?>> models) {
        ModelListController controller;
        if (G0 instanceof ModelListController) {
            controller = (ModelListController) G0;
        } else {
            controller = new ModelListController();
            G0 = controller;
            A0(controller.getAdapter(), false);
        }
        controller.models = models;
        controller.requestModelBuild();
    }

    /** SimpleEpoxyController */
    private static final class ModelListController extends q {
        List<? extends v<?>> models;

        @Override
        protected void buildModels() {
            if (models == null) return;
            for (v<?> model : models) {
                addInternal(model);
            }
        }
    }
}

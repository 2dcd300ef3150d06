// Stands for com.airbnb.epoxy.CarouselModel_ (generated name e.a.a.g_2).
package e.a.a;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class g_2 extends v<f_2> {

    private List<? extends v<?>> models;
    private f_2.b_2 padding;

    /** models(List) */
    public g_2 J(List<? extends v<?>> models) {
        this.models = models;
        return this;
    }

    /** padding(Padding) */
    public g_2 K(f_2.b_2 padding) {
        this.padding = padding;
        return this;
    }

    @Override
    public View s(ViewGroup parent) {
        f_2 view = new f_2(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int t() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int v() {
        return 0;
    }

    @Override
    public int u(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public void p(f_2 view) {
        view.setPadding(padding);
        view.setModels(models);
    }

    @Override
    public void G(f_2 view) {
        if (view.G0 != null) {
            view.G0.cancelPendingModelBuild();
        }
        view.G0 = null;
        view.A0(null, true);
    }
}

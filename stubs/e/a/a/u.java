// Stands for com.airbnb.epoxy.EpoxyModelWithHolder (generated name e.a.a.u).
package e.a.a;

import android.view.View;

public abstract class u<H extends t> extends v<H> {

    protected abstract H createNewHolder();

    @Override
    public Object holderFor(View itemView) {
        H holder = createNewHolder();
        holder.bindView(itemView);
        return holder;
    }

    /** unbind(holder) */
    @Override
    public void G(H holder) {
    }
}

// Stands for com.airbnb.epoxy.EpoxyHolder (generated name e.a.a.t).
package e.a.a;

import android.view.View;

public abstract class t {
    public abstract void bindView(View itemView);
}

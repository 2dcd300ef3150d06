// Stands for com.airbnb.epoxy.EpoxyViewHolder (generated name e.a.a.b0).
package e.a.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class b0 extends RecyclerView.ViewHolder {
    /** The model bound last and what it was bound to (the view or its holder). */
    public v boundModel;
    public Object boundObject;

    public b0(View itemView) {
        super(itemView);
    }
}

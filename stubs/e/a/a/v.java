// Stands for com.airbnb.epoxy.EpoxyModel (generated name e.a.a.v).
package e.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class v<T> {

    /** SpanSizeOverrideCallback. */
    public interface b_2 {
        int a(int totalSpanCount, int position, int itemCount);
    }

    private long modelId;

    /** spanSizeOverride */
    public v.b_2 i_3;

    /** id(long) */
    public v w(long id) {
        modelId = id;
        return this;
    }

    /** id(CharSequence): the 64-bit FNV-1a hash of the key. */
    public v x(CharSequence key) {
        long hash = 0;
        if (key != null) {
            hash = 0xcbf29ce484222325L;
            for (int k = 0; k < key.length(); k++) {
                hash ^= key.charAt(k);
                hash *= 0x100000001b3L;
            }
        }
        return w(hash);
    }

    /** id(Number...) */
    public v y(Number... ids) {
        long result = 0;
        for (Number id : ids) {
            result = 31 * result + (id == null ? 0 : id.hashCode());
        }
        return w(result);
    }

    public long modelId() {
        return modelId;
    }

    /** onMutation */
    public void B() {
    }

    /** validateStateHasNotChangedSinceAdded */
    protected void H(String descriptionOfChange, int position) {
    }

    /** addTo(EpoxyController) */
    public void n(q controller) {
        controller.addInternal(this);
    }

    /** addWithDebugValidation(EpoxyController) */
    protected void o(q controller) {
    }

    /** getDefaultLayout */
    public abstract int t();

    /** getViewType: the layout unless overridden; 0 lets the adapter assign one per class. */
    public int v() {
        return t();
    }

    /** buildView */
    public View s(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(t(), parent, false);
    }

    /** What bind receives for an item view: the view itself; holder models make their holder. */
    public Object holderFor(View itemView) {
        return itemView;
    }

    /** bind */
    public void p(T object) {
    }

    /** bind(T, previouslyBoundModel) */
    public void q(T object, v previousModel) {
        p(object);
    }

    /** unbind */
    public void G(T object) {
    }

    /** getSpanSize */
    public int u(int totalSpanCount, int position, int itemCount) {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof v)) return false;
        v<?> that = (v<?>) o;
        return modelId == that.modelId && v() == that.v();
    }

    @Override
    public int hashCode() {
        return 31 * (int) (modelId ^ (modelId >>> 32)) + v();
    }

    @Override
    public String toString() {
        return "{" + getClass().getSimpleName() + " id=" + modelId + "}";
    }
}

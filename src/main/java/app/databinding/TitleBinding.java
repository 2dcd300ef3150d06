/*
 * Base binding for a title layout: a single label TextView and a text field that starts null and
 * is not read here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    public String text;
    public final TextView label;

    public TitleBinding(Object _gmod, View _root, int _localFieldCount, TextView label) {
        super(_gmod, _root, _localFieldCount);
        this.label = label;
    }
}

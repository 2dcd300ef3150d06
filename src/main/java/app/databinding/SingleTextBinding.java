package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract class SingleTextBinding that extends ViewDataBinding to provide
 * data binding capabilities for a layout with a single TextView.
 */
public abstract class SingleTextBinding extends ViewDataBinding {

    /**
     * Constructor for SingleTextBinding.
     *
     * @param bindingComponent The binding component used to manage the binding.
     * @param root The root view of the layout.
     * @param localFieldCount The number of local fields.
     * @param textView The TextView of the layout; it is not kept in a field.
     */
   public SingleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
       // The TextView is not stored, so this class gives no access to it.
       super(bindingComponent, root, localFieldCount); // Call the superclass constructor with relevant parameters
   }
}

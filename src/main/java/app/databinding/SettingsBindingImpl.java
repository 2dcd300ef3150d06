package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import almevan.tech.animeclassroom.R;

/**
 * Binding implementation for the Settings UI.
 * This class maps the views of the Settings layout; it has no binding variables.
 */
public class SettingsBindingImpl extends SettingsBinding {

   // Static SparseIntArray to map view IDs for data binding purposes.
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Mapping view IDs to their respective indices in the SparseIntArray.
      sViewsWithIds.put(R.id.header, 1);
      // Slot numbers do not follow the superclass parameter order. ui_mode is slot 2 but is the
      // last constructor argument.
      sViewsWithIds.put(R.id.ui_mode, 2);
      sViewsWithIds.put(R.id.about_settings, 3);
      sViewsWithIds.put(R.id.support_us_settings, 4);
      sViewsWithIds.put(R.id.talk_to_us_settings, 5);
   }

   // Dirty flags to track changes in data for updating the UI.
   public long mDirtyFlags = -1L;

   @NonNull
   public final LinearLayout rootLayout; // Root layout for the settings UI.

   /**
    * Constructor for SettingsBindingImpl, which initializes the binding for the settings UI.
    *
    * @param bindingComponent The binding component used for data binding.
    * @param root The root view of the layout.
    */
   public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Map the views of the layout once and hand them on
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   /**
    * bindings has 6 slots: 0 is the root LinearLayout, and 1 to 5 come from sViewsWithIds.
    */
   private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments are about, header, support us, talk to us and UI mode, which is slots 3, 1,
      // 4, 5, 2.
      super(bindingComponent, root, 0, // Initialize with zero local field count.
              (ConstraintLayout) bindings[3], // Mapping the about settings view.
              (TextView) bindings[1], // Mapping the header text view.
              (ConstraintLayout) bindings[4], // Mapping the support us settings view.
              (ConstraintLayout) bindings[5], // Mapping the talk to us settings view.
              (ConstraintLayout) bindings[2]); // Mapping the UI mode view.

      // Initialize the root layout and set its tag.
      this.rootLayout = (LinearLayout) bindings[0];
      // The root here is a LinearLayout. The cast throws if the layout's root changes type.
      this.rootLayout.setTag(null); // Clearing the tag for the root layout.

      root.setTag(R.id.dataBinding, this); // Set this binding as the data tag for the root view.
      // This sets the flags to 0x1 and asks for a rebind. executeBindings only clears them.
      invalidateAll(); // Mark all bindings as potentially outdated.
   }

   /**
    * Executes the bindings; this layout has nothing to update, so only the dirty flags are reset.
    */
   @Override
   public void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0; // Reset dirty flags to indicate the UI has been updated.
      }
   }

   /**
    * Checks if there are any pending bindings that need to be processed.
    *
    * @return True if there are pending bindings, false otherwise.
    */
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0; // Returns true if there are dirty flags set.
      }
   }

   /**
    * Invalidates all bindings, marking them as dirty to trigger an update.
    */
   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 0x1L; // Set the dirty flags to indicate a full refresh is needed.
      }
      requestRebind(); // Request that the UI rebinds.
   }

   /**
    * Callback when a field in the data model changes.
    *
    * @param localFieldId The ID of the field that has changed.
    * @param object The object that holds the changed field.
    * @param fieldId The field ID.
    * @return false, as no field changes are handled.
    */
   @Override
   public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
      return false; // No specific field change handling implemented.
   }

   /**
    * Sets a variable for binding. This layout has no variables.
    *
    * @param variableId The ID of the variable to set.
    * @param variable The new value to set for the variable.
    * @return Always true.
    */
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any ID is accepted and nothing is kept.
      return true;
   }
}

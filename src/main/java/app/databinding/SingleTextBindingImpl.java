package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import almevan.tech.animeclassroom.R;

/**
 * Binding implementation for the single text layout.
 * This class maps the views of a layout with a single text view; it has no binding variables.
 */
public class SingleTextBindingImpl extends SingleTextBinding {

   // Static sparse array to hold view IDs mapped to their indices for binding.
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   // Static block to populate the sViewsWithIds array with view IDs.
   static {
      // The text view goes to slot 1. Slot 0 is the root, so mapBindings gets a count of 2.
      sViewsWithIds.put(R.id.text, 1); // Mapping the TextView with an ID of 'text' to index 1.
   }

   // Dirty flags used to track changes in the binding.
   public long mDirtyFlags = -1L; // Initialized to -1 to indicate that the binding is dirty.

   // Root layout of the binding implementation.
   @NonNull
   public final ConstraintLayout rootLayout;

   // Constructor for SingleTextBindingImpl.
   public SingleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Map the views of the layout once and hand them on
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
   }

   /**
    * Slot 1 must hold a TextView and slot 0 a ConstraintLayout, or the casts throw.
    */
   private SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
              (TextView) bindings[1]); // Map the TextView to the binding.
      // Initializing the root layout from the bindings and tagging it with null.
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      // Setting the binding implementation as a tag for the root view.
      root.setTag(R.id.dataBinding, this);
      // Invalidating all bindings to trigger an initial update.
      invalidateAll();
   }

   /**
    * Executes the bindings.
    * This layout has nothing to update, so only the dirty flags are reset.
    */
   @Override
   public void executeBindings() {
      synchronized (this) {
         // Nothing is bound from data, so only the flags are cleared.
         mDirtyFlags = 0; // Reset dirty flags.
      }
   }

   /**
    * Checks if there are any pending binding updates.
    *
    * @return true if there are pending bindings, false otherwise.
    */
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0; // Returns true if any flags are dirty.
      }
   }

   /**
    * Invalidates all bindings, marking them as dirty to trigger an update.
    */
   @Override
   public void invalidateAll() {
      synchronized (this) {
         // This replaces the initial -1, leaving only bit 0x1 set.
         mDirtyFlags = 0x1L; // Mark all bindings as dirty.
      }
      requestRebind(); // Request a rebind to update the views.
   }

   /**
    * Callback for handling field changes.
    *
    * @param localFieldId The ID of the local field that changed.
    * @param object The object that contains the changed field.
    * @param fieldId The field ID of the changed field.
    * @return false, as no field changes are handled.
    */
   @Override
   public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
      return false; // No specific field change handling implemented.
   }

   /**
    * Sets a variable for the binding. This layout has no variables.
    *
    * @param variableId The ID of the variable to set.
    * @param variable The new value for the variable.
    * @return Always true.
    */
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any ID is accepted and nothing is stored.
      return true;
   }
}

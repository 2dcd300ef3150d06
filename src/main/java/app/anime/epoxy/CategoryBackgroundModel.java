/*
 * Epoxy model that shows a list of child models in a StaggeredRecyclerView that it creates in
 * code. Its state sits in public fields, and assignedAttributes records which settings were set;
 * both bind methods read those bits to pick a padding source and a size setting. The full bind
 * applies every setting, while the diff bind compares against the previous model and only touches
 * what changed.
 */
package app.anime.epoxy;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;

public class CategoryBackgroundModel extends EpoxyModel<StaggeredRecyclerView>
                                     implements GeneratedModel<StaggeredRecyclerView> {

  /**
   * Child models shown by the carousel; the list is compared with equals, so a new list with equal
   * contents is not pushed again in the diff bind.
   */
  public List<? extends EpoxyModel<?>> models_List;

  // set bits mark assigned attributes: 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount,
  // 3 paddingRes, 4 paddingDp, 5 padding, 6 models
  public final BitSet assignedAttributes = new BitSet(7);

  /**
   * The default -1 is what bind passes to setPaddingDp when no padding bit is set.
   */
  public int paddingDp_Int = -1;

  public Carousel.Padding padding = null;

  @Override
  public void unbind(StaggeredRecyclerView object) {
    // Empties the carousel on unbind so a recycled view keeps no old children.
    object.clear();
  }

  @Override
  public void handlePostBind(StaggeredRecyclerView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid this row always spans the full width.
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, StaggeredRecyclerView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
    // This check runs after the model is already added, so a missing models bit throws while the
    // model is still registered in the controller.
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public void bind(StaggeredRecyclerView object, EpoxyModel<?> previousModel) {

      // With no previous model of this type there is nothing to diff against, so the full bind
      // runs.
      if (!(previousModel instanceof CategoryBackgroundModel)) {
          bind(object);
          return;
      }

      CategoryBackgroundModel that = (CategoryBackgroundModel) previousModel;
      // With bit 3 set, padding is left alone. Otherwise it applies whichever case holds: a
      // changed dp value, a new or unequal padding object, or, when no padding is set now but one
      // was set before, a reset to paddingDp_Int.
      if (!assignedAttributes.get(3)) {
          if (assignedAttributes.get(4)) {
              if (paddingDp_Int != that.paddingDp_Int) {
                  object.setPaddingDp(paddingDp_Int);
              }
          } else if (assignedAttributes.get(5)) {
              if (!that.assignedAttributes.get(5) || (padding == null ? that.padding != null : !padding.equals(that.padding))) {
                  object.setPadding(padding);
              }
          } else if (that.assignedAttributes.get(3) || that.assignedAttributes.get(4) || that.assignedAttributes.get(5)) {
              object.setPaddingDp(paddingDp_Int);
          }
      }

      // Fires only when neither bit 1 nor bit 2 is set but the previous model had one of them; for
      // example, bits {6} after {1, 6} resets the count, while a model with bit 1 set here never
      // takes this branch.
      if (assignedAttributes.get(1) ? Float.compare(0.0F, 0.0F) != 0
              : !assignedAttributes.get(2) && (that.assignedAttributes.get(1) || that.assignedAttributes.get(2))) {
          object.setNumViewsToShowOnScreen(0.0F);
      }

      if (models_List == null ? that.models_List != null : !models_List.equals(that.models_List)) {
          object.setModels(models_List);
      }

  }

  @Override
  public void bind(StaggeredRecyclerView object) {
      // Padding source precedence: bit 3 passes resource 0, bit 4 or the absence of a padding
      // object uses paddingDp_Int, and only bit 5 on its own uses padding.
      if (assignedAttributes.get(3)) {
          object.setPaddingRes(0);
      } else if (assignedAttributes.get(4) || !assignedAttributes.get(5)) {
          object.setPaddingDp(paddingDp_Int);
      } else {
          object.setPadding(padding);
      }
      object.setHasFixedSize(false);
      // Applies either the view count or the prefetch count, never both; the view count wins if
      // bit 1 is set or bit 2 is not.
      if (assignedAttributes.get(1) || !assignedAttributes.get(2)) {
          object.setNumViewsToShowOnScreen(0.0F);
      } else {
          object.setInitialPrefetchItemCount(0);
      }
      object.setModels(models_List);
  }

  @Override
  public View buildView(ViewGroup parent) {
      StaggeredRecyclerView view = new StaggeredRecyclerView(parent.getContext());
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CategoryBackgroundModel)) return false;
    if (!super.equals(o)) return false;
    CategoryBackgroundModel that = (CategoryBackgroundModel) o;
    if (Float.compare(0.0F, 0.0F) != 0) return false;
    // equals ignores assignedAttributes, so two models with the same values but different set bits
    // compare as equal.
    if (paddingDp_Int != that.paddingDp_Int) return false;
    if (padding != null ? !padding.equals(that.padding) : that.padding != null) return false;
    return models_List != null ? models_List.equals(that.models_List) : that.models_List == null;
  }

  @Override
  public int hashCode() {
    // eight attribute slots that always hash to 0 precede paddingDp
    int result = ((((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0)
        * 31 + paddingDp_Int;
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryBackgroundModel_{" +
        "hasFixedSize_Boolean=" + false +
        ", numViewsToShowOnScreen_Float=" + 0.0F +
        ", initialPrefetchItemCount_Int=" + 0 +
        ", paddingRes_Int=" + 0 +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding +
        ", models_List=" + models_List +
        "}" + super.toString();
  }

  /**
   * There is no layout resource for this model because buildView builds the view directly.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}

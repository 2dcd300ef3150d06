/*
 * Epoxy list model for a section header that binds a single headerTitle string into the
 * reycler_item_title layout. Through TitleModelBuilder, callers set an id, a span size override
 * and the title in a chain, then add the model with addTo. Of its own fields, only headerTitle
 * takes part in equals and hashCode, so the title is what makes two instances differ in content.
 */
package app.anime.epoxy;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TitleModel extends TitleModelBase implements GeneratedModel, TitleModelBuilder {

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.reycler_item_title;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleModel)) return false;
    if (!super.equals(o)) return false;
    TitleModel that = (TitleModel) o;
    return headerTitle != null ? headerTitle.equals(that.headerTitle) : that.headerTitle == null;
  }

  @Override
  public int hashCode() {
    // four attribute slots that always hash to 0 precede the field
    int result = (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    result = 31 * result + (headerTitle != null ? headerTitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyTitleModel_{" +
        "headerTitle=" + headerTitle +
        "}" + super.toString();
  }

  @Override
  public TitleModelBuilder setId(CharSequence key) {
    // id(key) derives the numeric id from the key, so the same key always yields the same id.
    id(key);
    return this;
  }

  @Override
  public TitleModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Delegates to the base spanSizeOverride, which lets a grid give the header a width other than
    // the default.
    spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TitleModelBuilder setHeaderTitle(String headerTitle) {
    // Called before the assignment so that Epoxy's validation can catch a change to a model that
    // was already added.
    onMutation();
    this.headerTitle = headerTitle;
    return this;
  }
}

/*
 * Epoxy list model for one anime item using the recycler_item_anime_models layout, with the same
 * anime and callback fields as AnimeMetaModel but a different layout. It also implements
 * AnimeModelBuilder, so callers set the id, the anime and the callback through chained setters
 * before adding it with addTo. The bind hooks then check that nothing changed after it was added.
 */
package app.anime.epoxy;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.base.AnimeCallback;

public class AnimeModel extends AnimeModelBase implements GeneratedModel, AnimeModelBuilder {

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
    return R.layout.recycler_item_anime_models;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AnimeModel)) return false;
    if (!super.equals(o)) return false;
    AnimeModel that = (AnimeModel) o;
    if (anime != null ? !anime.equals(that.anime) : that.anime != null) return false;
    return callback != null ? callback.equals(that.callback) : that.callback == null;
  }

  @Override
  public int hashCode() {
    // four attribute slots that always hash to 0 precede the fields
    int result = (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    result = 31 * result + (anime != null ? anime.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyAnimeModels_{" +
        "anime=" + anime +
        ", callback=" + callback +
        "}" + super.toString();
  }

  @Override
  public AnimeModelBuilder setId(CharSequence key) {
    // id(key) turns the CharSequence key into the model's numeric id, so equal keys give equal
    // ids.
    id(key);
    return this;
  }

  /**
   * The parameter is the data class app.model.anime.AnimeModel, not this Epoxy model that has the
   * same simple name.
   */
  @Override
  public AnimeModelBuilder setAnime(app.model.anime.AnimeModel anime) {
    // onMutation runs before the assignment, so Epoxy's validation can flag a change to a model
    // that was already added before any field changes.
    onMutation();
    this.anime = anime;
    return this;
  }

  @Override
  public AnimeModelBuilder setCallback(AnimeCallback callback) {
    onMutation();
    this.callback = callback;
    return this;
  }
}

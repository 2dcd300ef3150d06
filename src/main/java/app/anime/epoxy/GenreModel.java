/*
 * Epoxy list model for one genre entry, using the recyler_item_genre_home layout and the genre and
 * callback fields from GenreModelBase. It has no builder interface, unlike AnimeModel, so callers
 * assign the public fields directly before calling addTo. Both fields take part in equals and
 * hashCode, which Epoxy's diff and the bind-time checks rely on.
 */
package app.anime.epoxy;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class GenreModel extends GenreModelBase implements GeneratedModel {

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
    // Registration comes before addWithDebugValidation, so the state recorded for the bind checks
    // is the state the model had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.recyler_item_genre_home;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenreModel)) return false;
    if (!super.equals(o)) return false;
    GenreModel that = (GenreModel) o;
    // The callback is also compared with equals, so passing a different callback instance makes
    // the model count as changed.
    if (genre != null ? !genre.equals(that.genre) : that.genre != null) return false;
    return callback != null ? callback.equals(that.callback) : that.callback == null;
  }

  @Override
  public int hashCode() {
    // four attribute slots that always hash to 0 precede the fields
    int result = (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    result = 31 * result + (genre != null ? genre.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyGenreModels_{" +
        "genre=" + genre +
        ", callback=" + callback +
        "}" + super.toString();
  }
}

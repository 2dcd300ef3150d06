package app.anime.epoxy;

import almevan.tech.animeclassroom.R;

import e.a.a.b0;
import e.a.a.c0;
import e.a.a.k_2;
import e.a.a.q;
import e.a.a.t;
import e.a.a.v;

public class AnimeMetaModel extends AnimeMetaModelBase implements c0 {

  @Override
  public void G(Object object) {
    super.Q((k_2.a) object);
  }

  @Override
  public void G(t holder) {
    super.Q((k_2.a) holder);
  }

  @Override
  public void g(Object object, int i) {
    H("The model was changed during the bind call.", i);
  }

  @Override
  public void j(b0 diffableModel, Object object, int i) {
    H("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public void n(q controller) {
    controller.addInternal(this);
    o(controller);
  }

  @Override
  public v w(long id) {
    super.w(id);
    return this;
  }

  @Override
  public int t() {
    return R.layout.recycler_item_anime_meta_model;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AnimeMetaModel)) return false;
    if (!super.equals(o)) return false;
    AnimeMetaModel that = (AnimeMetaModel) o;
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
    return "EpoxyAnimeMetaModels_{" +
        "anime=" + anime +
        ", callback=" + callback +
        "}" + super.toString();
  }
}

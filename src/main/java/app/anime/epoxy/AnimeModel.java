package app.anime.epoxy;

import almevan.tech.animeclassroom.R;

import e.a.a.b0;
import e.a.a.c0;
import e.a.a.k_2;
import e.a.a.q;
import e.a.a.t;
import e.a.a.v;

import app.base.AnimeCallback;

public class AnimeModel extends AnimeModelBase implements c0, AnimeModelBuilder {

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
    x(key);
    return this;
  }

  @Override
  public AnimeModelBuilder setAnime(app.model.anime.AnimeModel anime) {
    B();
    this.anime = anime;
    return this;
  }

  @Override
  public AnimeModelBuilder setCallback(AnimeCallback callback) {
    B();
    this.callback = callback;
    return this;
  }
}

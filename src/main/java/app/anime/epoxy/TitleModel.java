package app.anime.epoxy;

import almevan.tech.animeclassroom.R;

import e.a.a.b0;
import e.a.a.c0;
import e.a.a.k_2;
import e.a.a.q;
import e.a.a.t;
import e.a.a.v;

public class TitleModel extends TitleModelBase implements c0, TitleModelBuilder {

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
  public TitleModelBuilder setId(CharSequence set) {
    x(set);
    return this;
  }

  @Override
  public TitleModelBuilder setSpanSizeOverride(v.b_2 spanSizeOverrideCallback) {
    this.i_3 = spanSizeOverrideCallback;
    return this;
  }

  @Override
  public TitleModelBuilder setHeaderTitle(String header_title) {
    B();
    this.headerTitle = header_title;
    return this;
  }
}

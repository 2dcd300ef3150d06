/*
 * Epoxy model for one manga item, bound to the recycler_manga_item_view layout. Builder-style
 * setters store the manga and click callback inherited from MangaModelBase and return the model
 * for chaining. Each setter calls onMutation first, and the pre- and post-bind hooks call
 * validateStateHasNotChangedSinceAdded. Together these let Epoxy report a model changed after it
 * was added to a controller. equals and hashCode include both fields, which Epoxy's diffing uses
 * to decide whether an item must be rebound.
 */
package app.manga.fragment.model;

import almevan.tech.animeclassroom.R;

import app.base.AnimeCallback;
import app.manga.model.Manga;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class EpoxyMangaModel extends MangaModelBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MangaModelBuilder {
    public EpoxyMangaModel() {}

    @Override
    public int getDefaultLayout() {
        return R.layout.recycler_manga_item_view;
    }

    @Override
    public EpoxyMangaModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyMangaModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MangaModelBuilder manga(Manga manga) {
        // onMutation is called before the assignment, so Epoxy's validation sees the change
        // attempt while the old state is still in place.
        onMutation();
        this.manga = manga;
        return this;
    }

    @Override
    public MangaModelBuilder clickCallback(AnimeCallback animeCallback) {
        onMutation();
        this.clickCallback = animeCallback;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation records the model's state at add time; the two bind hooks below
        // compare against that record.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs after binding, catching changes that setDataBindingVariables or the binding made to
        // this model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs before binding, catching changes made between add and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyMangaModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EpoxyMangaModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EpoxyMangaModel epoxyMangaModel = (EpoxyMangaModel)obj;
        // Null-safe comparison: two null mangas count as equal, while a null against a non-null
        // does not.
        if (this.manga != null ? !this.manga.equals(epoxyMangaModel.manga) : epoxyMangaModel.manga != null) {
            return false;
        }
        if (this.clickCallback != null ? !this.clickCallback.equals(epoxyMangaModel.clickCallback) : epoxyMangaModel.clickCallback != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four constant zero terms add nothing, but each still multiplies by 31. With super
        // hash h and both fields null, the result is h * 31^6, wrapping on overflow.
        return ((((((31 * result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (manga != null ? manga.hashCode() : 0)) * 31 + (clickCallback != null ? clickCallback.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "EpoxyMangaModel_{manga=" + manga + ", clickCallback=" + clickCallback + "}" + super.toString();
    }
}

/*
 * Epoxy model for one chapter row: it inflates recycler_chapter_item and, through its base class,
 * binds chapter, mangaName and chapterClick into that layout. A controller adds it with addTo, and
 * Epoxy compares models with equals and hashCode to decide which rows to rebind, so all three
 * fields take part in both. Before and after each bind it checks that the model has not changed
 * since it was added.
 */
package app.manga.detail.models;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ChapterItemModel extends ChapterItemModelBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model joins the controller first. The debug validation that follows records the
        // state that the pre-bind and post-bind checks compare against.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel<DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChapterItemModel)) return false;
        if (!super.equals(o)) return false;
        ChapterItemModel that = (ChapterItemModel) o;
        if (chapter != null ? !chapter.equals(that.chapter) : that.chapter != null) return false;
        if (mangaName != null ? !mangaName.equals(that.mangaName) : that.mangaName != null) return false;
        // chapterClick is compared by its own equals, so that type's idea of equality decides
        // whether a rebuilt row counts as changed.
        if (chapterClick != null ? !chapterClick.equals(that.chapterClick) : that.chapterClick != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // A null field adds 0. With all three fields null, the result is the base hash times 31 to
        // the seventh power, wrapping on int overflow.
        result = 31 * result + (chapter != null ?  chapter.hashCode() : 0);
        result = 31 * result + (mangaName != null ?  mangaName.hashCode() : 0);
        result = 31 * result + (chapterClick != null ?  chapterClick.hashCode() : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.recycler_chapter_item;
    }

    @Override
    public String toString() {
        return "EpoxyMangaDetailChapterModel_{chapter=" + chapter + ", mangaName=" + mangaName
         + ", chapterClick=" + chapterClick +"}"
         + super.toString();
    }

}

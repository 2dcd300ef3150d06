package almevan.tech.animeclassroom.manga.screens.mangaDetail.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;

import app.anime.epoxy.TitleModel;
import app.model.anime.GenreModel;
import app.manga.detail.handlers.MangaChapterHandlers;
import app.manga.detail.models.ChapterItemModel;
import app.manga.detail.models.MangaHeaderModel;
import app.manga.detail.models.MangaPlotModel;
import app.manga.model.ChapterInfo;
import app.manga.model.MangaDetail;

import java.util.ArrayList;

/**
 * Builds the detail screen in a fixed order: header, plot, genres title and carousel, chapters
 * title, then one item per chapter.
 */
public final class EpoxyMangaDetailController extends TypedEpoxyController<MangaDetail> {

    private final MangaChapterHandlers callback;

    @Override
    public void buildModels(MangaDetail data) {
        // Null data builds no models and leaves the list empty.
        if(data == null) return;
        MangaHeaderModel header = new MangaHeaderModel();
        header.x(data.imageUrl);
        header.B();
        header.manga = data;
        // Returning the whole span count makes the header fill a full row.
        header.i_3 = (totalSpanCount, position, itemCount) -> totalSpanCount;
        this.add(header);
        MangaPlotModel plot = new MangaPlotModel();
        plot.x(data.name);
        plot.B();
        plot.mangaDetail = data;
        // The plot also takes a full row.
        plot.i_3 = (totalSpanCount, position, itemCount) -> totalSpanCount;
        this.add(plot);
        TitleModel genreTitle = new TitleModel();
        genreTitle.x("Genres");
        genreTitle.B();
        genreTitle.headerTitle = "Genres";
        this.add(genreTitle);
        ArrayList carouselModels = new ArrayList<>();
        // data.genreModel must not be null. An empty list gives a carousel with no items.
        for (GenreModel genre : data.genreModel) {
            app.animedetail.models.GenreModel genreModel = new app.animedetail.models.GenreModel();
            genreModel.x(genre.genreUrl);
            genreModel.B();
            genreModel.genre = genre;
            MangaChapterHandlers genreCallback = this.callback;
            genreModel.B();
            genreModel.callback = genreCallback;
            carouselModels.add(genreModel);
        }
        // Genres are shown in a horizontal carousel
        e.a.a.g_2 genresCarousel = new e.a.a.g_2();
        genresCarousel.y(data.hashCode());
        genresCarousel.J(carouselModels);
        genresCarousel.K(e.a.a.f_2.b_2.a(20, 0, 20, 0, 20));
        genresCarousel.n(this);
        TitleModel chaptersTitle = new TitleModel();
        chaptersTitle.x("Chapters");
        chaptersTitle.B();
        chaptersTitle.headerTitle = "Chapters";
        // Returning the whole span count puts this title on its own row, ahead of the two-per-row
        // chapters.
        chaptersTitle.i_3 = (totalSpanCount, position, itemCount) -> totalSpanCount;
        this.add(chaptersTitle);
        // data.chapters must not be null. An empty list leaves only the Chapters title.
        for (ChapterInfo chapter : data.chapters) {
            ChapterItemModel chapterModel = new ChapterItemModel();
            chapterModel.x(chapter.chapterUrl);
            chapterModel.B();
            chapterModel.chapter = chapter;
            String mangaName = data.name;
            chapterModel.B();
            chapterModel.mangaName = mangaName;
            MangaChapterHandlers chapterCallback = this.callback;
            chapterModel.B();
            chapterModel.chapterClick = chapterCallback;
            // Chapters take half of the span, two per row
            chapterModel.i_3 = (totalSpanCount, position, itemCount) -> totalSpanCount / 2;
            this.add(chapterModel);
        }
    }

    public EpoxyMangaDetailController(MangaChapterHandlers callback) {
        super();
        this.callback = callback;
    }

}

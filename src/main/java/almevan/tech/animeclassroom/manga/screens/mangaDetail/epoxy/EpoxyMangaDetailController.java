/*
 * Turns one MangaDetail into an Epoxy list in a fixed order: a header, a plot section, a Genres
 * title, a horizontal carousel of genre models, a Chapters title, then one item per chapter. The
 * MangaChapterHandlers given to the constructor is set on every genre model and every chapter
 * model, so one handler serves both kinds of item.
 */
package almevan.tech.animeclassroom.manga.screens.mangaDetail.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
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

public final class EpoxyMangaDetailController extends TypedEpoxyController<MangaDetail> {

    private final MangaChapterHandlers callback;

    @Override
    public void buildModels(MangaDetail data) {
        // When setData is given null, no models are added, so the list renders empty.
        if(data == null) return;
        MangaHeaderModel header = new MangaHeaderModel();
        // Model ids come from the data: the header is keyed by the image URL and the plot by the
        // manga name. This lets Epoxy match models from one build to the next.
        header.id(data.imageUrl);
        header.onMutation();
        header.manga = data;
        // Returning totalSpanCount makes the header fill a whole row. For example, with 2 spans it
        // takes both.
        header.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
        this.add(header);
        MangaPlotModel plot = new MangaPlotModel();
        plot.id(data.name);
        plot.onMutation();
        plot.mangaDetail = data;
        plot.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
        this.add(plot);
        TitleModel genreTitle = new TitleModel();
        genreTitle.id("Genres");
        genreTitle.onMutation();
        genreTitle.headerTitle = "Genres";
        this.add(genreTitle);
        // This raw list collects the genre models, which come from a different package, and is
        // handed to the carousel as its models.
        ArrayList carouselModels = new ArrayList<>();
        for (GenreModel genre : data.genreModel) {
            app.animedetail.models.GenreModel genreModel = new app.animedetail.models.GenreModel();
            genreModel.id(genre.genreUrl);
            genreModel.onMutation();
            genreModel.genre = genre;
            genreModel.onMutation();
            genreModel.callback = callback;
            carouselModels.add(genreModel);
        }
        // Genres are shown in a horizontal carousel
        CarouselModel_ genresCarousel = new CarouselModel_();
        // The carousel id is the MangaDetail's hashCode, so the id changes whenever that hash
        // changes.
        genresCarousel.id(data.hashCode());
        genresCarousel.models(carouselModels);
        genresCarousel.padding(Carousel.Padding.dp(20, 0, 20, 0, 20));
        genresCarousel.addTo(this);
        TitleModel chaptersTitle = new TitleModel();
        chaptersTitle.id("Chapters");
        chaptersTitle.onMutation();
        chaptersTitle.headerTitle = "Chapters";
        chaptersTitle.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
        this.add(chaptersTitle);
        // Chapter ids are chapter URLs, and each chapter model also gets the manga name from the
        // parent detail.
        for (ChapterInfo chapter : data.chapters) {
            ChapterItemModel chapterModel = new ChapterItemModel();
            chapterModel.id(chapter.chapterUrl);
            chapterModel.onMutation();
            chapterModel.chapter = chapter;
            chapterModel.onMutation();
            chapterModel.mangaName = data.name;
            chapterModel.onMutation();
            chapterModel.chapterClick = callback;
            // Chapters take half of the span, two per row
            chapterModel.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2);
            this.add(chapterModel);
        }
    }

    public EpoxyMangaDetailController(MangaChapterHandlers callback) {
        super();
        this.callback = callback;
    }

}

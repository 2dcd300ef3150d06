package almevan.tech.animeclassroom.genres.epoxy

import app.anime.epoxy.AnimeModel
import app.anime.epoxy.TitleModel
import app.base.SearchResult
import app.genres.epoxy.GenreCallbacks
import app.manga.fragment.model.EpoxyMangaModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The genre's manga, then its anime, each group under a title that takes a whole row of the grid.
 */
class GenreController(private val callbacks: GenreCallbacks) : TypedEpoxyController<SearchResult>() {

    override fun buildModels(data: SearchResult?) {
        if (data == null) return
        if (data.mangas.isNotEmpty()) {
            add(TitleModel().apply {
                setId("manga")
                setSpanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                setHeaderTitle("Manga")
            })
            for (item in data.mangas) {
                add(EpoxyMangaModel().apply {
                    id(item.mangaUrl)
                    manga(item)
                    clickCallback(callbacks)
                })
            }
        }
        if (data.animes.isNotEmpty()) {
            add(TitleModel().apply {
                setId("anime")
                setSpanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                setHeaderTitle("Anime")
            })
            for (item in data.animes) {
                add(AnimeModel().apply {
                    setId(item.animeUrl)
                    setAnime(item)
                    setCallback(callbacks)
                })
            }
        }
    }
}

/*
 * Builds one list from a search result. If any manga were found, a full-width "Manga" title comes
 * first, followed by one card per manga; the anime follow in the same way under an "Anime" title.
 * An empty group gets no title, and a null result builds nothing. Every item card shares the click
 * callbacks given at construction.
 */
package almevan.tech.animeclassroom.searchAnime.epoxy

import app.anime.epoxy.AnimeModel
import app.anime.epoxy.TitleModel
import app.base.AnimeCallback
import app.base.SearchResult
import app.manga.fragment.model.EpoxyMangaModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The manga and the anime found by a search, each group under its title, in one list.
 */
open class EpoxySearchController(private val callbacks: AnimeCallback) : TypedEpoxyController<SearchResult>() {

    override fun buildModels(data: SearchResult?) {
        if (data == null) return
        if (data.mangas.isNotEmpty()) {
            add(TitleModel().apply {
                // The fixed ids "manga" and "anime" keep the two titles apart; item ids are the
                // manga and anime URLs.
                setId("manga")
                // The override returns the grid's total span count, so the title takes a whole row
                // whatever that count is.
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

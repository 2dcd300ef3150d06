package app.base

import app.manga.model.Manga
import app.model.anime.AnimeModel

/**
 * The manga and anime found by one search (keyword or genre).
 */
data class SearchResult(val mangas: List<Manga>, val animes: List<AnimeModel>)

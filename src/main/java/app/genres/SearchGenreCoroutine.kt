package app.genres

import app.Resource
import app.model.anime.AnimeModel
import app.base.SearchResult
import almevan.tech.animeclassroom.genres.GenreViewModel
import app.manga.model.Manga

suspend fun searchGenre(viewModel: GenreViewModel, query: String) {
    // Both searches run before either result is checked
    val mangaResult = viewModel.repository.api.fetchManga(query)
    val animeResult = viewModel.repository.api.fetchAnime(query)
    if (mangaResult is Resource.Success) {
        if (animeResult is Resource.Success) {
            val manga = mangaResult.data as ArrayList<Manga>
            val anime = animeResult.data as ArrayList<AnimeModel>
            viewModel.search_results.postValue(SearchResult(manga, anime))
        } else {
            // When only the anime search fails, manga results still show beside an empty anime
            // list.
            val manga = mangaResult.data as ArrayList<Manga>
            val anime = ArrayList<AnimeModel>()
            viewModel.search_results.postValue(SearchResult(manga, anime))
        }
    } else {
        // When only the manga search fails, anime results still show beside an empty manga list;
        // with both failed the results are cleared.
        viewModel.search_results.postValue(if (animeResult is Resource.Success) SearchResult(ArrayList(), animeResult.data as ArrayList<AnimeModel>) else null)
    }
}

/*
 * Saves the shown anime through the repository DAO with only image URL, name and url set, then
 * posts a one-time Event(true) and calls getAllAnime, both after the insert returns.
 */
package app.anime.detail

import app.Event
import app.model.anime.AnimeDetailModel
import app.model.anime.AnimeResponse
import almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel

class SaveAnimeCoroutine(
    private val viewModel: AnimeDetailViewModel ,
    private val animeDetail: AnimeDetailModel ,
    private val url: String
) {

    suspend fun run() {
        viewModel.repositoryHolder.repository.dao.insert(AnimeResponse(
            animeDetail.imageUrl ,
            animeDetail.name ,
            url, null, null, null, null, null

        ))

        viewModel.saveLiveData.postValue(Event(true))
        viewModel.repositoryHolder.repository.getAllAnime()
    }
}

/*
 * Loads one anime for AnimeDetailViewModel through its repo, posting Loading, then the detail,
 * then a generated episode list to its LiveData.
 */
package app.anime.detail

import android.util.Log
import app.Resource
import app.model.anime.AnimeDetailModel
import app.model.anime.EpisodeModel
import almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel

class LoadAnimeDetailsCoroutine(
    private val viewModel: AnimeDetailViewModel ,
    private val url: String
) {

    suspend fun run(){

        viewModel.animeDetailLiveData.postValue(Resource.Loading())

        when(val result = viewModel.repo.getAnimeDetails(url))
        {
            is Resource.Success ->{
                viewModel.animeDetailLiveData.postValue(Resource.Success(result.data as AnimeDetailModel))

                val endEpisode = (result.data as AnimeDetailModel).endEpisode

                val episodes = ArrayList<EpisodeModel>()

                // Builds one entry for each number from 1 to endEpisode, using the url text before
                // its first slash: url "abc/x" with i 3 gives "/abc-episode-3", and endEpisode 0
                // gives an empty list.
                for( i in 1..endEpisode)
                {
                    episodes.add(EpisodeModel(i.toString() , "/" + url.split("/").first() + "-episode-" + i.toString() ))
                }

                Log.i("Episodes" , url.split("/").first())
                viewModel.episodesLiveData.postValue(Resource.Success(episodes))
            }
            else -> {}
        }
    }
}

package app.anime.detail

import android.util.Log
import app.AppUtils
import app.Resource
import app.api.AnimeDetailApi
import app.favorites.FavoriteAnimeLocalRepo
import app.model.anime.AnimeDetailModel
import app.model.anime.GenreModel
import app.text.TextFormatter

class AnimeDetailRepo(
    private val animeDetailScreenApi: AnimeDetailApi ,
    private val favoriteAnimeLocalRepo:FavoriteAnimeLocalRepo
) {
    suspend fun getAnimeDetails(url: String): Resource<*> {

        Log.i("HOME-ANIMEREPO", url)

        // Favorite state is read from the local store before the network fetch, so it reflects the
        // database at call time.
        val isFavorite = favoriteAnimeLocalRepo.dao.isAnimeFavorite(url)

        val response = animeDetailScreenApi.getAnimeDetails(url).n()

        Log.i("Anime Details -> ", response)

        // Any exception while parsing becomes Error, including a missing element, an empty episode
        // list or a non-numeric episode end.
        val result = try {

            val doc = AppUtils.parseHtml(response)

            val imgUrl = doc?.J("anime_info_body_bg")?.c()?.O("img")
                ?.c()?.b("src")

            val name =
                doc?.J("anime_info_body_bg")?.c()?.O("h1")?.c()?.P()

            val typeElements = doc?.J("type")

            // These stay unassigned when the page has fewer than five "type" paragraphs, so
            // reading one later throws and the result becomes Error.
            lateinit var type: String
            lateinit var status: String
            lateinit var releaseTime: String
            lateinit var plotSummary: String
            val _genres = ArrayList<GenreModel>()

            // The "type" paragraphs hold, in order: type, plot summary, genres, release time and status
            if (typeElements != null) {
                for ((i, v) in typeElements.withIndex()) {
                    when (i) {
                        0 -> {
                            type = v.P()
                        }
                        1 -> {
                            plotSummary = v.P()
                        }
                        2 -> {
                            val genres = v.O("a")
                            for (g in genres) {
                                val link = g.c("href")
                                var genreName = g.P()
                                // Only the text after the first comma is kept, e.g. ", Comedy"
                                // becomes " Comedy".
                                if (genreName.contains(','))
                                    genreName =
                                        genreName.substring(genreName.indexOf(',') + 1)
                                _genres.add(GenreModel(genreName, link))
                            }
                        }
                        3 -> {
                            releaseTime = v.P()
                        }
                        4 -> {
                            status = v.P()
                        }
                    }
                }
            }

            val episodeSection = doc!!.I("episode_page")
            val episodesB = episodeSection.O("a")
            val episodes = episodesB.last()

            // Only the last link's ep_end is used as the final episode number.
            val episodeEnd = episodes.c("ep_end")

            val aliasAnime = doc.I("alias_anime")
            val aliasAnimeInt = aliasAnime.c("value")

            val movieId = doc.I("movie_id")
            val movieIdInt = movieId.c("value")

            Log.i("HOME-NAME", name.toString())

            val animeDetail = AnimeDetailModel(
                imgUrl = imgUrl.toString(),
                name = name.toString(),
                type = TextFormatter.format(type),
                releaseTime = TextFormatter.format(releaseTime),
                status = TextFormatter.format(status),
                plotSummary = plotSummary,
                genres = _genres,
                endEpisode = episodeEnd.toInt(),
                isFavorite = isFavorite
            )

            Resource.Success(animeDetail)

        } catch (e: Exception) {
            Resource.Error(e.localizedMessage)
        }

        // Callers get either Success with the model or Error with this fixed message, so the
        // exception's message is not passed on.
        if (result is Resource.Success)
            return Resource.Success(result.data)

        return Resource.Error<Nothing>("No Body To parse")
    }
}

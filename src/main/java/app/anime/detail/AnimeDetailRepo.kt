/*
 * Fetches an anime's detail page through AnimeDetailApi, parses the HTML with Jsoup into an
 * AnimeDetailModel and wraps it in a Resource. The favorite flag comes from the favorites DAO.
 * That lookup runs before the request and outside the try block, so a DAO failure reaches the
 * caller instead of becoming Error. Parsing reads the image and title block, then the ordered
 * "type" paragraphs, then the episode page links.
 */
package app.anime.detail

import android.util.Log
import app.Resource
import app.api.AnimeDetailApi
import app.favorites.FavoriteAnimeLocalRepo
import app.model.anime.AnimeDetailModel
import app.model.anime.GenreModel
import app.text.TextFormatter
import org.jsoup.Jsoup

class AnimeDetailRepo(
    private val animeDetailScreenApi: AnimeDetailApi ,
    private val favoriteAnimeLocalRepo:FavoriteAnimeLocalRepo
) {
    suspend fun getAnimeDetails(url: String): Resource<*> {

        Log.i("HOME-ANIMEREPO", url)

        val isFavorite = favoriteAnimeLocalRepo.dao.existsByAnimeUrl(url)

        // Any exception while fetching or parsing becomes Error, including a failed request, a
        // missing element, an empty episode list or a non-numeric episode end.
        val result = try {

            val response = animeDetailScreenApi.getAnimeDetails(url).string()

            Log.i("Anime Details -> ", response)

            val doc = Jsoup.parse(response)

            val imgUrl = doc?.getElementsByClass("anime_info_body_bg")?.first()?.getElementsByTag("img")
                ?.first()?.attr("src")

            val name =
                doc?.getElementsByClass("anime_info_body_bg")?.first()?.getElementsByTag("h1")?.first()?.text()

            val typeElements = doc?.getElementsByClass("type")

            // These are assigned only when their paragraph index appears. With fewer than five
            // paragraphs, a later read throws UninitializedPropertyAccessException, which the
            // catch turns into Error.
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
                            type = v.text()
                        }
                        1 -> {
                            plotSummary = v.text()
                        }
                        2 -> {
                            val genres = v.getElementsByTag("a")
                            for (g in genres) {
                                val link = g.attr("href")
                                var genreName = g.text()
                                // Keeps only the text after the first comma, so ", Drama" becomes
                                // " Drama" with its leading space; a name without a comma is kept
                                // whole.
                                if (genreName.contains(','))
                                    genreName =
                                        genreName.substring(genreName.indexOf(',') + 1)
                                _genres.add(GenreModel(genreName, link))
                            }
                        }
                        3 -> {
                            releaseTime = v.text()
                        }
                        4 -> {
                            status = v.text()
                        }
                    }
                }
            }

            val episodeSection = doc!!.getElementById("episode_page")
            val episodeLinks = episodeSection.getElementsByTag("a")
            val lastEpisodeLink = episodeLinks.last()

            // The ep_end attribute of the last link is taken as the episode count: "24" becomes 24
            // through toInt below, while a blank or non-numeric value throws.
            val episodeEnd = lastEpisodeLink.attr("ep_end")

            val aliasAnime = doc.getElementById("alias_anime")
            val aliasAnimeInt = aliasAnime.attr("value")

            val movieId = doc.getElementById("movie_id")
            val movieIdInt = movieId.attr("value")

            Log.i("HOME-NAME", name.toString())

            // A null image URL or name becomes the text "null" through toString instead of
            // failing.
            val animeDetail = AnimeDetailModel(
                imgUrl.toString(),
                name.toString(),
                TextFormatter.format(releaseTime),
                episodeEnd.toInt(),
                _genres,
                plotSummary,
                TextFormatter.format(status),
                TextFormatter.format(type),
                isFavorite
            )

            Resource.Success(animeDetail)

        } catch (e: Exception) {
            Resource.Error(e.localizedMessage)
        }

        // Every failure is reported with the fixed message below, so the localized message held in
        // the caught Error never reaches the caller.
        if (result is Resource.Success)
            return Resource.Success(result.data)

        return Resource.Error<Nothing>("No Body To parse")
    }
}

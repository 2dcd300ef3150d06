package app.home

import android.util.Log
import app.Resource
import app.api.HomeScreenApi
import app.feed.HomeFeedType
import app.home.model.HomeMainModel
import app.model.anime.AnimeModel
import app.model.anime.GenreModel
import app.text.TextFormatter
import org.jsoup.Jsoup

class RemoteHomeRepository(private val homeScreenApi: HomeScreenApi) {

    /**
     * Reads every section of the home page, one per HomeFeedType, found by the type's name in lower
     * case as the section's id. A failed fetch or a missing section gives Error.
     */
    suspend fun fetchHomeFeed(): Resource<ArrayList<HomeMainModel>> {
        return try {
            val document = Jsoup.parse(homeScreenApi.fetchHomePage().string())
            val feed = ArrayList<HomeMainModel>()
            for (type in HomeFeedType.values()) {
                val section = document.getElementById(type.name.lowercase())
                val items: ArrayList<*> = when (type) {
                    // genre chips: the link text is the title
                    HomeFeedType.GENRES -> section.getElementsByTag("a")
                        .mapTo(ArrayList()) { GenreModel(it.text(), it.attr("href")) }
                    // episode cards: the link is the episode's path
                    HomeFeedType.RECENT_RELEASE -> section.getElementsByTag("li").mapTo(ArrayList()) {
                        val link = it.getElementsByTag("a").first()
                        AnimeModel(
                            link.attr("title"), link.getElementsByTag("img").first().attr("src"), null, null,
                            link.attr("href"), it.getElementsByClass("episode").first().text(), null
                        )
                    }
                    // anime cards: the link ends in the anime's slug
                    else -> section.getElementsByTag("li").mapTo(ArrayList()) {
                        val link = it.getElementsByTag("a").first()
                        AnimeModel(
                            link.attr("title"), link.getElementsByTag("img").first().attr("src"),
                            TextFormatter.format(it.getElementsByClass("released").first().text()),
                            link.attr("href").substringAfterLast('/'), null, null, null
                        )
                    }
                }
                feed.add(HomeMainModel(type, items))
            }
            Resource.Success(feed)
        } catch (e: Exception) {
            Log.i("HOME", e.toString())
            Resource.Error("Could not load the home page")
        }
    }
}

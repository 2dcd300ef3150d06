package app.player

import android.util.Log
import app.Resource
import app.model.anime.PlayerScreenModel
import kotlinx.coroutines.flow.FlowCollector
import org.jsoup.Jsoup

/**
 * Emits exactly one value for the episode page at url: Success with the anime's name, the stream
 * url (the first mirror) and the neighbouring episodes' paths, or Error with a message.
 */
internal class StreamingUrlFetch(private val repo: EpisodeRepository, private val url: String) {
    suspend operator fun invoke(collector: FlowCollector<Resource<PlayerScreenModel?>>) {
        val result: Resource<PlayerScreenModel?> = try {
            val document = Jsoup.parse(repo.episodeStreamingApi.fetchEpisode(url).string())
            val body = document.getElementById("episode_player")
            val mirrors = body.getElementsByClass("mirrors").first().getElementsByTag("a")
                .mapTo(ArrayList()) { it.attr("data-video") }
            Resource.Success(
                PlayerScreenModel(
                    body.getElementsByTag("h1").first().text(),
                    mirrors.first(),
                    mirrors,
                    // absent at the last and the first episode
                    document.getElementsByClass("episode_next").first()?.getElementsByTag("a")?.first()?.attr("href"),
                    document.getElementsByClass("episode_prev").first()?.getElementsByTag("a")?.first()?.attr("href")
                )
            )
        } catch (e: Exception) {
            Log.i("Player", e.toString())
            Resource.Error("Could not load the episode")
        }
        collector.emit(result)
    }
}

/*
 * Posts Loading, makes the page URL absolute, then runs the streaming fetch in a flow whose
 * results PlayerStreamCollector posts.
 */
package app.player

import android.util.Log
import app.Resource
import app.model.anime.PlayerScreenModel
import almevan.tech.animeclassroom.player.PlayerViewModel
import kotlinx.coroutines.flow.flow

internal class PlayerStreamLambda(private val viewModel: PlayerViewModel, private val url: String) {
    suspend operator fun invoke() {
        viewModel.playerData.postValue(Resource.Loading())
        var pageUrl = url
        // A URL not already starting with the anime site is prefixed with it.
        if(!pageUrl.startsWith(app.NetworkModule.animeSite()))
            pageUrl = app.NetworkModule.animeSite() + pageUrl
        Log.i("Player", pageUrl)
        flow<Resource<PlayerScreenModel?>> { StreamingUrlFetch(viewModel.repo, pageUrl)(this) }
            .collect(PlayerStreamCollector(viewModel))
    }
}

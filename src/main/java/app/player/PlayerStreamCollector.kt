/*
 * Forwards each player fetch result to the view model: a success posts the model and its anime
 * name, anything else posts an error.
 */
package app.player

import android.util.Log
import app.Resource
import app.model.anime.PlayerScreenModel
import almevan.tech.animeclassroom.player.PlayerViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerStreamCollector(private val viewModel: PlayerViewModel) : FlowCollector<Resource<PlayerScreenModel?>> {
    override suspend fun emit(value: Resource<PlayerScreenModel?>) {
        if (value is Resource.Success) {
            Log.i("Player-Response", "${value.data}")
            // The nullable payload is cast to a non-null model.
            viewModel.playerData.postValue(Resource.Success(value.data as PlayerScreenModel))
            viewModel.animeName.postValue((value.data as PlayerScreenModel).animeName)
        } else {
            // Loading also lands here.
            Log.i("Player-Response", "${value.data}")
            viewModel.playerData.postValue(Resource.Error(value.message!!))
        }
    }
}

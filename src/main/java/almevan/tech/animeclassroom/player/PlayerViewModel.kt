package almevan.tech.animeclassroom.player

import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.BaseViewModel
import app.model.anime.PlayerScreenModel
import app.player.EpisodeRepository

/**
 * ViewModel of the player, kept in the activity's store: the episode's stream data and the
 * anime's name, set by PlayerStreamLambda.
 */
class PlayerViewModel(
    @JvmField val repo: EpisodeRepository,
) : BaseViewModel() {
    @JvmField val playerData = MutableLiveData<Resource<PlayerScreenModel>>()
    @JvmField val animeName = MutableLiveData<String>()
}

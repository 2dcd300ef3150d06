package almevan.tech.animeclassroom.player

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
    @JvmField val playerData = d.n.MutableLiveData<Resource<PlayerScreenModel>>()
    @JvmField val animeName = d.n.MutableLiveData<String>()
}

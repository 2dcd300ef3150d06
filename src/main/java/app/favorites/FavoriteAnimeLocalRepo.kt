/*
 * Loads all saved anime through the DAO, logging the fetched list before returning it unchanged.
 */
package app.favorites

import android.util.Log
import app.data.dao.AnimeDao
import app.model.anime.AnimeResponse

class FavoriteAnimeLocalRepo(val dao: AnimeDao) {

    suspend fun getAllAnime(): List<AnimeResponse> {
        return dao.getAnimes().apply{ Log.i("ROOM REPO -> ", this.toString())}
    }
}

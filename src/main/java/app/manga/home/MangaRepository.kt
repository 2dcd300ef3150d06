package app.manga.home

import app.data.dao.LibraryDao
import app.manga.model.MangaResponse
import app.network.manga.MangaService

/**
 * The manga kept in cache-db. MangaHomePageAction writes the fetched list through dao and reads it
 * back from there; the favourites screen lists the same rows.
 */
class MangaRepository(val service: MangaService, val dao: LibraryDao) {

    suspend fun getAllManga(): List<MangaResponse> = dao.getMangas()
}

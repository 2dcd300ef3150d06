package app.di.manga

import app.Resource
import app.manga.model.MangaDetail
import kotlinx.coroutines.flow.FlowCollector

internal class MangaDetailRepoFetch(private val repo: MangaRepositoryHolder, private val mangaId: String) {

    // Loads the details from the remote repository and emits the result once.
    suspend fun run(collector: FlowCollector<Resource<MangaDetail>>) {
        // An exception thrown here reaches the collector of the flow. Error results are emitted
        // unchanged.
        collector.emit(repo.remoteRepo.getMangaDetails(mangaId))
    }

}

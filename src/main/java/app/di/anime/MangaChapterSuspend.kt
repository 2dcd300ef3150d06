/*
 * Invoking this step emits the remote repository's chapter-item result for one chapter URL into a
 * flow collector.
 */
package app.di.anime

import app.Resource
import kotlinx.coroutines.flow.FlowCollector

class MangaChapterSuspend(private val repo: ChapterRepositoryHolder, private val chapterUrl: String) {
    suspend operator fun invoke(collector: FlowCollector<Resource<ArrayList<String>>>) {
        collector.emit(repo.remoteRepo.getChapterItems(chapterUrl))
    }
}

/*
 * Handles the search action on the search field of SearchAnimeFragment. It hides the keyboard,
 * then runs a manga search and an anime search one after the other in the view model's scope. One
 * combined result is posted to searchResults. Returning true marks the action as handled.
 */
package app.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.SearchResult
import app.manga.model.Manga
import app.model.anime.AnimeModel
import almevan.tech.animeclassroom.searchAnime.SearchAnimeFragment
import kotlinx.coroutines.launch

class SearchEditorListener(private val fragment: SearchAnimeFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // This also matches any key event with ACTION_DOWN. For plain IME actions keyEvent is
        // null, so the safe call yields false.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH || keyEvent?.action == KeyEvent.ACTION_DOWN) {
            fragment.hideKeyboard()
            fragment.binding.searchEditText.clearFocus()
            val viewModel = fragment.viewModel
            // The text is trimmed so surrounding spaces do not change the query.
            val keywordTrim = textView.text.toString().trim()
            viewModel.viewModelScope.launch(viewModel.coroutineDispatcher) {
                // The searches are sequential: the anime search starts only after the manga search
                // returns.
                val mangaResponse = viewModel.animeSearchRepo.searchManga(keywordTrim)
                val animeResponse = viewModel.animeSearchRepo.searchAnime(keywordTrim)
                when {
                    // Both lookups must succeed for results; otherwise searchResults gets an Error.
                    mangaResponse is Resource.Success && animeResponse is Resource.Success -> {
                        val manga = mangaResponse.data as ArrayList<Manga>
                        val animes = animeResponse.data as ArrayList<AnimeModel>
                        val combinedList = SearchResult(manga, animes)
                        // postValue is used because this coroutine may run off the main thread.
                        // Empty manga and empty anime lists together become NO RESULTS, while a
                        // single empty list still gives Success.
                        viewModel.searchResults.postValue(if (manga.isEmpty() && animes.isEmpty()) Resource.Error("NO RESULTS") else Resource.Success(combinedList))
                    }
                    else -> viewModel.searchResults.postValue(Resource.Error<SearchResult>("SOMETHING WENT WRONG"))
                }
            }
            // Returning true consumes the event, so the editor skips its default handling.
            true
        } else {
            false
        }
    }
}

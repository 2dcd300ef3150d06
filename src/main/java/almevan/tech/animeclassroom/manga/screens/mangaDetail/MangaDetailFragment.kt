/*
 * Shows one manga's detail in a two-column grid, fetched by the URL from the navigation arguments.
 * onCreate launches the fetch on the view model's scope and dispatcher, so it runs once per
 * fragment instance and is not repeated when only the view is recreated. onViewCreated wires back
 * navigation on both the toolbar and the list header, attaches the grid with the controller's span
 * lookup, and observes detail twice, once for screen state and once to feed the controller, plus
 * navigation events through LiveEvent. The controller is lazy and needs findNavController, so it
 * is first built once the view is set up.
 */
package almevan.tech.animeclassroom.manga.screens.mangaDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import almevan.tech.animeclassroom.R
import almevan.tech.animeclassroom.manga.screens.mangaDetail.epoxy.EpoxyMangaDetailController
import app.LiveEvent
import app.databinding.MangaDetailsBinding
import app.manga.detail.HiltMangaDetailFragmentBase
import app.manga.detail.MangaDetailFetch
import app.manga.detail.MangaDetailNavigateFunction
import app.manga.detail.MangaDetailStateObserver
import app.manga.detail.handlers.MangaChapterHandlers
import kotlinx.coroutines.launch

/**
 * Manga detail screen: header, plot, genres and the chapters two to a row. A genre opens the genre
 * screen and a chapter opens the reader (both through [MangaChapterHandlers]).
 */
class MangaDetailFragment : HiltMangaDetailFragmentBase() {
    lateinit var binding: MangaDetailsBinding

    val viewModel by viewModels<MangaDetailViewModel>()

    private val args: MangaDetailFragmentArgs by navArgs()

    private val controller by lazy {
        EpoxyMangaDetailController(MangaChapterHandlers(findNavController()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The detail is fetched once per fragment; coming back from the reader shows it again.
        viewModel.viewModelScope.launch(viewModel.coroutineDispatcher) {
            // args.url comes from MangaDetailFragmentArgs.fromBundle, which throws if the url
            // argument is missing or null.
            MangaDetailFetch(viewModel, args.url).run()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manga_details, container, false, null) as MangaDetailsBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.backButton.setOnClickListener { findNavController().navigateUp() }
        // The header's back arrow is in the list, so it is wired whenever the header shows.
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Runs for every attached child; views without R.id.back return null and are
                // skipped, and a reattached header gets its listener set again.
                view.findViewById<View>(R.id.back)?.setOnClickListener { findNavController().navigateUp() }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        binding.recyclerView.let {
            it.layoutManager = GridLayoutManager(requireContext(), CHAPTER_COLUMN_COUNT).apply {
                // The controller's lookup lets models wider than one cell span both columns; it
                // depends on setSpanCount below giving the controller the same count as the grid.
                spanSizeLookup = controller.spanSizeLookup
            }
            it.adapter = controller.adapter
        }
        controller.setSpanCount(CHAPTER_COLUMN_COUNT)

        with(viewModel) {
            detail.observe(viewLifecycleOwner, MangaDetailStateObserver(this@MangaDetailFragment))
            // A second observer on the same LiveData; both receive each value.
            detail.observe(viewLifecycleOwner) { controller.setData(it) }
            events.observe(viewLifecycleOwner, LiveEvent(MangaDetailNavigateFunction(this@MangaDetailFragment)))
        }
    }

    companion object {
        /**
         * Chapters per row, and also the span count handed to the controller so full-width models
         * fill both columns.
         */
        private const val CHAPTER_COLUMN_COUNT = 2
    }
}

/*
 * Shows the results for one genre, passed in as a navigation argument, in a three-column grid.
 * onCreateView inflates the binding. onViewCreated then sets the app bar title and back button,
 * attaches the controller's adapter to the grid, and observes the view model's genres and events.
 * onStart asks the view model to search that genre, so a search runs each time the fragment
 * starts.
 */
package almevan.tech.animeclassroom.genres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.LiveEvent
import app.databinding.FragmentGenresBinding
import app.genres.BaseFragment
import app.genres.GenreClickListener
import app.genres.GenreEventObserver
import app.genres.GenreFragmentArgs
import app.genres.GenreObserver
import app.genres.epoxy.GenreCallbacks
import almevan.tech.animeclassroom.genres.epoxy.GenreController

/**
 * Fragment entry point for the Genres screen.
 *
 * Sets up the RecyclerView using a [GenreController] and binds it to the [GenreViewModel].
 */
class GenreFragment : BaseFragment() {
    /**
     * View binding for the layout
     */
    private lateinit var _binding: FragmentGenresBinding
    private val binding get() = _binding

    /**
     * ViewModel instance scoped to this Fragment.
     */
    private val viewModel by viewModels<GenreViewModel>()

    private val args: GenreFragmentArgs by navArgs()

    /**
     * Built on first access in onViewCreated, and it reaches the same view model through
     * GenreCallbacks.
     */
    val controller by lazy {
        GenreController(
            GenreCallbacks(viewModel),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGenresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so the observers are already registered when the
        // search result arrives.
        viewModel.search(args.genre)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        with(binding) {
            appBar.title.text = args.genre
            appBar.backButton.setOnClickListener(GenreClickListener(this@GenreFragment))
        }

        binding.recyclerView.let {
            // The grid and the controller's span lookup both use GENRE_COLUMN_COUNT, so they must
            // be changed together.
            it.layoutManager = GridLayoutManager(requireContext(), GENRE_COLUMN_COUNT)
            (it.layoutManager as GridLayoutManager).spanSizeLookup = controller.spanSizeLookup
            it.adapter = controller.adapter
        }

        controller.setSpanCount(GENRE_COLUMN_COUNT)

        with(viewModel) {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not register them twice.
            genres.observe(viewLifecycleOwner, GenreObserver(this@GenreFragment))
            events.observe(viewLifecycleOwner, LiveEvent(GenreEventObserver(this@GenreFragment)))
        }
    }

    companion object {
        private const val GENRE_COLUMN_COUNT = 3
    }
}

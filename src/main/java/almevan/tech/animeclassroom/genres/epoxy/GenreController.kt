package almevan.tech.animeclassroom.genres.epoxy

import almevan.tech.animeclassroom.searchAnime.epoxy.EpoxySearchController
import app.genres.epoxy.GenreCallbacks

/**
 * The genre's manga, then its anime, each group under a title that takes a whole row of the grid:
 * the same list as a search's.
 */
class GenreController(callbacks: GenreCallbacks) : EpoxySearchController(callbacks)

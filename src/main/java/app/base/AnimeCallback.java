package app.base;

/**
 * Click callback of list items: a manga, an anime, a genre or an episode.
 */
public interface AnimeCallback {
    void onMangaClicked(String mangaUrl);

    void onAnimeClicked(String animeUrl);

    void onGenreClicked(String genreUrl);

    void onEpisodeClicked(String episodeUrl);
}

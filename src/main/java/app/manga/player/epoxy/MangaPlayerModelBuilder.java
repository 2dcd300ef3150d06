package app.manga.player.epoxy;

/**
 * Each setter returns the builder, so calls can be chained.
 */
public interface MangaPlayerModelBuilder {
    MangaPlayerModelBuilder id(CharSequence charSequence);

    MangaPlayerModelBuilder setImageUrl(String imageUrl);
}

/*
 * Each setter returns the builder, so the id and image URL calls chain.
 */
package app.manga.player.epoxy;

public interface MangaPlayerModelBuilder {
    MangaPlayerModelBuilder id(CharSequence key);

    MangaPlayerModelBuilder setImageUrl(String imageUrl);
}

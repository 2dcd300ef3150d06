/*
 * Mutable pair of an episode number and an episode URL, both required to be non-null at
 * construction. Equality, hashing and the text form all run over the two strings.
 */
package app.model.anime;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeModel {

    /**
     * Both fields are public and writable and must stay non-null, since hashCode dereferences them
     * without a check.
     */
    public String episodeNumber;
    public String episodeUrl;

    public EpisodeModel(
            String episodeNumber,
            String episodeUrl
    ) {
        Intrinsics.checkNotNullParameter(episodeNumber, "episodeNumber");
        Intrinsics.checkNotNullParameter(episodeUrl, "episodeUrl");
        this.episodeNumber = episodeNumber;
        this.episodeUrl = episodeUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeModel)) return false;
        EpisodeModel otherEpisode = (EpisodeModel) other;
        // The episode number is compared as text, so "1" and "01" count as different episodes.
        if (!Intrinsics.areEqual(this.episodeNumber, otherEpisode.episodeNumber)) return false;
        if (!Intrinsics.areEqual(this.episodeUrl, otherEpisode.episodeUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: episode number "1" (hash 49) and URL "a" (hash 97) give 31*49+97 = 1616.
        int hash = this.episodeNumber.hashCode();
        hash = 31 * hash + this.episodeUrl.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EpisodeModel(");
        builder.append("episodeNumber=");
        builder.append(this.episodeNumber);

        builder.append(", ");

        builder.append("episodeUrl=");
        builder.append(this.episodeUrl);
        builder.append(')');
        return builder.toString();
    }

}

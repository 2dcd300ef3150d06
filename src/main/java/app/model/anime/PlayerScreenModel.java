/*
 * Screen data holding a title, a stream URL, a list of mirror URLs and URLs for the next and
 * previous episodes, all in final fields. Only the title and the stream URL are required; the list
 * and both episode URLs may be null, and equality and hashing treat null as matching only null.
 */
package app.model.anime;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerScreenModel {
    public final String animeName;
    public final String streamingUrl;
    /**
     * The list is stored as passed, not copied, so a caller that changes it later changes this
     * object's equality and hash even though the field is final.
     */
    public final ArrayList<String> mirrorLinks;
    public final String nextEpisodeUrl;
    public final String previousEpisodeUrl;

    public PlayerScreenModel(
            String animeName,
            String streamingUrl,
            ArrayList<String> mirrorLinks,
            String nextEpisodeUrl,
            String previousEpisodeUrl
    ) {
        Intrinsics.checkNotNullParameter(animeName, "animeName");
        Intrinsics.checkNotNullParameter(streamingUrl, "streamingUrl");
        this.animeName = animeName;
        this.streamingUrl = streamingUrl;
        this.mirrorLinks = mirrorLinks;
        this.nextEpisodeUrl = nextEpisodeUrl;
        this.previousEpisodeUrl = previousEpisodeUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerScreenModel)) return false;
        PlayerScreenModel otherScreen = (PlayerScreenModel) other;
        if (!Intrinsics.areEqual(this.animeName, otherScreen.animeName)) return false;
        if (!Intrinsics.areEqual(this.streamingUrl, otherScreen.streamingUrl)) return false;
        // Mirror lists compare element by element in order, so the same links listed in a
        // different order do not match.
        if (!Intrinsics.areEqual(this.mirrorLinks, otherScreen.mirrorLinks)) return false;
        if (!Intrinsics.areEqual(this.nextEpisodeUrl, otherScreen.nextEpisodeUrl)) return false;
        if (!Intrinsics.areEqual(this.previousEpisodeUrl, otherScreen.previousEpisodeUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.animeName.hashCode();
        hash = 31 * hash + this.streamingUrl.hashCode();
        // Null optional fields contribute 0. Example: with all three null, the hash is
        // (31*animeName.hashCode() + streamingUrl.hashCode()) multiplied by 29791, which is 31
        // cubed.
        hash = 31 * hash + (this.mirrorLinks != null ? this.mirrorLinks.hashCode() : 0);
        hash = 31 * hash + (this.nextEpisodeUrl != null ? this.nextEpisodeUrl.hashCode() : 0);
        hash = 31 * hash + (this.previousEpisodeUrl != null ? this.previousEpisodeUrl.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlayerScreenModel(");

        builder.append("animeName=");
        builder.append(this.animeName);

        builder.append(", ");
        builder.append("streamingUrl=");
        builder.append(this.streamingUrl);

        builder.append(", ");
        builder.append("mirrorLinks=");
        // A null list prints as null; otherwise the links appear inside brackets, separated by
        // commas.
        builder.append(this.mirrorLinks);

        builder.append(", ");
        builder.append("nextEpisodeUrl=");
        builder.append(this.nextEpisodeUrl);

        builder.append(", ");
        builder.append("previousEpisodeUrl=");
        builder.append(this.previousEpisodeUrl);
        builder.append(')');
        return builder.toString();
    }
}

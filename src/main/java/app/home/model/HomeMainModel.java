/*
 * Data holder pairing a home feed type with the list of results for that feed; FeedItemComparator
 * sorts these by type, and equality and hashing cover both fields.
 */
package app.home.model;

import app.feed.HomeFeedType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMainModel {
    /**
     * Left mutable, so changing it after the object is stored in a hash-based collection alters
     * its hash code.
     */
    public HomeFeedType type;
    public final ArrayList<?> feedResult;

    public HomeMainModel(HomeFeedType type, ArrayList<?> feedResult) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(feedResult, "feedResult");
        this.type = type;
        this.feedResult = feedResult;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HomeMainModel(type=");
        builder.append(this.type);
        builder.append(", feedResult=");
        builder.append(this.feedResult);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Example: with a type hash of 2 and a list hash of 5 the result is 2 * 31 + 5 = 67.
        int hashCode = this.type.hashCode() * 31;
        return this.feedResult.hashCode() + hashCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeMainModel)) {
            return false;
        }
        HomeMainModel homeMainModel = (HomeMainModel) obj;
        // Types are compared by reference before the lists are compared element by element through
        // ArrayList.equals.
        if (this.type != homeMainModel.type) {
            return false;
        }
        return Intrinsics.areEqual(this.feedResult, homeMainModel.feedResult);
    }
}

/*
 * Orders HomeMainModel items by their type using Kotlin's compareValues, where a null type sorts
 * first; other objects fail the cast.
 */
package app.home;

import app.home.model.HomeMainModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FeedItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((HomeMainModel) first).type, ((HomeMainModel) second).type);
    }
}

package app.home;

import app.AppUtils;
import app.home.model.HomeMainModel;

import java.util.Comparator;

public final class FeedItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Orders feed sections by type. Elements that are not HomeMainModel throw
        // ClassCastException.
        return AppUtils.compareValues(((HomeMainModel) first).type, ((HomeMainModel) second).type);
    }
}

package app.home;

import app.AppUtils;
import app.home.model.HomeMainModel;

import java.util.Comparator;

public final class FeedItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders feed sections by type. Elements that are not HomeMainModel throw
        // ClassCastException.
        return AppUtils.compareValues(((HomeMainModel) obj).type, ((HomeMainModel) obj2).type);
    }
}

/*
 * Carousel that lays out its children in a horizontally scrolling staggered grid instead of a
 * single row; CategoryBackgroundModel creates it in code with this Context constructor.
 */
package app.anime.epoxy;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.Carousel;

@SuppressLint("NonConstantResourceId")
public final class StaggeredRecyclerView extends Carousel {

    public StaggeredRecyclerView(Context context) {
        super(context);
    }

    // three rows that scroll horizontally
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
    }

}

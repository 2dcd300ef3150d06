/*
 * LiveData observer that pushes a newly loaded anime detail into the fragment's two-input Epoxy
 * controller, pairing it with whatever list the view model currently holds. Success rebuilds the
 * controller, Error only logs the message, and any other Resource state is ignored.
 */
package app.anime.detail;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.airbnb.epoxy.Typed2EpoxyController;

import app.Resource;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AnimeDetailDataObserver implements Observer {
    public final AnimeDetailFragment fragment;

    public AnimeDetailDataObserver(AnimeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object res) {
        Resource resource = (Resource) res;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (resource instanceof Resource.Success) {
            Log.i("ANIME DETAIL -> ", String.valueOf(resource.data));
            Typed2EpoxyController controller = fragment.getController();
            Resource current = fragment.getViewModel().listData.getValue();
            // setData replaces both inputs at once, so the list from listData is supplied again;
            // when listData has no value yet, null is passed as the second input.
            controller.setData(resource.data, current == null ? null : (List) current.data);
        } else if (resource instanceof Resource.Error) {
            Log.i("ANIME DETAIL", String.valueOf(resource.message));
        }
    }
}

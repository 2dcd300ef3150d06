/*
 * LiveData observer that, on a successful Resource, rebuilds the fragment's two-input Epoxy
 * controller. It passes the view model's current anime detail as the first input and the new data
 * as the second. Errors are logged and other states are ignored.
 */
package app.anime.detail;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.airbnb.epoxy.Typed2EpoxyController;

import app.Resource;
import app.model.anime.AnimeDetailModel;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AnimeStateObserver implements Observer {
    public final AnimeDetailFragment fragment;

    public AnimeStateObserver(AnimeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object res) {
        Resource resource = (Resource) res;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (resource instanceof Resource.Success) {
            Typed2EpoxyController controller = fragment.getController();
            Resource current = fragment.getViewModel().animeDetail.getValue();
            // The detail is cast to AnimeDetailModel, and null is passed when animeDetail has no
            // value yet, so the controller can receive a null first input before the detail loads.
            controller.setData(current == null ? null : (AnimeDetailModel) current.data, resource.data);
        } else if (resource instanceof Resource.Error) {
            Log.i("ANIME DETAIL", String.valueOf(resource.message));
        }
    }
}

package app.generated.callback;

import android.view.View;

/**
 * Click listener that a binding creates for one of its views: a click is handed to the binding with the source id
 * the listener was built with.
 */
public final class GenreClickListener implements View.OnClickListener {
    public final ClickListener listener;
    public final int sourceId;

    public GenreClickListener(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        listener._internalCallbackOnClick(sourceId, callbackArg);
    }

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }
}

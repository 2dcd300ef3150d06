package app.generated.callback;

import android.view.View;

/**
 * Click listener that a binding creates for one of its views: a click is handed to the binding with the source id
 * the listener was built with.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        listener._internalCallbackOnClick(sourceId, callbackArg);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }
}

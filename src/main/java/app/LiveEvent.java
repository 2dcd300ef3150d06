package app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer of a one-shot event stream: hands each event's value to the handler once.
 */
public final class LiveEvent<T> implements Observer<Event<T>> {
    private final Function1 handler;

    public LiveEvent(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Event<T> event) {
        if (!event.handled) {
            event.handled = true;
            handler.invoke(event.value);
        }
    }
}

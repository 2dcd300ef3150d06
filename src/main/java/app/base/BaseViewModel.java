package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;

import app.Event;

/**
 * Base of every screen's view model: one navigation-event stream (events) and the status of the
 * loading/error overlay.
 */
public abstract class BaseViewModel extends ViewModel {

    public enum Status {
        LOADING,
        ERROR,
        COMPLETED
    }

    private final MutableLiveData<Event<NavDirections>> navigationLiveData = new MutableLiveData<>();

    public final LiveData<Event<NavDirections>> events = navigationLiveData;

    public final MutableLiveData<StatusInfo> statusLiveData = new MutableLiveData<>();

    public BaseViewModel() {
    }

    /**
     * Sends the directions to the screen, which navigates once per event.
     */
    public void navigate(NavDirections directions) {
        navigationLiveData.setValue(new Event<>(directions));
    }
}

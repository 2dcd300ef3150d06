package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;

import app.LazyHolder;

/**
 * Base of every screen's view model: one navigation-event stream (read as events,
 * navigationEvents or navigation) and the status of the loading/error overlay.
 */
public abstract class BaseViewModel extends ViewModel {

    public enum Status {
        LOADING,
        ERROR,
        COMPLETED
    }

    private final MutableLiveData<LazyHolder<NavDirections>> navigationLiveData = new MutableLiveData<>();

    public final LiveData<LazyHolder<NavDirections>> events = navigationLiveData;
    public final LiveData<LazyHolder<NavDirections>> navigationEvents = navigationLiveData;
    public final LiveData<LazyHolder<NavDirections>> navigation = navigationLiveData;

    public final MutableLiveData<StatusInfo> statusLiveData = new MutableLiveData<>();

    public BaseViewModel() {
    }

    /**
     * Sends the directions to the screen, which navigates once per event.
     */
    public void navigate(NavDirections directions) {
        navigationLiveData.setValue(new LazyHolder<>(directions));
    }
}

// Stands for dagger.hilt.android.ActivityRetainedLifecycle.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
    void addOnClearedListener(OnClearedListener listener);

    void removeOnClearedListener(OnClearedListener listener);

    interface OnClearedListener {
        void onCleared();
    }
}

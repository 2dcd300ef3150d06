// Stands for dagger.hilt.android.ActivityRetainedLifecycle.
package f.a.a;

public interface a {
    void addOnClearedListener(OnClearedListener listener);

    void removeOnClearedListener(OnClearedListener listener);

    interface OnClearedListener {
        void onCleared();
    }
}

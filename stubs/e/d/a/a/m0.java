// Stands for com.google.android.exoplayer2.Player.
package e.d.a.a;

public interface m0 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Player.EventListener: f = onPlayerStateChanged, x = onPlayerError. */
    interface a {
        default void f(boolean playWhenReady, int playbackState) {
        }

        default void x(x error) {
        }
    }

    void addListener(a listener);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    void release();
}

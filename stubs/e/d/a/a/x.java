// Stands for com.google.android.exoplayer2.ExoPlaybackException (e = type).
package e.d.a.a;

public final class x extends Exception {
    public static final int TYPE_SOURCE = 0;

    /** The type: SOURCE 0, RENDERER 1, UNEXPECTED 2, REMOTE 3, OUT_OF_MEMORY 4. */
    public final int e;

    public x(int type, Throwable cause) {
        super(cause);
        this.e = type;
    }
}

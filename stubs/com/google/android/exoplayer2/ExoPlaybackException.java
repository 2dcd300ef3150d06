// Stands for com.google.android.exoplayer2.ExoPlaybackException.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;
    public static final int TYPE_OUT_OF_MEMORY = 4;

    /** The type: SOURCE 0, RENDERER 1, UNEXPECTED 2, REMOTE 3, OUT_OF_MEMORY 4. */
    public final int type;

    /**
     * Public here; ExoPlayer builds these through createForSource and similar.
     */
    public ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }
}

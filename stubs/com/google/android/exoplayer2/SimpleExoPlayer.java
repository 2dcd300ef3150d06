// Stands for com.google.android.exoplayer2.SimpleExoPlayer: opens the media URL, renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * prepare() reports BUFFERING, requests the media URL on a background thread and, on the main
 * thread, reports READY when the response arrives or a SOURCE error when it fails.
 */
public class SimpleExoPlayer implements Player {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int loadCount;

    SimpleExoPlayer() {
    }

    public static final class Builder {
        /**
         * The context is ignored here.
         */
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    @Override
    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void prepare() {
        int load = ++loadCount;
        String uri = mediaItem.uri;
        setState(STATE_BUFFERING);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
                try {
                    int code = connection.getResponseCode();
                    if (code >= 400) {
                        throw new IOException("Response code: " + code);
                    }
                    try (InputStream in = connection.getInputStream()) {
                        in.read(new byte[1024]);
                    }
                } finally {
                    connection.disconnect();
                }
                mainHandler.post(() -> {
                    if (load == loadCount) {
                        // This stub never reaches ENDED.
                        setState(STATE_READY);
                    }
                });
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> {
                    if (load == loadCount) {
                        // Only onPlayerError reaches listeners here, unlike ExoPlayer, which also
                        // reports the change to IDLE on an error.
                        playbackState = STATE_IDLE;
                        ExoPlaybackException error =
                                new ExoPlaybackException(ExoPlaybackException.TYPE_SOURCE, e);
                        for (Player.EventListener listener : listeners) {
                            listener.onPlayerError(error);
                        }
                    }
                });
            }
        }, "SimpleExoPlayer:Load").start();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Listeners are told even when the value is unchanged, while ExoPlayer skips unchanged
        // calls.
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void release() {
        loadCount++;
        listeners.clear();
        playbackState = STATE_IDLE;
    }

    private void setState(int state) {
        playbackState = state;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}

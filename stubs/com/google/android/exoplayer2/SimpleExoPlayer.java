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

import e.d.a.a.m0;
import e.d.a.a.x;

/**
 * prepare() reports BUFFERING, requests the media URL on a background thread and, on the main
 * thread, reports READY when the response arrives or a SOURCE error when it fails.
 */
public class SimpleExoPlayer implements m0 {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<m0.a> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int loadCount;

    SimpleExoPlayer() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    @Override
    public void addListener(m0.a listener) {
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
                        setState(STATE_READY);
                    }
                });
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> {
                    if (load == loadCount) {
                        playbackState = STATE_IDLE;
                        x error = new x(x.TYPE_SOURCE, e);
                        for (m0.a listener : listeners) {
                            listener.x(error);
                        }
                    }
                });
            }
        }, "SimpleExoPlayer:Load").start();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        for (m0.a listener : listeners) {
            listener.f(playWhenReady, playbackState);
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
        for (m0.a listener : listeners) {
            listener.f(playWhenReady, state);
        }
    }
}

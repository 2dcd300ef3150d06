// Stands for com.google.android.exoplayer2.ui.PlayerView: a surface view and a controller, no rendering.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import almevan.tech.animeclassroom.R;

import com.google.android.exoplayer2.Player;

/**
 * The controller holds the play and pause buttons under the ids of the player's controls; they
 * set the player's playWhenReady.
 */
public class PlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        ImageButton play = button(context, R.id.exo_play);
        play.setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(true);
            }
        });
        buttons.addView(play);
        ImageButton pause = button(context, R.id.exo_pause);
        pause.setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        });
        // Both buttons stay shown, while ExoPlayer's controller shows play or pause by the
        // player's state.
        buttons.addView(pause);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private static ImageButton button(Context context, int id) {
        ImageButton button = new ImageButton(context);
        button.setId(id);
        return button;
    }

    public void setPlayer(Player player) {
        // Only stores the player, while ExoPlayer's PlayerView also hooks its video surface and
        // controls to it.
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }
}

/*
 * Base binding for a player layout that keeps the cover image, a linear layout, the subtitle and
 * caption texts, the player view and a container, all final and set by the constructor;
 * DEFAULT_VALUE is fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView cover;
    public final LinearLayout linearLayout;
    public final TextView subtitle;
    public final PlayerView playerView;
    public final PlayerView exoPlayerView;
    public final TextView caption;
    public final ConstraintLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public PlayerBinding(Object _gmod, View _root, int _localFieldCount, ImageView cover, LinearLayout linearLayout, TextView subtitle, AspectRatioFrameLayout contentFrame, PlayerView playerView, TextView caption, CardView cardView, ConstraintLayout container) {
        super(_gmod, _root, _localFieldCount);
        this.cover = cover;
        this.linearLayout = linearLayout;
        this.subtitle = subtitle;
        this.playerView = playerView;
        // exoPlayerView and playerView hold the same PlayerView instance; the contentFrame and
        // cardView arguments are accepted but not stored, so no field reaches them.
        this.exoPlayerView = playerView;
        this.caption = caption;
        this.container = container;
    }
}

package almevan.tech.animeclassroom.player;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import almevan.tech.animeclassroom.R;

import app.player.PlayerActivityArgs;
import app.anime.classroom.player.PlayerActivityBase;
import app.player.PlayerStreamLambda;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Plays an episode stream full screen. onCreate sets the layout and window flags. Each onResume
 * loads an episode: the one last loaded, or else the episodeUrl from the launch extras.
 * loadEpisode records the URL and launches PlayerStreamLambda on the IO dispatcher in the view
 * model's scope, so the load keeps running through pauses.
 */
public final class PlayerActivity extends PlayerActivityBase {
    /**
     * The providers keep the activity and read its store, factory and extras only when their invoke()
     * is called.
     */
    public final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * onResume reads these args every time, so an activity started without extras throws on its
     * first resume.
     */
    public final NavArgsLazy<PlayerActivityArgs> argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PlayerActivityArgs.class), new ExtrasProvider(this));
    // The episode last loaded, which coming back to the activity loads again.
    private String episodeUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_player);
        // The window stops using a translucent status bar and instead draws the system bar
        // backgrounds itself.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This call replaces all earlier system UI flags with only the light status bar flag,
        // which asks for dark status icons.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onResume() {
        super.onResume();
        PlayerActivityArgs args = argsLazy.getValue();
        // For example, on the first resume with nothing loaded it uses args.episodeUrl. After
        // loadEpisode(b), a later resume reloads b.
        loadEpisode(episodeUrl != null ? episodeUrl : args.episodeUrl);
    }

    // Starts loading the stream of the episode
    public final void loadEpisode(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The URL is stored before the launch, so the next onResume reloads it even if the stream
        // has not finished loading.
        episodeUrl = url;
        PlayerViewModel vm = (PlayerViewModel) viewModelLazy.getValue();
        Objects.requireNonNull(vm);
        Intrinsics.checkNotNullParameter(url, "episodeUrl");
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new PlayerStreamLambda(vm, url).invoke(continuation));
    }
}

package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import almevan.tech.animeclassroom.manga.screens.mangaPlayer.epoxy.EpoxyMangaPlayerController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the single INSTANCE can be shared. Each invoke() call returns a new controller.
 */
public final class ControllerFactory extends Lambda<EpoxyMangaPlayerController> implements Function0<EpoxyMangaPlayerController> {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    @Override
    public EpoxyMangaPlayerController invoke() {
        return new EpoxyMangaPlayerController();
    }

    public ControllerFactory() {
        super(0);
    }
}

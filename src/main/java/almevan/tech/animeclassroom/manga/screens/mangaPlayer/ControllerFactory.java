package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import almevan.tech.animeclassroom.manga.screens.mangaPlayer.epoxy.EpoxyMangaPlayerController;

import i.o.a.a;
import i.o.b.j_2;

/**
 * Holds no state, so the single INSTANCE can be shared. Each a() call returns a new controller.
 */
public final class ControllerFactory extends j_2 implements a<EpoxyMangaPlayerController> {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    @Override
    public EpoxyMangaPlayerController a() {
        return new EpoxyMangaPlayerController();
    }

    public ControllerFactory() {
        super(0);
    }
}

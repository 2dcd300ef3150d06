/*
 * Maps a list of image URLs to one MangaPlayerModel each, in list order, with the URL as both the
 * id and the image. A null list builds nothing.
 */
package almevan.tech.animeclassroom.manga.screens.mangaPlayer.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;

import app.manga.player.epoxy.MangaPlayerModel;

import java.util.ArrayList;

public final class EpoxyMangaPlayerController extends TypedEpoxyController<ArrayList<String>> {

    @Override
    public void buildModels(ArrayList<String> data) {
        if(data == null) return;

        for(String imageUrl: data){
            MangaPlayerModel playerModel = new MangaPlayerModel();
            playerModel.id(imageUrl);
            playerModel.setImageUrl(imageUrl);
            this.add(playerModel);
        }

    }

}

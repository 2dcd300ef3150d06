/*
 * Chooses which ViewDataBinding to build for an inflated view. A static SparseIntArray turns each
 * of 31 Android layout resource ids into a private index from 1 to 31. getDataBinder(View)
 * switches on that index, checks that the view's tag names the same layout, and builds the
 * matching binding class around the view. Ids missing from the table give null.
 * collectDependencies names two more mappers, from androidx data binding and from Epoxy. The
 * View[] overload of getDataBinder only checks its input and returns null whenever it does not
 * throw.
 */
package almevan.tech.animeclassroom;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AnimeCardBindingImpl;
import app.databinding.AnimeDetailBindingImpl;
import app.databinding.AnimeInfoBindingImpl;
import app.databinding.AnimeMetaModelItemBinding;
import app.databinding.AnimeModelsItemBinding;
import app.databinding.ChapterBindingImpl;
import app.databinding.EpisodeItemBinding;
import app.databinding.FavoriteAnimeBinding;
import app.databinding.FavoriteAnimeItemBinding;
import app.databinding.FavoriteMangaBinding;
import app.databinding.FavoriteMangaItemBinding;
import app.databinding.FavoritesBinding;
import app.databinding.GenreCardBindingImpl;
import app.databinding.GenreItemBindingImpl;
import app.databinding.GenresBinding;
import app.databinding.HomeBinding;
import app.databinding.MangaBinding;
import app.databinding.MangaDetailPlotSummaryBinding;
import app.databinding.MangaDetailsBinding;
import app.databinding.MangaItemViewBinding;
import app.databinding.MangaPlayerBindingImpl;
import app.databinding.MangaPlayerItemBinding;
import app.databinding.MangaSearchBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SingleTextBindingImpl;
import app.databinding.StatusBindingImpl;
import app.databinding.TextItemBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.TypeItemBindingImpl;
import app.databinding.VideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads 0 as "layout not handled here", so an index of 0 could never reach its
   * switch case.
   */
  private static final int LAYOUT_COMMONLOADINGERRORLAYOUT = 1;

  /**
   * Every index must be unique and positive. If two layouts shared one, both would reach the same
   * case, whose single tag check would always reject the second layout's tag with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTANIMEDETAILPLOTSUMMARY = 2;

  private static final int LAYOUT_FRAGMENTANIMEDETAILS = 3;

  private static final int LAYOUT_FRAGMENTANIMEDETAILSHEADER = 4;

  private static final int LAYOUT_FRAGMENTDYNAMICTAB = 5;

  private static final int LAYOUT_FRAGMENTFAVORITEANIME = 6;

  private static final int LAYOUT_FRAGMENTFAVORITEMANGA = 7;

  private static final int LAYOUT_FRAGMENTFAVORITES = 8;

  private static final int LAYOUT_FRAGMENTGENRES = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTMANGA = 11;

  /**
   * These values are only keys shared by the lookup table and the switch, and are never compared
   * with resource ids. Renumbering is harmless as long as the put call and the case both use the
   * same constant.
   */
  private static final int LAYOUT_FRAGMENTMANGADETAILPLOTSUMMARY = 12;

  private static final int LAYOUT_FRAGMENTMANGADETAILS = 13;

  private static final int LAYOUT_FRAGMENTMANGADETAILSHEADER = 14;

  private static final int LAYOUT_FRAGMENTMANGAPLAYER = 15;

  private static final int LAYOUT_FRAGMENTPLAYER = 16;

  private static final int LAYOUT_FRAGMENTSEARCH = 17;

  private static final int LAYOUT_FRAGMENTSETTINGS = 18;

  private static final int LAYOUT_RECYCLERCHAPTERITEM = 19;

  private static final int LAYOUT_RECYCLEREPISODEITEM = 20;

  private static final int LAYOUT_RECYCLERITEMANIMEMETAMODEL = 21;

  private static final int LAYOUT_RECYCLERITEMANIMEMODELS = 22;

  private static final int LAYOUT_RECYCLERITEMFAVORITEANIME = 23;

  private static final int LAYOUT_RECYCLERITEMFAVORITEMANGA = 24;

  private static final int LAYOUT_RECYCLERMANGAITEMVIEW = 25;

  private static final int LAYOUT_RECYCLERMANGAPLAYERITEM = 26;

  /**
   * This name, like the two after it, is spelled exactly as the R.layout field and the tag string
   * it pairs with. The tag is compared as an exact string, so all three spellings must change
   * together.
   */
  private static final int LAYOUT_RECYLERITEMGENREANIMEDETAIL = 27;

  private static final int LAYOUT_RECYLERITEMGENREHOME = 28;

  private static final int LAYOUT_REYCLERITEMTITLE = 29;

  private static final int LAYOUT_TOOLBARLAYOUTGENERAL = 30;

  /**
   * The highest index, 31, equals the number of table entries and the initial capacity given to
   * the lookup below.
   */
  private static final int LAYOUT_TOOLBARLAYOUTMANGA = 31;

  /**
   * Static, so every instance shares it and it is filled once when the class loads. Keys are
   * R.layout ids and values are the indexes above. The 31 is only an initial size, since
   * SparseIntArray grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs a layout resource with its index. If a layout is left out here, getDataBinder
    // returns null for it even when a case exists. If the same key is put twice,
    // SparseIntArray.put keeps only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_loading_error_layout, LAYOUT_COMMONLOADINGERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_detail_plot_summary, LAYOUT_FRAGMENTANIMEDETAILPLOTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_details, LAYOUT_FRAGMENTANIMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_details_header, LAYOUT_FRAGMENTANIMEDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_tab, LAYOUT_FRAGMENTDYNAMICTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_anime, LAYOUT_FRAGMENTFAVORITEANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_manga, LAYOUT_FRAGMENTFAVORITEMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genres, LAYOUT_FRAGMENTGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manga, LAYOUT_FRAGMENTMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manga_detail_plot_summary, LAYOUT_FRAGMENTMANGADETAILPLOTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manga_details, LAYOUT_FRAGMENTMANGADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manga_details_header, LAYOUT_FRAGMENTMANGADETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manga_player, LAYOUT_FRAGMENTMANGAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_chapter_item, LAYOUT_RECYCLERCHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_episode_item, LAYOUT_RECYCLEREPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_anime_meta_model, LAYOUT_RECYCLERITEMANIMEMETAMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_anime_models, LAYOUT_RECYCLERITEMANIMEMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_favorite_anime, LAYOUT_RECYCLERITEMFAVORITEANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_favorite_manga, LAYOUT_RECYCLERITEMFAVORITEMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_manga_item_view, LAYOUT_RECYCLERMANGAITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_manga_player_item, LAYOUT_RECYCLERMANGAPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyler_item_genre_anime_detail, LAYOUT_RECYLERITEMGENREANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyler_item_genre_home, LAYOUT_RECYLERITEMGENREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reycler_item_title, LAYOUT_REYCLERITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_general, LAYOUT_TOOLBARLAYOUTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_manga, LAYOUT_TOOLBARLAYOUTMANGA);
  }

  /**
   * Returns the androidx data binding base-adapters mapper and Epoxy's data binding mapper, so the
   * data binding runtime can also look up bindings for layouts those libraries own. A new list,
   * with new mapper instances, is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_home maps to index
   * 10; the view's tag must then equal layout/fragment_home_0, and a new HomeBinding wrapping the
   * view is returned. An id not in the table maps to 0 and gives null, while a known id with a
   * null or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes are handled. 0 is SparseIntArray's default for an unmapped id, and it
    // falls through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every handled layout needs one. A view inflated
      // without a tag fails here with RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0. The string
      // literal's equals is called with the tag as its argument. Any other tag, even one for a
      // different handled layout, ends in IllegalArgumentException that quotes the tag received.
      switch(localizedLayoutId) {
        // The class built for each layout is fixed by this switch, not worked out from the layout
        // name. For example, common_loading_error_layout yields StatusBindingImpl.
        case  LAYOUT_COMMONLOADINGERRORLAYOUT: {
          if ("layout/common_loading_error_layout_0".equals(tag)) {
            return new StatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_loading_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEDETAILPLOTSUMMARY: {
          if ("layout/fragment_anime_detail_plot_summary_0".equals(tag)) {
            return new TypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_detail_plot_summary is invalid. Received: " + tag);
        }
        // fragment_anime_details yields AnimeDetailBindingImpl. Its header,
        // fragment_anime_details_header, is a separate layout and case and yields
        // AnimeInfoBindingImpl.
        case  LAYOUT_FRAGMENTANIMEDETAILS: {
          if ("layout/fragment_anime_details_0".equals(tag)) {
            return new AnimeDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEDETAILSHEADER: {
          if ("layout/fragment_anime_details_header_0".equals(tag)) {
            return new AnimeInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_details_header is invalid. Received: " + tag);
        }
        // fragment_dynamic_tab yields SingleTextBindingImpl. Each view inflated from it must still
        // carry its own tag, since the check is the same for every case.
        case  LAYOUT_FRAGMENTDYNAMICTAB: {
          if ("layout/fragment_dynamic_tab_0".equals(tag)) {
            return new SingleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_tab is invalid. Received: " + tag);
        }
        // The favorite anime screen, the favorite manga screen and the favorites container after
        // them each accept only their own tag. A layout reused under another resource name would
        // need its own table entry and case.
        case  LAYOUT_FRAGMENTFAVORITEANIME: {
          if ("layout/fragment_favorite_anime_0".equals(tag)) {
            return new FavoriteAnimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEMANGA: {
          if ("layout/fragment_favorite_manga_0".equals(tag)) {
            return new FavoriteMangaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FavoritesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENRES: {
          if ("layout/fragment_genres_0".equals(tag)) {
            return new GenresBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_genres is invalid. Received: " + tag);
        }
        // The index for fragment_home is 10, so an id that looks up to 10 gives a HomeBinding only
        // when the tag is layout/fragment_home_0.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANGA: {
          if ("layout/fragment_manga_0".equals(tag)) {
            return new MangaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANGADETAILPLOTSUMMARY: {
          if ("layout/fragment_manga_detail_plot_summary_0".equals(tag)) {
            return new MangaDetailPlotSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manga_detail_plot_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANGADETAILS: {
          if ("layout/fragment_manga_details_0".equals(tag)) {
            return new MangaDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manga_details is invalid. Received: " + tag);
        }
        // fragment_manga_details_header yields AnimeCardBindingImpl. No other line in this mapper
        // names that class, so replacing the binding for this header means editing only this case.
        case  LAYOUT_FRAGMENTMANGADETAILSHEADER: {
          if ("layout/fragment_manga_details_header_0".equals(tag)) {
            return new AnimeCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manga_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANGAPLAYER: {
          if ("layout/fragment_manga_player_0".equals(tag)) {
            return new MangaPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manga_player is invalid. Received: " + tag);
        }
        // fragment_player yields VideoPlayerBindingImpl, and fragment_manga_player, just above,
        // yields MangaPlayerBindingImpl. The two player layouts share nothing here except the tag
        // rule.
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new VideoPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // The list item layouts begin here. They follow the same one-tag rule, so every row view
        // inflated from one of them must carry that layout's tag, or creating its binding throws.
        case  LAYOUT_RECYCLERCHAPTERITEM: {
          if ("layout/recycler_chapter_item_0".equals(tag)) {
            return new ChapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_chapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEREPISODEITEM: {
          if ("layout/recycler_episode_item_0".equals(tag)) {
            return new EpisodeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_episode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMANIMEMETAMODEL: {
          if ("layout/recycler_item_anime_meta_model_0".equals(tag)) {
            return new AnimeMetaModelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_anime_meta_model is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMANIMEMODELS: {
          if ("layout/recycler_item_anime_models_0".equals(tag)) {
            return new AnimeModelsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_anime_models is invalid. Received: " + tag);
        }
        // The two favorite item layouts yield FavoriteAnimeItemBinding and
        // FavoriteMangaItemBinding. These are separate from the FavoriteAnimeBinding and
        // FavoriteMangaBinding built for the screens above.
        case  LAYOUT_RECYCLERITEMFAVORITEANIME: {
          if ("layout/recycler_item_favorite_anime_0".equals(tag)) {
            return new FavoriteAnimeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_favorite_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFAVORITEMANGA: {
          if ("layout/recycler_item_favorite_manga_0".equals(tag)) {
            return new FavoriteMangaItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_favorite_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERMANGAITEMVIEW: {
          if ("layout/recycler_manga_item_view_0".equals(tag)) {
            return new MangaItemViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_manga_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERMANGAPLAYERITEM: {
          if ("layout/recycler_manga_player_item_0".equals(tag)) {
            return new MangaPlayerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_manga_player_item is invalid. Received: " + tag);
        }
        // Both genre item layouts use the recyler prefix in the resource name and in the tag, and
        // equals succeeds only if the tag matches that exact spelling.
        case  LAYOUT_RECYLERITEMGENREANIMEDETAIL: {
          if ("layout/recyler_item_genre_anime_detail_0".equals(tag)) {
            return new GenreCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyler_item_genre_anime_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYLERITEMGENREHOME: {
          if ("layout/recyler_item_genre_home_0".equals(tag)) {
            return new GenreItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyler_item_genre_home is invalid. Received: " + tag);
        }
        // reycler_item_title yields TextItemBindingImpl, and its tag uses the same reycler
        // spelling as the resource.
        case  LAYOUT_REYCLERITEMTITLE: {
          if ("layout/reycler_item_title_0".equals(tag)) {
            return new TextItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reycler_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTGENERAL: {
          if ("layout/toolbar_layout_general_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_general is invalid. Received: " + tag);
        }
        // The last case. toolbar_layout_manga yields MangaSearchBindingImpl, while
        // toolbar_layout_general, above, yields ToolbarBindingImpl.
        case  LAYOUT_TOOLBARLAYOUTMANGA: {
          if ("layout/toolbar_layout_manga_0".equals(tag)) {
            return new MangaSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_manga is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table. Each index from 1 to 31 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. A null or empty array gives null, and so
   * does an id not in the table. A known id whose first view has no tag throws. Every other input
   * also returns null, so no binding for any of the 31 layouts is ever built through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length check keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
          throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}

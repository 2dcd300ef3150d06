package app.anime.epoxy;

import e.a.a.v;

/**
 * Every setter returns the builder so calls can be chained. TitleModel returns itself.
 */
public interface TitleModelBuilder {
    TitleModelBuilder setId(CharSequence set);

    TitleModelBuilder setSpanSizeOverride(v.b_2 spanSizeOverrideCallback);

    TitleModelBuilder setHeaderTitle(String header_title);
}

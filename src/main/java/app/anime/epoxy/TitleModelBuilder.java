/*
 * Chained setters for TitleModel, covering its id, its grid span override and its header text.
 */
package app.anime.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public interface TitleModelBuilder {
    TitleModelBuilder setId(CharSequence key);

    TitleModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    TitleModelBuilder setHeaderTitle(String headerTitle);
}

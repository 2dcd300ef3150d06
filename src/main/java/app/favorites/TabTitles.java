package app.favorites;

import java.util.List;

public final
class TabTitles implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
{
	public final List titles;

	/**
	 * Stores the list as given, without a copy or a null check.
	 */
	public TabTitles(List titles) {
		this.titles = titles;
	}

	/** Names the tab at position after the title at the same index. */
	@Override
	public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
		tab.setText(String.valueOf(titles.get(position)));
	}
}

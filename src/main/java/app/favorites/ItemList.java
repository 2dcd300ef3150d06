package app.favorites;

import java.util.List;

public final
class ItemList implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
{
	public final List items;

	/**
	 * Stores the list as given, without a copy or a null check.
	 */
	public ItemList(List items) {
		this.items = items;
	}

	/** Names the tab at position after the item at the same index. */
	@Override
	public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
		tab.setText(String.valueOf(items.get(position)));
	}
}

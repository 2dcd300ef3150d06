/*
 * Zero-argument function that returns the ViewModelStore of the owner produced by ownerProducer.
 * FavoriteAnimeFragment uses it as the store source for its view model lazy.
 */
package app.favorites.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("InnerClassMayBeStatic")
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
	public final Function0 ownerProducer;

	public ViewModelStoreProvider(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public ViewModelStore invoke() {
		// Asks the producer on every call. Its result must implement ViewModelStoreOwner, or this cast
		// throws.
		ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
		// A null store fails here instead of later, when the view model is looked up.
		Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
		return store;
	}
}

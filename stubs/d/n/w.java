// Stands for androidx.lifecycle.ViewModelLazy under its generated name; it hands on to the real one.
package d.n;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public final class w<VM extends ViewModel> implements i.b_2<VM> {
    private final ViewModelLazy<VM> lazy;

    /** The store producer gives a y, the factory producer a ViewModelProvider.Factory. */
    public w(KClass<VM> viewModelClass, i.o.a.a storeProducer, i.o.a.a factoryProducer) {
        lazy = new ViewModelLazy<>(viewModelClass, () -> ((y) storeProducer.a()).store,
                () -> (ViewModelProvider.Factory) factoryProducer.a());
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

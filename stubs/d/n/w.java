// Stands for androidx.lifecycle.ViewModelLazy under its generated name; it hands on to the real one.
package d.n;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class w<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    /** The store producer gives a y, the factory producer a ViewModelProvider.Factory. */
    public w(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        lazy = new ViewModelLazy<>(viewModelClass, () -> ((y) storeProducer.invoke()).store,
                () -> (ViewModelProvider.Factory) factoryProducer.invoke());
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

// Stands for androidx.navigation.NavArgsLazy under its generated name; it hands on to the real one.
package d.p;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class f_2<Args extends NavArgs> implements Lazy<Args> {
    private final NavArgsLazy<Args> lazy;

    /** The producer gives the arguments Bundle. */
    public f_2(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

// Stands for dagger.internal.DoubleCheck: a provider that asks its delegate once and keeps the result.
package dagger.internal;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;

    private volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Dagger first throws if a recursive call already set a different instance,
                    // while this stub overwrites it.
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}

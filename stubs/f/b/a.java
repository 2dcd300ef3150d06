// Stands for dagger.internal.DoubleCheck: a provider that asks its delegate once and keeps the result.
package f.b;

public final class a<T> implements h.a.a<T> {
    /** DoubleCheck.UNINITIALIZED */
    public static final Object c = new Object();

    private volatile h.a.a<T> provider;

    private volatile Object instance = c;

    public a(h.a.a<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}

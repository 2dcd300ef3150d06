package app;

/**
 * value is fixed at construction. initialized starts false, and nothing here sets it.
 */
public class LazyHolder<T>{

    public LazyHolder(T value){
        this.value = value;
    }

    public boolean initialized;
    public final T value;
}

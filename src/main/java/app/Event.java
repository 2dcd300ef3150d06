package app;

/**
 * A one-shot event: value is fixed at construction; handled starts false and LiveEvent sets it
 * when it hands the value on.
 */
public class Event<T>{

    public Event(T value){
        this.value = value;
    }

    public boolean handled;
    public final T value;
}

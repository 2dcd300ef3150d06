// Stands for kotlin.coroutines.Continuation.
package i.m;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}

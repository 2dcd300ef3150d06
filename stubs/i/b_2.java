// Stands for kotlin.Lazy.
package i;

public interface b_2<T> extends kotlin.Lazy<T> {
}

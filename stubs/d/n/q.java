// Stands for androidx.lifecycle.Observer under its generated name (c = onChanged).
package d.n;

import androidx.lifecycle.Observer;

public interface q<T> extends Observer<T> {
    void c(T value);

    @Override
    default void onChanged(T value) {
        c(value);
    }
}

// Stands for androidx.lifecycle.MutableLiveData under a generated package: the real one with
// e = observe, d = getValue, j = postValue.
package d.n;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveData() {
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public T d() {
        return getValue();
    }

    public void j(T value) {
        postValue(value);
    }
}

// Stands for dagger.internal.MapBuilder (field a is its contributions map).
package f.b;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2<K, V> {
    public final Map<K, V> a;

    public b_2(int expectedSize) {
        this.a = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
    }
}

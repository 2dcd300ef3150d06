// Stands for dagger.internal.MapBuilder.
package dagger.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<K, V> {
    /**
     * Exposed directly; Dagger's MapBuilder keeps it private behind put and build.
     */
    public final Map<K, V> contributions;

    public MapBuilder(int expectedSize) {
        this.contributions = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
    }
}

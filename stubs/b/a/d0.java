// Stands for kotlinx.coroutines.Dispatchers (b_4 is Dispatchers.IO).
package b.a;

import kotlinx.coroutines.Dispatchers;

public final class d0 {
    public static final CoroutineDispatcher b_4 = new CoroutineDispatcher(Dispatchers.getIO());

    private d0() {
    }
}

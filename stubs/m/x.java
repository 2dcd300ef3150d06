// Stands for retrofit2.Platform (package-private in Retrofit). Retrofit.Builder adds the real
// platform's executor, call adapters and converters itself, so this one adds none.
package m;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class x {

    /** Platform.PLATFORM */
    public static final x a = new x();

    /** defaultCallbackExecutor */
    public Executor b() {
        return null;
    }

    /** defaultCallAdapterFactories */
    public List<CallAdapter.Factory> a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    /** defaultConverterFactories */
    public List<Converter.Factory> c() {
        return Collections.emptyList();
    }

    /** defaultConverterFactoriesSize */
    public int d() {
        return 0;
    }
}

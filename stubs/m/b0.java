// Stands for retrofit2.Retrofit: builds the real Retrofit from the parts AppComponent gathers.
package m;

import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0 {

    private final Retrofit retrofit;

    public b0(Call.Factory callFactory, j.s baseUrl, List<Converter.Factory> converterFactories,
              List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory(callFactory)
                .baseUrl(baseUrl.url)
                .validateEagerly(validateEagerly);
        for (Converter.Factory factory : converterFactories) builder.addConverterFactory(factory);
        for (CallAdapter.Factory factory : callAdapterFactories) builder.addCallAdapterFactory(factory);
        if (callbackExecutor != null) builder.callbackExecutor(callbackExecutor);
        retrofit = builder.build();
    }

    /** Retrofit.create */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}

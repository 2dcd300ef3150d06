// Stands for retrofit2.BuiltInConverters (package-private in Retrofit). Retrofit.Builder puts the
// real one first itself, so this factory converts nothing.
package m;

import retrofit2.Converter;

public final class a extends Converter.Factory {
}

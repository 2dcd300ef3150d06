// Stands for kotlin.jvm.functions.Function0 (a() is invoke()).
package i.o.a;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    /** Declared with an Object result so both typed and untyped overrides fit. */
    Object a();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) a();
    }
}

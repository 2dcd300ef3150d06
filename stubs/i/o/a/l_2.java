// Stands for kotlin.jvm.functions.Function1 (f(p1) is invoke(p1)).
package i.o.a;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    Object f(Object p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) f(p1);
    }
}

// Stands for kotlin.jvm.internal.Reflection.
package i.o.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class m_2 {
    private m_2() {
    }

    /** getOrCreateKotlinClass */
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}

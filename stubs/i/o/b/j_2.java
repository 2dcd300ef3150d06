// Stands for kotlin.jvm.internal.Lambda. It keeps only the arity: the function type itself comes
// from i.o.a.a (Function0) or i.o.a.l_2 (Function1), which subclasses implement with a type
// argument, so this class must not name the generic kotlin.Function a second time.
package i.o.b;

public abstract class j_2 implements java.io.Serializable {
    private final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}

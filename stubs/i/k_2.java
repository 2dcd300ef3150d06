// Stands for kotlin.Unit.
package i;

public final class k_2 {
    /** Unit.INSTANCE */
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

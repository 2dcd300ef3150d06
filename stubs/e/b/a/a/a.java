// Stands for R8's outlined StringBuilder helpers (backported library code).
package e.b.a.a;

public final class a {
    private a() {
    }

    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }

    public static String f(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

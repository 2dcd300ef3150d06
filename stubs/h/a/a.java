// Stands for javax.inject.Provider.
package h.a;

public interface a<T> extends javax.inject.Provider<T> {
}

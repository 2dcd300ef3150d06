// Stands for com.airbnb.epoxy.GeneratedModel (generated name e.a.a.c0).
package e.a.a;

public interface c0<T> {
    /** handlePreBind */
    void j(b0 holder, T object, int position);

    /** handlePostBind */
    void g(T object, int position);
}

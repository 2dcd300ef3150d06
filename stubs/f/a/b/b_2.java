// Stands for dagger.hilt.internal.GeneratedComponentManager (d() is generatedComponent()).
package f.a.b;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}

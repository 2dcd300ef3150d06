// Stands for dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
package f.a.a.c.a;

public interface d_2 {
    d_2 savedStateHandle(d.n.t handle);

    Object build();
}

// Stands for dagger.hilt.android.internal.builders.ServiceComponentBuilder (the app has no service).
package f.a.a.c.a;

public interface b_2 {
}

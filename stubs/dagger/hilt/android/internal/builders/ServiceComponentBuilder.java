// Stands for dagger.hilt.android.internal.builders.ServiceComponentBuilder (the app has no service).
package dagger.hilt.android.internal.builders;

public interface ServiceComponentBuilder {
}

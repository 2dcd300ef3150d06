package almevan.tech.animeclassroom.player;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    @Override
    public ViewModelProvider.Factory invoke() {
        // The factory is read from the activity each time invoke() runs, not when the provider is
        // built.
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

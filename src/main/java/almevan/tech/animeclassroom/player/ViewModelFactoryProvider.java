package almevan.tech.animeclassroom.player;

import androidx.activity.ComponentActivity;

import d.n.x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<x.b_2> implements Function0<x.b_2> {
    public final ComponentActivity activity;

    @Override
    public x.b_2 invoke() {
        // The factory is read from the activity each time invoke() runs, not when the provider is
        // built.
        x.b_2 factory = this.activity.getDefaultViewModelProviderFactory()::create;
        return factory;
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

package almevan.tech.animeclassroom.player;

import androidx.activity.ComponentActivity;

import d.n.x;

import i.o.a.a;
import i.o.b.j_2;

public final class ViewModelFactoryProvider extends j_2 implements a<x.b_2> {
    public final ComponentActivity activity;

    @Override
    public x.b_2 a() {
        // The factory is read from the activity each time a() runs, not when the provider is
        // built.
        x.b_2 factory = this.activity.getDefaultViewModelProviderFactory()::create;
        return factory;
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

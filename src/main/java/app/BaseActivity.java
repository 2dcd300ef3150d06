package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import almevan.tech.animeclassroom.MainActivity;
import almevan.tech.animeclassroom.SplashActivity;

/**
 * Hilt base of the app's activities. The activity is injected at the start of onCreate, so its
 * fields are set when the subclass body runs after super.onCreate. Its component comes from the
 * retained component, which outlives configuration changes; its default view-model factory is
 * the Hilt one.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!injected) {
            injected = true;
            inject();
        }
        super.onCreate(savedInstanceState);
    }

    /** Hands this activity to the activity component. */
    protected void inject() {
        ActivityComponentBase component = (ActivityComponentBase) generatedComponent();
        if (this instanceof MainActivity) {
            component.injectMainActivity((MainActivity) this);
        } else {
            component.injectSplashActivity((SplashActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

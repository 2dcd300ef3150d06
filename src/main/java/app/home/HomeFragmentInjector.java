package app.home;

import almevan.tech.animeclassroom.home.HomeFragment;

/**
 * HiltBaseFragment.injectOnce casts the component from generatedComponent() to this type.
 */
public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}

package app.settings;

import almevan.tech.animeclassroom.settings.SettingsFragment;

/**
 * Implemented by the generated component, which injects the fields of a SettingsFragment.
 */
public interface SettingsFragmentInjector {

    void inject(SettingsFragment fragment);
}

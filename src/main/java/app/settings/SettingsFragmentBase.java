/*
 * inject takes the component object, casts it to SettingsFragmentInjector and has it fill this
 * fragment. Because this is cast to SettingsFragment, only SettingsFragment may extend the class.
 */
package app.settings;

import app.HiltFragmentBase;

import almevan.tech.animeclassroom.settings.SettingsFragment;

/**
 * Hilt base of SettingsFragment: its sharedPreferences are injected on attach.
 */
public abstract class SettingsFragmentBase extends HiltFragmentBase {

    public SettingsFragmentBase() {
    }

    public SettingsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void inject(Object component) {
        ((SettingsFragmentInjector) component).inject((SettingsFragment) this);
    }
}

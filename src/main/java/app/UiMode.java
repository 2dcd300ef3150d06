package app;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The UI modes the user can choose. The value saved under "ui_mode" is the ordinal, so the order
 * must stay LIGHT, DARK, SYSTEM (0, 1, 2).
 */
public enum UiMode {
    LIGHT_MODE(AppCompatDelegate.MODE_NIGHT_NO),
    DARK_MODE(AppCompatDelegate.MODE_NIGHT_YES),
    SYSTEM_MODE(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    /** The AppCompatDelegate night mode this UI mode stands for. */
    public final int nightMode;

    UiMode(int nightMode) {
        this.nightMode = nightMode;
    }
}

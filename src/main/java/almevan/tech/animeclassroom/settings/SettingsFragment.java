package almevan.tech.animeclassroom.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.R;

import app.AppUtils;
import app.UiMode;
import app.databinding.SettingsBinding;
import app.settings.SettingsFragmentBase;

/**
 * Settings: the UI mode (light, dark or system), about, talk to us (an email) and support us (the
 * shop screen).
 */
public final class SettingsFragment extends SettingsFragmentBase {
    public static final String UI_MODE_KEY = "ui_mode";
    public static final String CONTACT_EMAIL = "support@example.com";

    /** Labels of the UI modes, in UiMode order (the saved value is the ordinal). */
    private static final CharSequence[] UI_MODE_LABELS = {"Light", "Dark", "System default"};

    /** Injected (AppComponent.injectSettingsFragment): the preferences the splash reads too. */
    public SharedPreferences sharedPreferences;

    public SettingsBinding binding;

    /** Shows the saved UI mode in its row. */
    private TextView uiModeValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        uiModeValue = binding.uiModeSettings.findViewById(R.id.ui_mode_value);
        uiModeValue.setText(UI_MODE_LABELS[savedUiMode()]);
        binding.uiModeSettings.setOnClickListener(v -> showUiModeChooser());
        binding.aboutSettings.setOnClickListener(v -> showAbout());
        binding.talkToUsSettings.setOnClickListener(v -> talkToUs());
        binding.supportUsSettings.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_settingsFragment_to_shopFragment));
    }

    /** Saves the chosen mode under "ui_mode" and applies it at once. */
    public void showUiModeChooser() {
        new AlertDialog.Builder(requireContext())
                .setTitle("UI mode")
                .setSingleChoiceItems(UI_MODE_LABELS, savedUiMode(), (dialog, which) -> {
                    sharedPreferences.edit().putInt(UI_MODE_KEY, which).apply();
                    uiModeValue.setText(UI_MODE_LABELS[which]);
                    dialog.dismiss();
                    AppUtils.applyUiMode(which);
                })
                .show();
    }

    /** The saved UI mode's ordinal; system by default, as at start. */
    private int savedUiMode() {
        return sharedPreferences.getInt(UI_MODE_KEY, UiMode.SYSTEM_MODE.ordinal());
    }

    /** The app's name and version. */
    public void showAbout() {
        Context context = requireContext();
        new AlertDialog.Builder(context)
                .setTitle(appName(context))
                .setMessage("Version " + versionName(context))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** An email to the app's address, in the user's mail app. */
    public void talkToUs() {
        Context context = requireContext();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, appName(context).toString());
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show();
        }
    }

    private static CharSequence appName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

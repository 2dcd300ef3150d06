/*
 * Splash screen that applies the stored UI mode, shows activity_splash full screen and runs
 * SplashNavigator after three seconds. sharedPreferences must be non-null once super.onCreate
 * returns; otherwise the method throws an uninitialized-property exception.
 */
package almevan.tech.animeclassroom;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import app.AppUtils;
import app.BaseActivity;
import app.SplashNavigator;
import app.UiMode;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity {
  public static final int ZERO = 0;

  public SharedPreferences sharedPreferences;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (sharedPreferences!=null) {
      // If no ui_mode value has been stored, getInt returns the SYSTEM_MODE ordinal as the
      // default.
      AppUtils.applyUiMode(sharedPreferences.getInt("ui_mode", UiMode.SYSTEM_MODE.ordinal()));
      setContentView(R.layout.activity_splash);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
      new Handler().postDelayed(new SplashNavigator(this),3000L);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
      throw null;
    }
  }
}

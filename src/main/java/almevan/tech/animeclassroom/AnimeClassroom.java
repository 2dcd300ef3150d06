/*
 * Application entry class; onCreate adds nothing beyond BaseApplication's own startup.
 */
package almevan.tech.animeclassroom;

import app.BaseApplication;

public final class AnimeClassroom extends BaseApplication {

  @Override public void onCreate() {
    super.onCreate();
  }
}

/*
 * Drives screens under Robolectric the way a device and a person would. launch opens the launcher
 * screen, tap clicks a view, and openNext opens whatever screen the activity last asked Android
 * for, so a test chains launch, tap and openNext. playsMedia must run before a screen is built.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The device's part in the tests: its media player, its launcher, a person's taps, and Android
 * opening the screen that an intent names.
 */
final class Device {
  private Device() {
  }

  /** Media files report a length, as a device's decoder would. */
  static void playsMedia() {
    // Every source reports a length of 1000 ms and no preparation delay; without a provider,
    // Robolectric's player fails when a data source is set.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
  }

  /** Opens the app's launcher screen, found as Android's launcher finds it. */
  static ActivityController<? extends Activity> launch() {
    Context context = RuntimeEnvironment.getApplication();
    return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
  }

  /** Opens the screen that the intent names. */
  static ActivityController<? extends Activity> open(Intent intent) {
    try {
      // Only an intent that names a component can be opened; a class that is not an Activity makes
      // asSubclass throw.
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup takes the screen through create, start, resume and visible, and the screen's
      // getIntent returns this intent.
      return Robolectric.buildActivity(screen, intent).setup();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Opens the screen of that class from the one before, as a button of the app would. */
  static <T extends Activity> T openFrom(Activity from, Class<T> screen) {
    return screen.cast(open(new Intent().setClassName(from, screen.getName())).get());
  }

  /** A finger goes down on the view and up again. */
  static void tap(View view) {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    // A view's click on ACTION_UP may be posted to the main looper, so idling runs it before tap
    // returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Opens the screen that the activity asked Android for last; null when it asked for none. */
  static Activity openNext(Activity from) {
    // Robolectric removes the intent from its queue, so a second call gets the next intent or
    // null.
    Intent intent = shadowOf(from).getNextStartedActivity();
    return intent == null ? null : open(intent).get();
  }
}

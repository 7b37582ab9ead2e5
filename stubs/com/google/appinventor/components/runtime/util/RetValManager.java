// Stand-in for the App Inventor runtime's RetValManager, which hands results and errors to the
// live-development companion. No companion is attached here, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

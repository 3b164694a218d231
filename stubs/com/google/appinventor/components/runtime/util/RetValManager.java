// Stand-in for the component library's RetValManager, which no registry serves.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  /** Reports an error in the log. */
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

// Stand-in for Google's analytics service, which can't be had here: only the calls that the app
// makes, and each event is written with its parameters to the Android log (tag FirebaseAnalytics)
// instead of being sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private FirebaseAnalytics() {}

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  /**
   * Any name is logged here; the real logEvent drops names that break its naming rules.
   */
  public void logEvent(String name, Bundle params) {
    StringBuilder text = new StringBuilder("event ").append(name);
    if (params != null) {
      for (String key : params.keySet()) {
        text.append(' ').append(key).append('=').append(params.get(key));
      }
    }
    Log.i("FirebaseAnalytics", text.toString());
  }
}

// Stand-in for the App Inventor runtime's ActivityStarter: asks Android for an activity by an
// action and a data URI. Where no activity on the device takes them, the screen tells the user.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  private final ComponentContainer container;
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    try {
      // Started without a request code, so no AfterActivity fires, unlike App Inventor's
      // ActivityStarter, which waits for the result.
      container.$context().startActivity(intent);
    } catch (ActivityNotFoundException e) {
      container.$form().dispatchErrorOccurredEvent(this, "StartActivity", "No app on this device can open " + dataUri);
    }
  }
}

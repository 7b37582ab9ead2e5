// Stand-in for the App Inventor runtime's Form (not served by any registry): a screen is an
// Activity whose components are views in one vertical layout. When the Activity is created, the
// screen's $define builds them, then the screen's Initialize event fires.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private final List<PauseListener> pauseListeners = new ArrayList<>();
  private FrameLayout frame;
  private LinearLayout layout;
  private String appId;
  private String appName;
  private String openScreenAnimation;
  private String closeScreenAnimation;
  private String receiveSharedText;

  /**
   * A component that is told when its screen leaves the front and when it comes back.
   */
  interface PauseListener {
    void onPause();

    void onResume();
  }

  /**
   * The screen in front, which the runtime's component calls act on.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  /**
   * Opens the screen of that name, a Form subclass in the app's package, over the one in front.
   */
  public static void switchForm(String screenName) {
    activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + screenName));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    frame = new FrameLayout(this);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    frame.addView(layout);
    setContentView(frame);
    $define();
    // Initialize fires at once here, before the screen is laid out, unlike App Inventor, which
    // waits until the screen has a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    for (PauseListener listener : pauseListeners) {
      listener.onResume();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    for (PauseListener listener : pauseListeners) {
      listener.onPause();
    }
  }

  /**
   * Creates the screen's components; a screen with none keeps this empty definition.
   */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /**
   * Runs the component's own Initialize, for a component that has one.
   */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /**
   * Fires PermissionDenied; a screen with no handler for it tells the user.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      dispatchErrorOccurredEvent(component, functionName, "Permission " + permissionName + " was denied");
    }
  }

  /**
   * Fires ErrorOccurred; a screen with no handler for it shows the message in a toast.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, message)) {
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
  }

  void registerForPause(PauseListener listener) {
    pauseListeners.add(listener);
  }

  /**
   * App Inventor's AlignHorizontal (1 left, 2 right, 3 centre) as an Android gravity.
   */
  static int horizontalGravity(int alignHorizontal) {
    return alignHorizontal == 2 ? Gravity.RIGHT : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void AlignHorizontal(int alignHorizontal) {
    layout.setGravity(horizontalGravity(alignHorizontal));
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void BackgroundColor(int argb) {
    frame.setBackgroundColor(argb);
  }

  public void CloseScreenAnimation(String animation) {
    // Both screen animations are only stored here, so screens change with Android's default
    // transition, unlike App Inventor, which plays the named animation.
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void ReceiveSharedText(String receiveSharedText) {
    this.receiveSharedText = receiveSharedText;
  }

  /**
   * A scrollable screen holds its layout in a ScrollView, which the layout fills at the least.
   */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    frame.removeAllViews();
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.setFillViewport(true);
      scroller.addView(layout);
      frame.addView(scroller);
    } else {
      frame.addView(layout);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}

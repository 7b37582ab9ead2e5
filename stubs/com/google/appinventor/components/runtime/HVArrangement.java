// Stand-in for the App Inventor runtime's HVArrangement: an arrangement, whose components are
// views in one LinearLayout, in the order they are created.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  /**
   * The arrangement shows as view, which is the layout or holds it.
   */
  protected HVArrangement(ComponentContainer container, View view, LinearLayout layout) {
    super(container, view);
    this.layout = layout;
  }

  public void AlignHorizontal(int alignHorizontal) {
    layout.setGravity(Form.horizontalGravity(alignHorizontal));
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }
}

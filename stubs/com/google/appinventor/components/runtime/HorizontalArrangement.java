// Stand-in for the App Inventor runtime's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()));
    row = (LinearLayout) getView();
    row.setOrientation(LinearLayout.HORIZONTAL);
  }

  public void AlignHorizontal(int alignHorizontal) {
    row.setGravity(Form.horizontalGravity(alignHorizontal));
  }

  /**
   * A clickable row fires Click when it is tapped.
   */
  public void Clickable(boolean clickable) {
    row.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    row.setClickable(clickable);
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
    row.addView(component.getView());
  }
}

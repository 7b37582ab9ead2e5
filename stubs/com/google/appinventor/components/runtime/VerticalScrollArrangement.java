// Stand-in for the App Inventor runtime's VerticalScrollArrangement: a column of components that
// scrolls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout column;

  public VerticalScrollArrangement(ComponentContainer container) {
    super(container, new ScrollView(container.$context()));
    column = new LinearLayout(container.$context());
    column.setOrientation(LinearLayout.VERTICAL);
    ((ScrollView) getView()).addView(column);
  }

  public void AlignHorizontal(int alignHorizontal) {
    column.setGravity(Form.horizontalGravity(alignHorizontal));
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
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
    column.addView(component.getView());
  }
}

// Stand-in for the App Inventor runtime's VerticalScrollArrangement: a column of components that
// scrolls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends HVArrangement {
  public VerticalScrollArrangement(ComponentContainer container) {
    this(container, new ScrollView(container.$context()), new LinearLayout(container.$context()));
  }

  private VerticalScrollArrangement(ComponentContainer container, ScrollView scroller, LinearLayout column) {
    super(container, scroller, column);
    column.setOrientation(LinearLayout.VERTICAL);
    scroller.addView(column);
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }
}

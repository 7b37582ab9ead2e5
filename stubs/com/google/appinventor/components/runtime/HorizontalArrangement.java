// Stand-in for the App Inventor runtime's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement {
  public HorizontalArrangement(ComponentContainer container) {
    this(container, new LinearLayout(container.$context()));
  }

  private HorizontalArrangement(ComponentContainer container, LinearLayout row) {
    super(container, row, row);
    row.setOrientation(LinearLayout.HORIZONTAL);
  }

  /**
   * A clickable row fires Click when it is tapped.
   */
  public void Clickable(boolean clickable) {
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    getView().setClickable(clickable);
  }
}

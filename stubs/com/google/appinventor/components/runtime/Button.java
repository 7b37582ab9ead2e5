// Stand-in for the App Inventor runtime's Button: an Android button whose taps and long presses
// are its Click and LongClick events.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;
  /** 0 keeps Android's own button look. */
  private int backgroundColor;
  /** 1 is rounded. */
  private int shape;
  private Drawable image;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    button.setOnLongClickListener(view -> EventDispatcher.dispatchEvent(this, "LongClick"));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  public void Enabled(boolean enabled) {
    button.setEnabled(enabled);
  }

  public void FontBold(boolean bold) {
    button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  public void Image(String assetName) {
    image = assetPicture(assetName);
    updateBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }

  /**
   * An image covers the button; otherwise its colour and shape draw it.
   */
  private void updateBackground() {
    if (image != null) {
      button.setBackground(image);
    } else if (backgroundColor != 0 || shape != 0) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setColor(backgroundColor == 0 ? Color.LTGRAY : backgroundColor);
      // Only shape 1 gets rounded corners here; shape 3, which App Inventor draws as an oval, gets
      // square ones.
      drawable.setCornerRadius(shape == 1 ? 24 : 0);
      button.setBackground(drawable);
    }
  }
}

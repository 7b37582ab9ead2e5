// Stand-in for the runtime's MakeroidListViewImageText: a list whose items each show a picture,
// a title and a subtitle, with a divider between items. A tap on an item fires Click with the
// item's position (from 1), title, subtitle and picture.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidListViewImageText extends AndroidViewComponent {
  private final LinearLayout list;
  private int dividerColor;
  private boolean subtitleBold;
  private int subtitleTextSize = 14;
  private int titleTextSize = 22;
  private int items;

  public MakeroidListViewImageText(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()));
    list = (LinearLayout) getView();
    list.setOrientation(LinearLayout.VERTICAL);
  }

  public void AddItem(String image, String title, String subtitle) {
    Context context = list.getContext();
    if (items > 0) {
      View divider = new View(context);
      divider.setBackgroundColor(dividerColor);
      list.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 2);
    }
    int position = ++items;
    ImageView picture = new ImageView(context);
    picture.setImageDrawable(assetPicture(image));
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(LinearLayout.VERTICAL);
    texts.addView(text(title, titleTextSize, false));
    texts.addView(text(subtitle, subtitleTextSize, subtitleBold));
    LinearLayout row = new LinearLayout(context);
    row.addView(picture, 120, 120);
    row.addView(texts);
    row.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click", position, title, subtitle, image));
    list.addView(row);
  }

  private TextView text(String text, int size, boolean bold) {
    TextView view = new TextView(list.getContext());
    view.setText(text);
    view.setTextSize(size);
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    return view;
  }

  public void BackgroundColor(int argb) {
    list.setBackgroundColor(argb);
  }

  public void DividerColor(int argb) {
    dividerColor = argb;
  }

  public void SubtitleBold(boolean bold) {
    subtitleBold = bold;
  }

  public void SubtitleTextSize(int size) {
    subtitleTextSize = size;
  }

  public void TitleTextSize(int size) {
    titleTextSize = size;
  }
}

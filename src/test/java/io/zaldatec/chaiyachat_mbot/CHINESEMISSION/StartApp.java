/*
 * Launches the app's first screen and reports it in two forms. Each public field of the screen
 * that holds a component gives that component's view a name. print then walks the view tree from
 * the content view and writes each named, visible view with its text. Last, the whole window is
 * measured, laid out and drawn at 480 by 800 pixels into a bitmap, which is saved as a PNG named
 * after the screen's class.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Android, played by Robolectric, launches the app. Prints the screen's title and its
 * visible components, and writes a picture of it to target/MAIN.png. Run by the README's start
 * command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Device.playsMedia();
    Activity screen = Device.launch().get();
    System.out.println("Screen " + screen.getLocalClassName() + ": " + screen.getTitle());
    Map<View, String> names = new HashMap<>();
    // getFields sees only public fields, so a component in any other field gets no name and no
    // line, though its children still print.
    for (Field field : screen.getClass().getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
      }
    }
    print(screen.findViewById(android.R.id.content), names, "");
    View window = screen.getWindow().getDecorView();

    // Measure and layout must come before draw, since views that were never laid out have zero
    // size.
    window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    window.layout(0, 0, 480, 800);
    Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    File file = new File("target/" + screen.getLocalClassName() + ".png");
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: " + file.getAbsolutePath());
  }

  /** Each visible component under the view, with its text, indented under its arrangement. */
  private static void print(View view, Map<View, String> names, String indent) {
    // A hidden view is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String name = names.get(view);
    if (name != null) {
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      System.out.println(indent + "  " + name + " (" + view.getClass().getSimpleName() + ")" + text);
      // Only a named view deepens the indent: STARTSOUND inside Horizontal_Arrangement1 prints
      // with four spaces under the row's two, while unnamed layouts add none.
      indent += "  ";
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names, indent);
      }
    }
  }
}

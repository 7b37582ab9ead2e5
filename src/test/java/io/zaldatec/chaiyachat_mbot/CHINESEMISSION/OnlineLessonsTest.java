/*
 * Checks CYC09, the lessons screen that MAIN's LEARN_ONLINE button opens. It has a video player on
 * top, then seven one-item lists, one per episode, and the test checks their texts, sizes, picture
 * and colour. Tapping a list's item must load that episode's video into the player and show it in
 * a full-screen dialog, which the test reads through Robolectric's ShadowDialog. The helpers item
 * and line walk each list's view down to its single item and the two text lines inside it.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.MakeroidListViewImageText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnlineLessonsTest {
  private CYC09 lessons;

  /** The lessons, opened from MAIN's LEARN_ONLINE button. */
  @Before
  public void openFromMain() {
    Device.playsMedia();
    MAIN main = (MAIN) Device.launch().get();
    Device.tap(main.LEARN_ONLINE.getView());
    lessons = (CYC09) Device.openNext(main);
  }

  private MakeroidListViewImageText[] lists() {
    return new MakeroidListViewImageText[] { lessons.LISTVIEW1, lessons.LISTVIEW2, lessons.LISTVIEW3,
        lessons.LISTVIEW4, lessons.LISTVIEW5, lessons.LISTVIEW6, lessons.LISTVIEW7 };
  }

  /** The one item of the list: its picture, then its title and subtitle. */
  private static ViewGroup item(MakeroidListViewImageText list) {
    ViewGroup items = (ViewGroup) list.getView();
    // Each list must hold exactly one item; a list with none or several fails here.
    assertEquals(1, items.getChildCount());
    return (ViewGroup) items.getChildAt(0);
  }

  private static TextView line(MakeroidListViewImageText list, int index) {
    // Child 0 of the item is its picture and child 1 is a group of the two texts, so index 0 is
    // the title and index 1 the subtitle.
    return (TextView) ((ViewGroup) item(list).getChildAt(1)).getChildAt(index);
  }

  @Test
  public void initializeGivesEachListItsEpisode() {
    assertEquals("LEARN ONLINE WITH EXAMPLEUSER ", lessons.getTitle().toString());
    ViewGroup screen = (ViewGroup) lessons.Video_PLAYALL.getView().getParent();
    assertSame(lessons.Video_PLAYALL.getView(), screen.getChildAt(0));
    String[] episodes = { "I", "II", "III", "IV", "V", "VI", "VII" };
    MakeroidListViewImageText[] lists = lists();
    for (int i = 0; i < lists.length; i++) {
      // Lists sit at every second child after the player: LISTVIEW1 at 1, LISTVIEW3 (i = 2) at 5,
      // and LISTVIEW7 at 13.
      assertSame(lists[i].getView(), screen.getChildAt(1 + 2 * i));
      assertEquals("EPISODE " + episodes[i], line(lists[i], 0).getText().toString());
      // getTextSize is in pixels, so 30f matches a size of 30 only while the test device's density
      // scale is 1.
      assertEquals(30f, line(lists[i], 0).getTextSize(), 0);
      assertEquals(20f, line(lists[i], 1).getTextSize(), 0);
      assertEquals(Typeface.BOLD, line(lists[i], 1).getTypeface().getStyle());
      assertNotNull(((ImageView) item(lists[i]).getChildAt(0)).getDrawable());
      assertEquals(0xFF00BCD3, ((ColorDrawable) lists[i].getView().getBackground()).getColor());
    }
    assertEquals("你好 คุณชื่ออะไร", line(lessons.LISTVIEW1, 1).getText().toString());
    assertEquals("喝牛奶，不喝咖啡 ขอนมค่ะ ไม่เอากาแฟ", line(lessons.LISTVIEW7, 1).getText().toString());
  }

  @Test
  public void aTapOnAListPlaysItsEpisodeFullScreen() {
    Device.tap(item(lessons.LISTVIEW2));
    assertFullScreen("https://res.cloudinary.com/exampleapp/video/upload/v1585270255/video%20learn%20chinese/"
        + "2-%E4%BD%A0%E5%8F%AB%E4%BB%80%E4%B9%88_hlpaor.mp4");
    // Closing this dialog matters: had the second tap opened none, getLatestDialog would return
    // this closed one and isShowing would fail.
    ShadowDialog.getLatestDialog().onBackPressed();
    Device.tap(item(lessons.LISTVIEW7));
    assertFullScreen("https://res.cloudinary.com/exampleapp/video/upload/v1585270322/video%20learn%20chinese/"
        + "7_%E5%96%9D%E7%89%9B%E5%A5%B6_%E4%B8%8D%E5%96%9D%E5%92%96%E5%95%A1_ayvj6x.mp4");
  }

  /** The player has the episode, and shows it over the whole screen. */
  private void assertFullScreen(String episode) {
    assertEquals(episode, shadowOf((VideoView) lessons.Video_PLAYALL.getView()).getVideoURIString());
    Dialog fullScreen = ShadowDialog.getLatestDialog();
    assertTrue(fullScreen.isShowing());
    // The dialog's content must hold a VideoView of its own, loaded with the same episode.
    VideoView shown = (VideoView) ((ViewGroup) fullScreen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(episode, shadowOf(shown).getVideoURIString());
    // FLAG_FULLSCREEN is one bit among the window's flags, so it is masked out rather than
    // compared.
    assertTrue((fullScreen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
  }
}

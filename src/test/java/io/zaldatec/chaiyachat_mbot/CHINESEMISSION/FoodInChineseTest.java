/*
 * Opens FOOD_IN_CHINESE as a person would, by launching MAIN and tapping through CHINESEGAME and
 * then FOODINCHINESE. The tests check its title, its full-screen web page, the view intent its
 * Initialize starts, and what happens when no app can take that intent.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FoodInChineseTest {
  /**
   * The address that Initialize asks Android to view; two tests compare against it.
   */
  private static final String GAME = "https://wordwall.net/embed/c5445f1fb58844ffb793a1da6c60146e?themeId=1&templateId=22";

  @Before
  public void device() {
    Device.playsMedia();
  }

  /** MAIN, then its CHINESEGAME button, then the game list's FOOD IN CHINESE button. */
  private static FOOD_IN_CHINESE openFromTheGameList() {
    MAIN main = (MAIN) Device.launch().get();
    Device.tap(main.CHINESEGAME.getView());
    // Each openNext opens the screen that the tap before it started.
    CHINESEGAMELIST games = (CHINESEGAMELIST) Device.openNext(main);
    Device.tap(games.FOODINCHINESE.getView());
    return (FOOD_IN_CHINESE) Device.openNext(games);
  }

  @Test
  public void showsItsWebPageFillingTheScreen() {
    FOOD_IN_CHINESE food = openFromTheGameList();

    assertEquals("FOOD_IN_CHINESE", food.getTitle().toString());
    WebView page = (WebView) food.WebViewer1.getView();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.getLayoutParams().height);
    assertEquals("http://www.digitaldialects.com/Chinese.htm", shadowOf(page).getLastLoadedUrl());
  }

  @Test
  public void initializeAsksAndroidToViewTheGame() {
    FOOD_IN_CHINESE food = openFromTheGameList();

    // openNext took the game list's intent, not this one, so this is the first intent the food
    // screen itself started.
    Intent view = shadowOf(food).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(GAME, view.getDataString());
  }

  @Test
  public void withNoAppToViewTheGameTheUserIsTold() {
    // With activity checking on, starting an intent that no installed activity resolves throws
    // instead of being recorded.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    FOOD_IN_CHINESE food = openFromTheGameList();

    assertEquals("No app on this device can open " + GAME, ShadowToast.getTextOfLatestToast());
    // The failure is reported with a toast, and the screen stays open.
    assertFalse(food.isFinishing());
  }
}

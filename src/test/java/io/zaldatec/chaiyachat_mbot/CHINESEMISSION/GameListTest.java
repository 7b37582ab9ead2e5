/*
 * Checks the game list as a user reaches it. Before each test a fresh MAIN is launched, its
 * CHINESEGAME button is tapped, and the screen that tap started is kept in games. One test reads
 * the list's layout: the order of its views, their text, and the buttons' bold font and full
 * width. The others tap the game buttons and check which screen each one starts, or that none
 * starts.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameListTest {
  private CHINESEGAMELIST games;

  /** The game list, opened from MAIN's CHINESEGAME button. */
  @Before
  public void openFromMain() {
    Device.playsMedia();
    // With this on, Robolectric fails any start of a screen that the manifest lacks, so a button
    // bound to an undeclared screen breaks the test.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    MAIN main = (MAIN) Device.launch().get();
    Device.tap(main.CHINESEGAME.getView());
    games = (CHINESEGAMELIST) Device.openNext(main);
  }

  @Test
  public void showsSixBoldFullWidthButtonsWithTheirLabelsInOrder() {
    assertEquals("CHINESEGAMELIST", games.getTitle().toString());
    ViewGroup screen = (ViewGroup) games.INSIDETHEHOUSE.getView().getParent();
    // Six buttons alternate with five labels left at their default text; the trailing space in
    // FOOD IN CHINESE is part of the expected text.
    String[] texts = { "INSIDE THE HOUSE （房间）", "Text for Label1", "HAPPY CHINESE 5", "Text for Label2",
        "FOOD IN CHINESE ", "Text for Label3", "COUNT A NUMBER", "Text for Label4", "PERSONAL PRONOUN",
        "Text for Label5", "WHAT TIME?" };
    // Checked first, so an extra or missing view fails here instead of inside the loop.
    assertEquals(texts.length, screen.getChildCount());
    for (int i = 0; i < texts.length; i++) {
      assertEquals(texts[i], ((TextView) screen.getChildAt(i)).getText().toString());
    }
    for (Button game : new Button[] { games.INSIDETHEHOUSE, games.HAPPYCHINESE5, games.FOODINCHINESE,
        games.COUNTANUMBER, games.PERSONALPRONOUN, games.WHATTIME }) {
      assertEquals(Typeface.BOLD, ((TextView) game.getView()).getTypeface().getStyle());
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, game.getView().getLayoutParams().width);
    }
  }

  @Test
  public void foodInChineseOpensItsScreen() {
    Device.tap(games.FOODINCHINESE.getView());
    assertEquals("FOOD_IN_CHINESE", Device.openNext(games).getTitle().toString());
  }

  @Test
  public void theOtherGamesOpenTheirBlankScreens() {
    Button[] buttons = { games.INSIDETHEHOUSE, games.HAPPYCHINESE5, games.PERSONALPRONOUN, games.WHATTIME };
    String[] screens = { "INSIDE_THE_HOUSE", "HAPPY_CHINESE5", "PERSONAL_PRONOUN", "WHAT_TIME" };
    for (int i = 0; i < buttons.length; i++) {
      Device.tap(buttons[i].getView());
      // getLocalClassName drops the app's package, so
      // io.zaldatec.chaiyachat_mbot.CHINESEMISSION.WHAT_TIME reads as WHAT_TIME.
      assertEquals(screens[i], Device.openNext(games).getLocalClassName());
    }
  }

  @Test
  public void countANumberIsDisabledAndOpensNothing() {
    assertFalse(games.COUNTANUMBER.getView().isEnabled());
    Device.tap(games.COUNTANUMBER.getView());
    // A null from openNext is read as no screen having started.
    assertNull(Device.openNext(games));
    assertTrue(games.COUNTANUMBER.getView().isShown());
  }
}

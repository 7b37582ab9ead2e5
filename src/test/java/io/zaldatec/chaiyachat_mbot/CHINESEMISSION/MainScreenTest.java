/*
 * Checks MAIN, the screen the launcher opens. It covers its title and components, and the
 * background music as it follows the sound buttons and the screen leaving and regaining the front.
 * It also checks the school list, which a tap on all shows and a long press hides, and which
 * screen each button starts. Every test launches a fresh MAIN after device() has run. Other
 * screens are reached only by tapping MAIN's buttons and taking the screen each tap started from
 * Device.openNext.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  @Before
  public void device() {
    Device.playsMedia();
    // Android refuses to open a screen that the manifest lacks.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
  }

  @Test
  public void launcherOpensMainWithItsComponentsAndMusic() {
    MAIN main = (MAIN) Device.launch().get();

    assertEquals("PLEASE CHOOSE MISSION", main.getTitle().toString());
    View row = main.Horizontal_Arrangement1.getView();
    assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row).getOrientation());
    // assertSame on the parent proves both buttons sit inside the row itself, not merely after it
    // in the screen.
    assertSame(row, main.STARTSOUND.getView().getParent());
    assertSame(row, main.STOPSOUND.getView().getParent());
    assertEquals("START SOUND", text(main.STARTSOUND.getView()));
    assertEquals("STOP SOUND", text(main.STOPSOUND.getView()));
    assertEquals("PERSONAL LEARN ONLINE", text(main.Label12.getView()));
    assertEquals("CHINESE MISSION GAME ", text(main.Label9.getView()));
    // At launch all is shown and every school button is hidden; the list appears only after a tap
    // on all.
    assertTrue(main.all.getView().isShown());
    for (com.google.appinventor.components.runtime.Button school : schools(main)) {
      assertFalse(school.getView().isShown());
    }
    assertEquals("Dark_Star.mp3", main.Player1.Source());
    assertTrue(main.Player1.Loop());
    assertTrue(main.Player1.IsPlaying());
  }

  @Test
  public void soundButtonsStopAndStartTheMusic() {
    MAIN main = (MAIN) Device.launch().get();

    Device.tap(main.STOPSOUND.getView());
    assertFalse(main.Player1.IsPlaying());
    Device.tap(main.STARTSOUND.getView());
    assertTrue(main.Player1.IsPlaying());
  }

  @Test
  public void musicPausesWhileAnotherScreenIsInFront() {
    ActivityController<? extends android.app.Activity> screen = Device.launch();
    MAIN main = (MAIN) screen.get();

    // Pausing then stopping is what Android does to MAIN when another screen covers it, and
    // restart then resume is what it does when that screen goes away; the music must follow both.
    screen.pause().stop();
    assertFalse(main.Player1.IsPlaying());
    screen.restart().resume();
    assertTrue(main.Player1.IsPlaying());
  }

  @Test
  public void schoolListShowsOnTapAndHidesOnLongPress() {
    MAIN main = (MAIN) Device.launch().get();

    Device.tap(main.all.getView());
    assertEquals("รวมผลงานโรงเรียนสามแยกท่าไข่", text(main.samyeak.getView()));
    assertEquals("รวมผลงานโรงเรียนคารีอุปถัมภ์", text(main.caree.getView()));
    assertEquals("รวมผลงานโรงเรียนสุเหร่าลำแขก", text(main.Lamkeak.getView()));
    assertEquals("รวมผลงานโรงเรียนสุเหร่านาตับ", text(main.natub.getView()));
    assertEquals("ผลงานวิทยาลัยเทคโนโลยีพงษ์สวัสดิ์", text(main.PSC.getView()));
    assertEquals("รวมภาพกิจกรรมสาธิตปทุม", text(main.SATHIT.getView()));
    assertEquals("รวมภาพสารสาสน์วิเทศคลองหลวง", text(main.SWK.getView()));
    for (com.google.appinventor.components.runtime.Button school : schools(main)) {
      assertTrue(school.getView().isShown());
    }
    // performLongClick runs the view's long-click listener directly, standing in for a long press.
    main.all.getView().performLongClick();
    for (com.google.appinventor.components.runtime.Button school : schools(main)) {
      assertFalse(school.getView().isShown());
    }
  }

  @Test
  public void imageButtonsOpenTheGamesAndTheOnlineLessons() {
    MAIN main = (MAIN) Device.launch().get();

    Device.tap(main.CHINESEGAME.getView());
    // Both taps are made on the same MAIN, and each openNext reads the screen that its own tap
    // started.
    assertEquals("CHINESEGAMELIST", Device.openNext(main).getTitle().toString());
    Device.tap(main.LEARN_ONLINE.getView());
    assertEquals("LEARN ONLINE WITH EXAMPLEUSER ", Device.openNext(main).getTitle().toString());
  }

  @Test
  public void eachSchoolButtonOpensTheScreenOfItsName() {
    MAIN main = (MAIN) Device.launch().get();
    // The school buttons start hidden, so the list is opened first, as a user would.
    Device.tap(main.all.getView());

    // Matched by index with schools(main); names are case-sensitive, so the Lamkeak button must
    // start the class lamkeak.
    String[] screens = { "samyeak", "caree", "lamkeak", "natub", "PSC", "SATHIT", "SWK" };
    com.google.appinventor.components.runtime.Button[] buttons = schools(main);
    for (int i = 0; i < screens.length; i++) {
      Device.tap(buttons[i].getView());
      assertEquals(screens[i], Device.openNext(main).getLocalClassName());
    }
  }

  /**
   * This order is the one that the text checks and the screen names above expect.
   */
  private static com.google.appinventor.components.runtime.Button[] schools(MAIN main) {
    return new com.google.appinventor.components.runtime.Button[] {
        main.samyeak, main.caree, main.Lamkeak, main.natub, main.PSC, main.SATHIT, main.SWK };
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }
}

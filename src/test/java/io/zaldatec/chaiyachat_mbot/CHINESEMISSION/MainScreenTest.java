package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  @Before
  public void device() {
    Device.playsMedia();
  }

  @Test
  public void launcherOpensMainWithItsComponentsAndMusic() {
    MAIN main = (MAIN) Device.launch().get();

    assertEquals("PLEASE CHOOSE MISSION", main.getTitle().toString());
    View row = main.Horizontal_Arrangement1.getView();
    assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row).getOrientation());
    assertSame(row, main.STARTSOUND.getView().getParent());
    assertSame(row, main.STOPSOUND.getView().getParent());
    assertEquals("START SOUND", text(main.STARTSOUND.getView()));
    assertEquals("STOP SOUND", text(main.STOPSOUND.getView()));
    assertEquals("PERSONAL LEARN ONLINE", text(main.Label12.getView()));
    assertEquals("CHINESE MISSION GAME ", text(main.Label9.getView()));
    assertTrue(main.all.getView().isShown());
    for (com.google.appinventor.components.runtime.Button school : new com.google.appinventor.components.runtime.Button[] {
        main.samyeak, main.caree, main.Lamkeak, main.natub, main.PSC, main.SATHIT, main.SWK }) {
      assertFalse(school.getView().isShown());
    }
    assertEquals("Dark_Star.mp3", main.Player1.Source());
    assertTrue(main.Player1.Loop());
    assertTrue(main.Player1.IsPlaying());
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }
}

/*
 * Checks the event routing of MAIN, CHINESEGAMELIST, FOOD_IN_CHINESE and CYC09, each opened before
 * every test and described by a Screen. Each test loops over the four screens and binds handler
 * procedures in the form environment under symbols such as name$event, any$Class$event or a bare
 * name. It then raises events through EventDispatcher or through the form's own dispatch methods.
 * The last test goes through the screens' frame procedures with match4 and apply4 instead, as a
 * Scheme call would.
 */
package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The screens' own event routing, on each of the four screens: an event of a component that the
 * screen has a handler for, and the screen's way to bind a name in its form environment.
 */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
  private static final Object[] NO_ARGS = new Object[0];

  /**
   * One screen under test: the form, the component whose event is raised, the name and event its
   * handler is bound under, and the form's addToFormEnvironment as the binding step.
   */
  private static final class Screen {
    final Form form;
    final Component source;
    final String name;
    final String event;
    final BiConsumer<Symbol, Object> bind;
    /** The screen's process-exception, dispatchEvent and dispatchGenericEvent procedures. */
    final ModuleMethod[] procedures;

    Screen(Form form, Component source, String name, String event, BiConsumer<Symbol, Object> bind, ModuleMethod... procedures) {
      this.form = form;
      this.source = source;
      this.name = name;
      this.event = event;
      this.bind = bind;
      this.procedures = procedures;
    }

    void bind(String symbol, Object value) {
      // The name is converted with Kawa's string->symbol, since addToFormEnvironment takes a
      // Symbol.
      bind.accept(misc.string$To$Symbol(symbol), value);
    }
  }

  /** Records each call's arguments. */
  private static final class Recorder extends Procedure {
    final List<Object[]> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  }

  /**
   * A handler that throws the given failure every time it is called.
   */
  private static Procedure failing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  private final List<Screen> screens = new ArrayList<>();

  @Before
  public void openTheScreens() {
    // Set before launching, so any media a screen loads while it is built reports a length.
    Device.playsMedia();
    MAIN main = (MAIN) Device.launch().get();
    screens.add(new Screen(main, main.STARTSOUND, "STARTSOUND", "Click", main::addToFormEnvironment,
        main.processExceptionMethod, main.dispatchEventMethod, main.dispatchGenericEventMethod));
    CHINESEGAMELIST games = Device.openFrom(main, CHINESEGAMELIST.class);
    screens.add(new Screen(games, games.FOODINCHINESE, "FOODINCHINESE", "Click", games::addToFormEnvironment,
        games.process$Mnexception, games.dispatchEvent, games.dispatchGenericEvent));
    FOOD_IN_CHINESE food = Device.openFrom(games, FOOD_IN_CHINESE.class);
    // FOOD_IN_CHINESE is its own event source, with the Initialize event, so its handler symbol is
    // FOOD_IN_CHINESE$Initialize.
    screens.add(new Screen(food, food, "FOOD_IN_CHINESE", "Initialize", food::addToFormEnvironment,
        food.process$Mnexception, food.dispatchEvent, food.dispatchGenericEvent));
    CYC09 lessons = Device.openFrom(main, CYC09.class);
    screens.add(new Screen(lessons, lessons.LISTVIEW3, "LISTVIEW3", "Click", lessons::addToFormEnvironment,
        lessons.process$Mnexception, lessons.dispatchEvent, lessons.dispatchGenericEvent));
  }

  @Test
  public void aFailingHandlerShowsARuntimeErrorWhoseButtonEndsTheScreen() {
    for (Screen screen : screens) {
      screen.bind(screen.name + "$" + screen.event, failing(new IllegalStateException("the handler broke")));
      // The failed handler makes dispatchEvent report false and shows the failure's message under
      // the title Runtime Error.
      assertFalse(EventDispatcher.dispatchEvent(screen.source, screen.event));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("the handler broke", shadowOf(alert).getMessage().toString());

      screen.bind(screen.name + "$" + screen.event, failing(new YailRuntimeError("not a number", "Bad Argument")));
      // A YailRuntimeError instead shows its own title, here Bad Argument, with an End Application
      // button.
      EventDispatcher.dispatchEvent(screen.source, screen.event);
      alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad Argument", shadowOf(alert).getTitle().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Idling runs the work the button click posted, after which the dialog is closed and the
      // form is finishing.
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(alert.isShowing());
      assertTrue(screen.form.isFinishing());
    }
  }

  @Test
  public void onlyTheObjectBoundUnderTheNameIsHandled() {
    for (Screen screen : screens) {
      Recorder handler = new Recorder();
      screen.bind(screen.name + "$" + screen.event, handler);
      // This is the wrong component for the screen. It is MAIN's STARTSOUND for FOOD_IN_CHINESE,
      // whose source is the form itself, and the form for the other screens.
      Component other = screen.source == screen.form ? (Component) screens.get(0).source : screen.form;

      // The name matches but the component does not, so nothing is called and false is returned.
      assertFalse(screen.form.dispatchEvent(other, screen.name, screen.event, NO_ARGS));
      assertEquals(0, handler.calls.size());
      assertTrue(screen.form.dispatchEvent(screen.source, screen.name, screen.event, NO_ARGS));
      assertEquals(1, handler.calls.size());
    }
  }

  @Test
  public void anEventUnderAnUnboundNameIsUnregisteredAndNotHandled() {
    for (Screen screen : screens) {
      screen.bind(screen.name + "$" + screen.event, new Recorder());
      // Gone is registered for the event but never bound to a component, so the dispatch under it
      // finds nothing and returns false.
      EventDispatcher.registerEventForDelegation(screen.form, "Gone", screen.event);
      assertFalse(screen.form.dispatchEvent(screen.source, "Gone", screen.event, NO_ARGS));

      Recorder handler = new Recorder();
      screen.bind("Gone", screen.source);
      screen.bind("Gone$" + screen.event, handler);
      // Even once Gone and its handler are bound, raising the event does not reach them, since the
      // failed dispatch above dropped the registration.
      EventDispatcher.dispatchEvent(screen.source, screen.event);
      assertEquals(0, handler.calls.size());
    }
  }

  @Test
  public void aGenericEventGoesOnlyToACatchAllHandler() {
    for (Screen screen : screens) {
      screen.form.dispatchGenericEvent(screen.source, screen.event, true, NO_ARGS);
      // Without a catch-all handler the generic event does nothing visible, not even an alert.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());

      Recorder catchAll = new Recorder();
      // The catch-all symbol is any$, then the source's simple class name, then $ and the event.
      screen.bind("any$" + screen.source.getClass().getSimpleName() + "$" + screen.event, catchAll);
      screen.form.dispatchGenericEvent(screen.source, screen.event, true, new Object[] { "x" });
      // The catch-all gets the source, the notAlreadyHandled flag, and then the event's own
      // arguments.
      assertArrayEquals(new Object[] { screen.source, Boolean.TRUE, "x" }, catchAll.calls.get(0));
    }
  }

  @Test
  public void theScreensProceduresAcceptTheArgumentsThatTheirMethodsTake() throws Throwable {
    // One context serves every call, since each accepted match overwrites its proc and values.
    CallContext context = new CallContext();
    for (Screen screen : screens) {
      ModuleMethod processException = screen.procedures[0];
      ModuleMethod dispatch = screen.procedures[1];
      ModuleMethod generic = screen.procedures[2];
      assertEquals(0, processException.module.match1(processException, new IllegalStateException("broke"), context));

      Recorder handler = new Recorder();
      screen.bind(screen.name + "$" + screen.event, handler);
      assertEquals(0, dispatch.module.match4(dispatch, screen.source, screen.name, screen.event, NO_ARGS, context));
      // Applying the values that match4 stored dispatches to the bound handler and returns
      // Boolean.TRUE.
      assertEquals(Boolean.TRUE, dispatch.module.apply4(dispatch, context.value1, context.value2, context.value3, context.value4));
      assertEquals(1, handler.calls.size());
      // A String where the Object[] belongs makes match4 reject the call.
      assertTrue(dispatch.module.match4(dispatch, screen.source, screen.name, screen.event, "no array", context) < 0);

      Recorder catchAll = new Recorder();
      screen.bind("any$" + screen.source.getClass().getSimpleName() + "$" + screen.event, catchAll);
      // Boolean.FALSE as the third value is accepted, because match4 does not check its type for
      // the generic procedure.
      assertEquals(0, generic.module.match4(generic, screen.source, screen.event, Boolean.FALSE, NO_ARGS, context));
      generic.module.apply4(generic, context.value1, context.value2, context.value3, context.value4);
      // With NO_ARGS the catch-all gets only the source and the FALSE flag.
      assertArrayEquals(new Object[] { screen.source, Boolean.FALSE }, catchAll.calls.get(0));
    }
  }
}

/*
 * Drives Screen1 under Robolectric as a user would. Each test launches the screen with Bluetooth
 * on or off, taps views by their index in a depth-first walk of the content view, and reads back
 * texts, colours, toasts and alert dialogs. For Bluetooth, the BoilerAdapter shadow records the
 * server socket the screen listens on. That lets connect make a fake device connect through it and
 * hand back the device's end. The tests then read what the screen wrote from that socket's output
 * sink and feed answers into its input. Results reach the screen through posted tasks, so clicks
 * and connections finish only after the main looper is idled.
 */
package valvadex.ai_ilchacon7.boilerchingon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

/** Screen1's jobs, run as a user would, with the test playing the boiler over Bluetooth. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreenTest.BoilerAdapter.class)
public class ScreenTest {
  /** Keeps the server socket that the screen listens on, so that the boiler can connect to it. */
  @Implements(BluetoothAdapter.class)
  public static class BoilerAdapter extends ShadowBluetoothAdapter {
    /**
     * These fields are static so that test methods can reach what the shadow instance saw. Each
     * listen call overwrites them, so they describe only the latest listen.
     */
    static String serviceName;
    static UUID uuid;
    static BluetoothServerSocket serverSocket;

    @Implementation
    @Override
    protected BluetoothServerSocket listenUsingRfcommWithServiceRecord(String name, UUID uuid) throws IOException {
      serviceName = name;
      BoilerAdapter.uuid = uuid;
      // The parent shadow still creates the socket, so accept and deviceConnected work on it as
      // usual; this override only keeps a handle on it.
      serverSocket = super.listenUsingRfcommWithServiceRecord(name, uuid);
      return serverSocket;
    }
  }

  /**
   * Indices into texts(), which lists views in depth-first order. Buttons count too, because a
   * button is a TextView.
   */
  private static final int LABEL3 = 0, LABEL1 = 1, BUTTON1 = 2, LABEL2 = 3, BUTTON2 = 4, CONECTAR = 5, DESCONECTAR = 6;

  private static ActivityController<Screen1> start(boolean bluetoothOn) {
    // Bluetooth must be set before the activity is built, because setup runs onCreate, where the
    // screen checks it.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
    return Robolectric.buildActivity(Screen1.class).setup();
  }

  private static Screen1 launch(boolean bluetoothOn) {
    return start(bluetoothOn).get();
  }

  /** The screen's text views, top to bottom. */
  private static List<TextView> texts(Screen1 screen) {
    List<TextView> texts = new ArrayList<>();
    // The walk starts from the content view, so the title bar and other window decor are not
    // included.
    collect(screen.getWindow().getDecorView().findViewById(android.R.id.content), texts);
    return texts;
  }

  private static void collect(View view, List<TextView> texts) {
    // TextView is tested first, so a Button counts as a text view and its children are not walked.
    if (view instanceof TextView) {
      texts.add((TextView)view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        collect(((ViewGroup)view).getChildAt(i), texts);
      }
    }
  }

  private static String text(Screen1 screen, int index) {
    return texts(screen).get(index).getText().toString();
  }

  private static int background(Screen1 screen, int index) {
    // Only a background that is a ColorDrawable can be read; any other background makes this
    // throw.
    return ((ColorDrawable)texts(screen).get(index).getBackground()).getColor();
  }

  private static void click(Screen1 screen, int index) {
    texts(screen).get(index).performClick();
    // Idling the main looper runs whatever the click posted, so the screen has settled before the
    // caller reads it.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static AlertDialog alert() {
    // Robolectric resets its shadows between tests, so this is null when the current test showed
    // no alert.
    return (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Conectar, then the boiler connects; returns the boiler's end of the connection. */
  private static BluetoothSocket connect(Screen1 screen) throws Exception {
    click(screen, CONECTAR);
    assertEquals("Intentando conexion", text(screen, LABEL1));
    // Queues a fake remote device on the recorded server socket, which lets the screen's pending
    // accept return.
    BluetoothSocket boiler = shadowOf(BoilerAdapter.serverSocket).deviceConnected(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
    // The connection is reported from another thread through the main looper. This loop polls up
    // to 500 times, 10 ms apart (about 5 seconds), idling the looper each time. It returns even if
    // the label never changes, leaving the caller's asserts to fail.
    for (int i = 0; i < 500 && !text(screen, LABEL1).equals("Conectado beibi"); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return boiler;
  }

  @Test
  public void startShowsTheScreenAndWarnsWhenBluetoothIsOff() {
    Screen1 screen = launch(false);
    List<TextView> texts = texts(screen);
    // There are seven text views: Label3, Label1, Button1, Label2, Button2, and the Conectar and
    // Desconectar buttons, in the order of the indices above.
    assertEquals(7, texts.size());
    assertEquals("Haz clic para encender el boiler.", text(screen, LABEL1));
    assertEquals(24f, texts.get(LABEL1).getTextSize(), 0.01f);
    assertEquals(Typeface.BOLD, texts.get(LABEL1).getTypeface().getStyle());
    assertEquals(0xFFFFFFFF, background(screen, LABEL1));
    // The mask keeps only the horizontal part, so a vertical gravity set alongside it does not
    // fail the check.
    assertEquals(Gravity.CENTER_HORIZONTAL, texts.get(LABEL1).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, texts.get(LABEL1).getLayoutParams().width);
    assertEquals(0xFFFF0000, texts.get(LABEL3).getCurrentTextColor());
    assertEquals(32f, texts.get(LABEL3).getTextSize(), 0.01f);
    assertEquals("Encender/Apagar", text(screen, BUTTON1));
    assertEquals("El agua no esta lista", text(screen, LABEL2));
    assertEquals(0xFFFFC800, background(screen, LABEL2));
    assertEquals("Estado del Agua", text(screen, BUTTON2));
    // Creating the typeface with NORMAL drops the bold style, so only the font family is compared
    // with sans serif.
    assertEquals(Typeface.SANS_SERIF, Typeface.create(texts.get(BUTTON2).getTypeface(), Typeface.NORMAL));
    assertEquals("Conectar", text(screen, CONECTAR));
    assertEquals("Desconectar", text(screen, DESCONECTAR));
    LinearLayout arrangement = (LinearLayout)texts.get(LABEL1).getParent();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().height);
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, arrangement.getGravity());
    assertNotNull(arrangement.getBackground());
    assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout)texts.get(CONECTAR).getParent()).getOrientation());
    assertEquals("boilerchingon", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertNotNull(screen.BluetoothClient1);
    assertNotNull(screen.Clock1);
    // With Bluetooth off, starting the screen shows this warning as a toast.
    assertEquals("El dispositivo no esta conectado.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void startWithBluetoothOnShowsNoWarning() {
    launch(true);
    assertNull(ShadowToast.getLatestToast());
  }

  /**
   * The timeout stops the test if the connect polling or the accept thread hangs.
   */
  @Test(timeout = 20000)
  public void backClosesTheApplicationAndItsConnection() throws Exception {
    ActivityController<Screen1> controller = start(true);
    Screen1 screen = controller.get();
    BluetoothSocket boiler = connect(screen);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    controller.destroy();
    // A read of -1 means end of stream: destroying the screen closed its side of the connection.
    assertEquals(-1, shadowOf(boiler).getOutputStreamSink().read());
  }

  @Test
  public void backWhileListeningStopsTheListening() throws Exception {
    ActivityController<Screen1> controller = start(true);
    click(controller.get(), CONECTAR);
    controller.get().onBackPressed();
    controller.destroy();
    // Calling accept with a 1 ms timeout on the recorded socket throws, because destroying the
    // screen closed the socket while it was still listening.
    assertEquals("Socket closed", assertThrows(IOException.class, () -> BoilerAdapter.serverSocket.accept(1)).getMessage());
  }

  @Test
  public void clickBeforeConnectingShowsTheErrorAlertWhoseButtonEndsTheApplication() {
    Screen1 screen = launch(true);
    click(screen, BUTTON1);
    AlertDialog alert = alert();
    assertEquals("Bluetooth", shadowOf(alert).getTitle().toString());
    assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
    assertFalse(screen.isFinishing());
    // Here, the alert's neutral button is what ends the screen.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void handlerCalledWithAnExtraArgumentEndsInTheRuntimeErrorAlert() {
    Screen1 screen = launch(true);
    // Desc's Click takes no arguments, so the extra one makes dispatch fail. No handler counts as
    // having run, and the failure shows up as a Runtime Error alert.
    assertFalse(EventDispatcher.dispatchEvent(screen.Desc, "Click", "extra"));
    assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
  }

  @Test
  public void dispatchEventUnregistersUnboundNamesAndIgnoresOtherComponents() {
    Screen1 screen = launch(true);
    // Button1's handler would fail without a connection: an event from Button2 under its name runs nothing.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
    assertNull(alert());
    // Registers a name that no component is bound to, for the next dispatch to clean up.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.Desc, "Ghost", "Click", new Object[0]));
    // Once bound, Ghost has no handler: had it stayed registered, Desc's click would fail on it.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Desc);
    click(screen, DESCONECTAR);
    assertNull(alert());
  }

  @Test
  public void symbolAppendJoinsTheNames() throws Throwable {
    // Symbols are interned, so assertSame holds only if the joined name is exactly Label1.
    assertSame(misc.string$To$Symbol("Label1"), Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("Label"), misc.string$To$Symbol("1") }));
  }

  @Test
  public void replLaunchDefinesTheSameScreen() throws Exception {
    // The REPL flag is static and shared through the runtime, so the finally block restores it for
    // the other tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Screen1 screen = launch(true);
      assertNotNull(screen.Label1);
      assertEquals("Haz clic para encender el boiler.", text(screen, LABEL1));
      assertEquals("Desconectar", text(screen, DESCONECTAR));
      assertEquals("boilerchingon", screen.getTitle().toString());
      connect(screen);
      assertEquals("Conectado beibi", text(screen, LABEL1));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void conectarListensAndTheConnectionIsReported() throws Exception {
    Screen1 screen = launch(true);
    connect(screen);
    assertEquals("Test", BoilerAdapter.serviceName);
    // These are the values the screen passed to listenUsingRfcommWithServiceRecord.
    assertEquals(UUID.fromString("94f39d29-7d6d-437d-973b-fba39e49d4ee"), BoilerAdapter.uuid);
    assertEquals("Conectado beibi", text(screen, LABEL1));
  }

  @Test
  public void encenderApagarTogglesTheBoiler() throws Exception {
    Screen1 screen = launch(true);
    InputStream boiler = shadowOf(connect(screen)).getOutputStreamSink();
    click(screen, BUTTON1);
    // Each Encender/Apagar tap writes one byte: 49, then 48, then 49 again, so successive taps
    // alternate between two values.
    assertEquals(49, boiler.read());
    assertEquals("El boiler se esta calentando.", text(screen, LABEL1));
    click(screen, BUTTON1);
    assertEquals(48, boiler.read());
    assertEquals("El boiler esta apagado.", text(screen, LABEL1));
    assertEquals("El agua no esta lista.", text(screen, LABEL2));
    // After switching off, Label2's colour is 0xFFFFCC00 rather than the 0xFFFFC800 it starts
    // with, and its text gains a full stop.
    assertEquals(0xFFFFCC00, background(screen, LABEL2));
    click(screen, BUTTON1);
    assertEquals(49, boiler.read());
  }

  @Test
  public void estadoDelAguaWaitsFiveSecondsAndShowsReadyWater() throws Exception {
    Screen1 screen = launch(true);
    BluetoothSocket boiler = connect(screen);
    // Read low byte first as an unsigned 4-byte number, these bytes give 1.
    shadowOf(boiler).getInputStreamFeeder().write(new byte[] { 1, 0, 0, 0 });
    long start = System.currentTimeMillis();
    click(screen, BUTTON2);
    // The click returns only after at least 5000 ms, so the wait blocks the main thread.
    assertTrue(System.currentTimeMillis() - start >= 5000);
    // Asking for the water state writes 51 to the boiler.
    assertEquals(51, shadowOf(boiler).getOutputStreamSink().read());
    assertEquals("El agua esta lista.", text(screen, LABEL2));
    assertEquals(-13382401, background(screen, LABEL2));
  }

  @Test
  public void estadoDelAguaWithAZeroAnswerLeavesLabel2() throws Exception {
    Screen1 screen = launch(true);
    // The bytes 0, 0, 0, 0 read as 0, and Label2 keeps its starting text, the one without a full
    // stop.
    shadowOf(connect(screen)).getInputStreamFeeder().write(new byte[] { 0, 0, 0, 0 });
    click(screen, BUTTON2);
    assertEquals("El agua no esta lista", text(screen, LABEL2));
    // No alert means that reading the zero answer raised no error.
    assertNull(alert());
  }

  @Test
  public void desconectarEndsTheBoilersStream() throws Exception {
    Screen1 screen = launch(true);
    BluetoothSocket boiler = connect(screen);
    click(screen, DESCONECTAR);
    // Desconectar closes the screen's output, so the boiler's end reads end of stream.
    assertEquals(-1, shadowOf(boiler).getOutputStreamSink().read());
  }
}

/*
 * Launches Screen1 under Robolectric through create, start, resume and visible. It then prints the
 * title, the content views as an indented tree with each TextView's text, and any alert still
 * showing or the latest toast. It asserts nothing, so it fails only when starting or printing
 * throws.
 */
package valvadex.ai_ilchacon7.boilerchingon;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts Screen1 as the host does, and prints its views top to bottom and any alert or toast. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).create().start().resume().visible().get();
    System.out.println("Screen1 \"" + screen.getTitle() + "\"");
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");
    AlertDialog alert = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
    // Only a dialog that is still showing gets printed; one already dismissed is skipped.
    if (alert != null && alert.isShowing()) {
      System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
    }
    if (ShadowToast.getLatestToast() != null) {
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
  }

  private static void print(View view, String indent) {
    // Each level of depth adds two spaces of indent, and only TextViews, buttons included, get
    // their text printed in quotes.
    System.out.println(indent + view.getClass().getSimpleName() + ((view instanceof TextView) ? " \"" + ((TextView)view).getText() + "\"" : ""));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        print(((ViewGroup)view).getChildAt(i), indent + "  ");
      }
    }
  }
}

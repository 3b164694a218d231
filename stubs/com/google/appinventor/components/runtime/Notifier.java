// Stand-in for the component library's Notifier, which no registry serves.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Shows short messages on its form. */
public class Notifier implements Component {
  private final Form form;

  public Notifier(Form form) {
    this.form = form;
  }

  public void ShowAlert(String text) {
    Toast.makeText(form, text, Toast.LENGTH_SHORT).show();
  }
}

// Stand-in for the component library's Button, which no registry serves.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/** A label that can be tapped: a tap fires Click. */
public class Button extends Label {
  public Button(Component container) {
    super(container, new android.widget.Button(container.viewGroup().getContext()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace; the bold setting stays. */
  public void FontTypeface(int typeface) {
    Typeface[] faces = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };
    Typeface current = view.getTypeface();
    view.setTypeface(Typeface.create(faces[typeface], (current == null) ? Typeface.NORMAL : current.getStyle()));
  }
}

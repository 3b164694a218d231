// Stand-in for the component library's HorizontalArrangement, which no registry serves.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A container in its container that lines its components up left to right. */
public class HorizontalArrangement implements Component {
  private final LinearLayout layout;

  public HorizontalArrangement(Component container) {
    layout = new LinearLayout(container.viewGroup().getContext());
    container.viewGroup().addView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public ViewGroup viewGroup() {
    return layout;
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }
}

// Stand-in for the component library's Label, which no registry serves.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A text view in its container. */
public class Label implements Component {
  protected final TextView view;

  public Label(Component container) {
    this(container, new TextView(container.viewGroup().getContext()));
  }

  protected Label(Component container, TextView view) {
    this.view = view;
    container.viewGroup().addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Width(int width) {
    // Only -2 and -1 are special here. The library also reads widths of -1000 or less as a
    // percentage of the screen.
    view.getLayoutParams().width = Form.layoutLength(width);
    view.requestLayout();
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity((alignment == 1) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT);
  }
}

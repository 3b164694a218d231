// Stand-in for the component library's VerticalArrangement, which no registry serves.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

/** A container in its container that stacks its components top to bottom. */
public class VerticalArrangement implements Component {
  private final LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;

  public VerticalArrangement(Component container) {
    layout = new LinearLayout(container.viewGroup().getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    container.viewGroup().addView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public ViewGroup viewGroup() {
    return layout;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    horizontalGravity = (alignment == 3) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    verticalGravity = (alignment == 2) ? Gravity.CENTER_VERTICAL : (alignment == 3) ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void Width(int width) {
    // As in Label, widths of -1000 or less are taken as pixels here, not as the library's
    // percentages.
    layout.getLayoutParams().width = Form.layoutLength(width);
    layout.requestLayout();
  }

  public void Height(int height) {
    layout.getLayoutParams().height = Form.layoutLength(height);
    layout.requestLayout();
  }

  /** The background image, from the app's assets. */
  public void Image(String path) throws IOException {
    // An asset that cannot be opened throws IOException here. The library catches it and leaves
    // the arrangement without a background image.
    try (InputStream image = layout.getContext().getAssets().open(path)) {
      layout.setBackground(Drawable.createFromStream(image, path));
    }
  }
}

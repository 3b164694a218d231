// Stand-in for the component library's Form, which no registry serves: the Activity a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: on create it becomes the active form, defines itself into a vertical content root
 * and fires Initialize. It is the container of the components created in it.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private final List<Runnable> onDestroyActions = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen's components, globals and handlers. */
  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Has a component let go of what it holds once the screen is gone. */
  public void whenDestroyed(Runnable action) {
    onDestroyActions.add(action);
  }

  @Override
  protected void onDestroy() {
    onDestroyActions.forEach(Runnable::run);
    super.onDestroy();
  }

  /** Android's back runs only when no BackPressed handler ran. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public ViewGroup viewGroup() {
    return root;
  }

  public void AppName(String name) {
    setTitle(name);
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Runs the component's own Initialize() where it has one. */
  public void callInitialize(Object component) throws Exception {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** Width -2 fills the parent, -1 wraps the content, any other number is pixels. */
  static int layoutLength(int length) {
    return (length == -2) ? ViewGroup.LayoutParams.MATCH_PARENT : (length == -1) ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }
}

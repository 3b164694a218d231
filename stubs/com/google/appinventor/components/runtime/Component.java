// Stand-in for the component library's Component, which no registry serves.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** A component of a form. One that holds others gives the view group where their views go. */
public interface Component {
  default ViewGroup viewGroup() {
    return null;
  }
}

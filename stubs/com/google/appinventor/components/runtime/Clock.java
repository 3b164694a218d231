// Stand-in for the component library's Clock, which no registry serves.
package com.google.appinventor.components.runtime;

/** Tells the time. */
public class Clock implements Component {
  public Clock(Form form) {
  }

  /** The wall-clock time in milliseconds. */
  public long SystemTime() {
    return System.currentTimeMillis();
  }
}

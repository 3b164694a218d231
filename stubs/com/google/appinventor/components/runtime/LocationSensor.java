// Stand-in for the component library's LocationSensor, which no registry serves: a plain
// stand-in for the GPS that only keeps its setting.
package com.google.appinventor.components.runtime;

public class LocationSensor implements Component {
  private boolean enabled;

  public LocationSensor(Form form) {
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }
}

// Stand-in for the component library's BluetoothClient, which no registry serves: the screen
// only creates it.
package com.google.appinventor.components.runtime;

public class BluetoothClient implements Component {
  public BluetoothClient(Form form) {
  }
}

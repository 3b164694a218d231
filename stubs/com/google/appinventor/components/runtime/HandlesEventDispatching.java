// Stand-in for the component library's HandlesEventDispatching, which no registry serves.
package com.google.appinventor.components.runtime;

/** What takes the events that were delegated to it; true when a handler ran. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

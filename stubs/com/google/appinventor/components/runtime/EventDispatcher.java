// Stand-in for the component library's EventDispatcher, which no registry serves.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Keeps which dispatcher takes which event under which component name, and hands events on. */
public final class EventDispatcher {
  private static final class Delegation {
    final HandlesEventDispatching dispatcher;
    final String componentName;
    final String eventName;

    Delegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      this.dispatcher = dispatcher;
      this.componentName = componentName;
      this.eventName = eventName;
    }

    boolean is(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      return this.dispatcher == dispatcher && this.componentName.equals(componentName) && this.eventName.equals(eventName);
    }
  }

  private static final List<Delegation> delegations = new ArrayList<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    unregisterEventForDelegation(dispatcher, componentName, eventName);
    delegations.add(new Delegation(dispatcher, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    delegations.removeIf(delegation -> delegation.is(dispatcher, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }

  /** Offers a component's event to every dispatcher that registered it; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Delegation> offers = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (Delegation delegation : delegations) {
        // Only the event name is matched, so every registration for it is offered whatever
        // component fired. The library instead asks the component's own dispatch delegate, through
        // canDispatchEvent, whether it takes the event.
        if (Objects.equals(delegation.eventName, eventName)) {
          offers.add(delegation);
        }
      }
    }
    boolean handled = false;
    for (Delegation offer : offers) {
      handled |= offer.dispatcher.dispatchEvent(component, offer.componentName, eventName, args);
    }
    return handled;
  }
}

// Stand-in for App Inventor's Component: a part of a screen, which hands its events to a dispatcher.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}

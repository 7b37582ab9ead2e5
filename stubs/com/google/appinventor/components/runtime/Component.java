// Stand-in for the App Inventor runtime's Component (not served by any registry): a part of a
// screen, whose events go to the screen that it belongs to.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}

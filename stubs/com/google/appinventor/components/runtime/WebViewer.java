// Stand-in for the App Inventor runtime's WebViewer: an Android WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  public WebViewer(ComponentContainer container) {
    // No WebViewClient is set, so followed links leave the view, unlike App Inventor's.
    super(container, new WebView(container.$context()));
  }

  /**
   * Loads the page, which the viewer shows from then on.
   */
  public void HomeUrl(String url) {
    ((WebView) getView()).loadUrl(url);
  }
}

// Stand-in for the App Inventor runtime's VideoPlayer: an Android VideoView.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

public class VideoPlayer extends AndroidViewComponent {
  private final VideoView video;
  /** The player's own size while it is shown full screen. */
  private ViewGroup.LayoutParams ownSize;

  public VideoPlayer(ComponentContainer container) {
    super(container, new VideoView(container.$context()));
    video = (VideoView) getView();
  }

  public void Source(String address) {
    video.setVideoURI(Uri.parse(address));
  }

  /**
   * Full screen, the player fills the screen's width and height; back, it has its own size again.
   */
  public void FullScreen(boolean fullScreen) {
    if (fullScreen && ownSize == null) {
      ownSize = video.getLayoutParams();
      video.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    } else if (!fullScreen && ownSize != null) {
      video.setLayoutParams(ownSize);
      ownSize = null;
    }
  }
}

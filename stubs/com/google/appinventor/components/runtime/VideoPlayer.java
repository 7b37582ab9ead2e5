// Stand-in for the App Inventor runtime's VideoPlayer: an Android VideoView with play controls.
// Full screen, the video shows in a dialog over the whole screen, which Back closes.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlayer extends AndroidViewComponent {
  private final VideoView video;
  private Uri source;
  private Dialog fullScreen;

  public VideoPlayer(ComponentContainer container) {
    super(container, new VideoView(container.$context()));
    video = (VideoView) getView();
    video.setMediaController(new MediaController(container.$context()));
  }

  public void Source(String address) {
    // Parsed only as a URI; App Inventor's VideoPlayer also resolves asset names and files.
    source = Uri.parse(address);
    video.setVideoURI(source);
  }

  public void FullScreen(boolean on) {
    if (fullScreen != null) {
      fullScreen.dismiss();
      fullScreen = null;
    }
    if (on) {
      Context context = video.getContext();
      VideoView screen = new VideoView(context);
      screen.setMediaController(new MediaController(context));
      screen.setVideoURI(source);
      fullScreen = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
      fullScreen.setContentView(screen);
      fullScreen.show();
    }
  }
}

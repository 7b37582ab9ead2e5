// Stand-in for the App Inventor runtime's Player: plays a sound from the app's assets with
// Android's MediaPlayer. Set to play only in the foreground, it pauses while its screen is not in
// front and plays on when the screen comes back.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player implements Component, Form.PauseListener {
  private final ComponentContainer container;
  private final MediaPlayer player = new MediaPlayer();
  private String source = "";
  private boolean loop;
  private boolean playOnlyInForeground;
  private boolean pausedByScreen;

  public Player(ComponentContainer container) {
    this.container = container;
    container.$form().registerForPause(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public boolean IsPlaying() {
    return player.isPlaying();
  }

  public boolean Loop() {
    return player.isLooping();
  }

  public void Loop(boolean loop) {
    this.loop = loop;
    player.setLooping(loop);
  }

  public void PlayOnlyInForeground(boolean playOnlyInForeground) {
    this.playOnlyInForeground = playOnlyInForeground;
  }

  public String Source() {
    return source;
  }

  /**
   * Loads the asset of that name and makes it ready to start.
   */
  public void Source(String assetName) throws IOException {
    source = assetName;
    player.reset();
    // Only an asset name opens here; App Inventor's Player also takes files and web addresses, and
    // reports a failed load as an error event instead of throwing.
    try (AssetFileDescriptor asset = container.$context().getAssets().openFd(assetName)) {
      player.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
    }
    player.setLooping(loop);
    player.prepare();
  }

  /**
   * 0 to 100.
   */
  public void Volume(int volume) {
    player.setVolume(volume / 100f, volume / 100f);
  }

  public void Start() {
    pausedByScreen = false;
    player.start();
  }

  /**
   * Stops and rewinds, ready to start again.
   */
  public void Stop() throws IOException {
    pausedByScreen = false;
    player.stop();
    player.prepare();
    player.seekTo(0);
  }

  @Override
  public void onPause() {
    if (playOnlyInForeground && player.isPlaying()) {
      player.pause();
      pausedByScreen = true;
    }
  }

  @Override
  public void onResume() {
    if (pausedByScreen) {
      Start();
    }
  }
}

// Stand-in for the runtime's MakeroidCloudinary, a client of a cloud media service that is not
// rebuilt here. The screen only configures it, and this stand-in holds those settings.
package com.google.appinventor.components.runtime;

public class MakeroidCloudinary implements Component {
  private final ComponentContainer container;
  private String apiKey;
  private String apiSecret;
  private String cloudName;

  public MakeroidCloudinary(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void APIKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public void APISecret(String apiSecret) {
    this.apiSecret = apiSecret;
  }

  public void CloudName(String cloudName) {
    this.cloudName = cloudName;
  }
}

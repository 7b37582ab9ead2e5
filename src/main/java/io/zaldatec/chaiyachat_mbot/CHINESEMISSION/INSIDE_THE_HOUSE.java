package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import com.google.appinventor.components.runtime.Form;

/**
 * The INSIDE_THE_HOUSE screen, which a button of CHINESEGAMELIST opens. Its content is not part of this code, so it is a
 * blank screen.
 */
public class INSIDE_THE_HOUSE extends Form {
}

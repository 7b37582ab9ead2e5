package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import com.google.appinventor.components.runtime.Form;

/**
 * The COUNT_A_NUMBER screen, which a button of CHINESEGAMELIST opens. Its content is not part of this code, so it is a
 * blank screen.
 */
public class COUNT_A_NUMBER extends Form {
}

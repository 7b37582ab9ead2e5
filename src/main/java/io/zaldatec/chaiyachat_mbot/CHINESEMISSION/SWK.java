package io.zaldatec.chaiyachat_mbot.CHINESEMISSION;

import com.google.appinventor.components.runtime.Form;

/**
 * The SWK screen, which a button of MAIN opens. Its content is not part of this code, so it is a
 * blank screen.
 */
public class SWK extends Form {
}

// Stand-in for ncalendar's DateChangeBehavior (com.necer.enumeration): why the calendar reported a change.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE,
    CLICK,
    PAGE
}

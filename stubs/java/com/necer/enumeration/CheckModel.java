// Stand-in for ncalendar's CheckModel (com.necer.enumeration): how days get selected.
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED
}

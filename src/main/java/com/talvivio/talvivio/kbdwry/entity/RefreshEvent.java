/*
 * A type with no fields; an instance carries nothing beyond its type.
 */
package com.talvivio.talvivio.kbdwry.entity;

public class RefreshEvent {
}

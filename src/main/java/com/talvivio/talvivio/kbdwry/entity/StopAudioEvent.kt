/*
 * Has no fields or members, so an instance carries nothing but its type.
 */
package com.talvivio.talvivio.kbdwry.entity

class StopAudioEvent()

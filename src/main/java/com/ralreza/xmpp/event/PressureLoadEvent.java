/*
 * Holds a current and a maximum load; with no constructor, both start at zero.
 */
package com.ralreza.xmpp.event;

public class PressureLoadEvent {
    public long currentLoad;
    public long maxLoad;
}

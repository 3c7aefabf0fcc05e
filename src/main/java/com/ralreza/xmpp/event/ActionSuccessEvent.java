/*
 * Declares an event class that carries no data fields at all.
 */
package com.ralreza.xmpp.event;

public class ActionSuccessEvent
{
}

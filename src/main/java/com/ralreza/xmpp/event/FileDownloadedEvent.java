/*
 * Event class with no fields and only the default constructor.
 */
package com.ralreza.xmpp.event;

public class FileDownloadedEvent
{
}

/*
 * Contract for map items: read a title and a LatLng position, and set a title and a snippet.
 */
package com.ralreza.xmpp.event;

import com.google.android.gms.maps.model.LatLng;

public interface MapGenerateInterface {
	String getTitle();
	void setTitle(String title);
	LatLng getPosition();
	void setSnippet(String snippet);
}

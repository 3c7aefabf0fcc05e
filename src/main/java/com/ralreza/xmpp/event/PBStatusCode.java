/*
 * Empty class with no fields and no constructors or methods beyond the implicit default ones.
 */
package com.ralreza.xmpp.event;

public class PBStatusCode {

}

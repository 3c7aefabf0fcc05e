/*
 * Event holding one integer, the required version supplied at construction.
 */
package com.ralreza.xmpp.event;

public class AuthNeedUpgradeEvent
{
    public int requiredVersion;

    public AuthNeedUpgradeEvent(int requiredVersion)
    {
        this.requiredVersion = requiredVersion;
    }
}

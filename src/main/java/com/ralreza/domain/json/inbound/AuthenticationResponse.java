/*
 * Holds the reply to an authentication request as a Jackson-bound bean. Jackson creates the object
 * and calls the setter for each matching JSON key, and callers then read the result through the
 * getters. Keys the class does not declare are skipped. A key missing from the JSON leaves the
 * ints and the long at 0 and the strings and the list at null, so a real 0 and a missing value
 * look the same.
 */
package com.ralreza.domain.json.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.Packet;
import com.garvera.sxapi.SXTurnServer;

import java.util.List;

/**
 * Because of ignoreUnknown, a new server field does not break parsing; when the object is written
 * out, type, from and to come before the other properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"type", "from", "to"})
public final class AuthenticationResponse extends Packet
{
    // Jackson takes the JSON key from the accessor names, so the key is "authenciated" exactly as
    // spelled here; renaming getAuthenciated or setAuthenciated changes which key is read.
    private int authenciated;
    private int resetpassword;
    private String newpassword;
    private String session;
    private int errorcode;
    private String errordescription;
    private String redirectinghost;
    private String socialToken;
    // Held as a long, unlike the other numeric fields, so values beyond the int range fit.
    private long servertime;
    private int suggestedcalltype;
    // Null when the reply has no turnServers key; the getter returns this same list object rather
    // than a copy.
    private List<SXTurnServer> turnServers;

    public int getAuthenciated()
    {
        return authenciated;
    }

    public int getErrorcode()
    {
        return errorcode;
    }

    public String getErrordescription()
    {
        return errordescription;
    }

    public String getNewpassword()
    {
        return newpassword;
    }

    public String getRedirectinghost()
    {
        return redirectinghost;
    }

    public int getResetpassword()
    {
        return resetpassword;
    }

    public long getServertime()
    {
        return servertime;
    }

    public String getSession()
    {
        return session;
    }

    public String getSocialToken()
    {
        return socialToken;
    }

    public int getSuggestedcalltype()
    {
        return suggestedcalltype;
    }

    public List<SXTurnServer> getTurnServers()
    {
        return turnServers;
    }

    public void setAuthenciated(final int authenciated)
    {
        this.authenciated = authenciated;
    }

    public void setErrorcode(final int errorcode)
    {
        this.errorcode = errorcode;
    }

    public void setErrordescription(final String errordescription)
    {
        this.errordescription = errordescription;
    }

    public void setNewpassword(final String newpassword)
    {
        this.newpassword = newpassword;
    }

    public void setRedirectinghost(final String redirectinghost)
    {
        this.redirectinghost = redirectinghost;
    }

    public void setResetpassword(final int resetpassword)
    {
        this.resetpassword = resetpassword;
    }

    public void setServertime(final long servertime)
    {
        this.servertime = servertime;
    }

    public void setSession(final String session)
    {
        this.session = session;
    }

    public void setSocialToken(final String socialToken)
    {
        this.socialToken = socialToken;
    }

    public void setSuggestedcalltype(final int suggestedcalltype)
    {
        this.suggestedcalltype = suggestedcalltype;
    }

    public void setTurnServers(final List<SXTurnServer> turnServers)
    {
        this.turnServers = turnServers;
    }

    @Override
    public String toString()
    {
        // Builds a multi-line dump of the scalar fields declared here; turnServers and any fields
        // inherited from Packet are not included.
        return "AuthenticationResponse(\n " +
            "    authenciated=" + authenciated + ", \n " +
            "    resetpassword=" + resetpassword + ", \n " +
            "    newpassword=" + newpassword + ", \n " +
            "    session=" + session + ", \n " +
            "    errorcode=" + errorcode + ", \n " +
            "    errordescription=" + errordescription + ", \n " +
            "    redirectinghost=" + redirectinghost + ", \n " +
            "    socialToken=" + socialToken + ", \n " +
            "    servertime=" + servertime + ", \n " +
            "    suggestedcalltype=" + suggestedcalltype + " )\n";
    }
}

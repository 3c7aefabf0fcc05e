/*
 * Holds the keys returned for a responder: the identity, signed pre-key and one-time pre-key
 * public keys as strings, plus a user name, a devices string and a raw server message. All fields
 * are private and reached only through final getters and setters, and the class is final, so none
 * of this access can be overridden. Each field starts as null and stays null until its setter
 * runs, so callers must not assume any key is present.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXServerMessage;

public final class GetResponderKeyReplyMessage extends Message {

    private String identityPubKey;
    private String signedPrePubKey;
    private String oneTimePrePubKey;
    private String userName;
    /**
     * Devices are held as one string, not as a list of device objects.
     */
    private String devices;
    /**
     * Raw server message stored alongside the key fields; toString does not print it.
     */
    private SXServerMessage sxServerMessage;

    public final String getDevices() {
        return devices;
    }
    public final String getIdentityPubKey() {
        return identityPubKey;
    }
    public final String getOneTimePrePubKey() {
        return oneTimePrePubKey;
    }
    public final String getSignedPrePubKey() {
        return signedPrePubKey;
    }
    public final SXServerMessage getSxServerMessage() {
        return sxServerMessage;
    }
    public final String getUserName() {
        return userName;
    }
    public final void setDevices(String devices) {
        this.devices = devices;
    }
    public final void setIdentityPubKey(String identityPubKey) {
        this.identityPubKey = identityPubKey;
    }
    public final void setOneTimePrePubKey(String oneTimePrePubKey) {
        this.oneTimePrePubKey = oneTimePrePubKey;
    }
    public final void setSignedPrePubKey(String signedPrePubKey) {
        this.signedPrePubKey = signedPrePubKey;
    }
    public final void setSxServerMessage(SXServerMessage sxServerMessage) {
        this.sxServerMessage = sxServerMessage;
    }
    public final void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Prints the three public keys in full, plus the user name and devices; sxServerMessage is
     * left out.
     */
    @Override
    public String toString() {
        return "GetResponderKeyReplyMessage{" +
                "Identity public key = '" + identityPubKey + '\'' +
                ", signed Pre Key Pub key = '" + signedPrePubKey + '\'' +
                ", One time Pre-Key pub key = '" + oneTimePrePubKey + '\'' +
                ", User name = " + userName +
                ", devices  = " + devices +
                '}';
    }
}

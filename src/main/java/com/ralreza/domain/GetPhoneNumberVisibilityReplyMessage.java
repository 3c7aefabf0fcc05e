/*
 * Reply carrying only whether the phone number is visible, set by the constructor.
 */
package com.ralreza.domain;

public class GetPhoneNumberVisibilityReplyMessage extends Message {

    public boolean isVisible;

    public GetPhoneNumberVisibilityReplyMessage(boolean isVisible) {
        super();
        this.isVisible = isVisible;
    }
}

/*
 * Holds one public constant, ROBOT, whose value is the string "robot".
 */
package com.ralreza.webrtc.conference.util;

public final class CallProtoBuffHelperKt {
    public static final String ROBOT = "robot";
}

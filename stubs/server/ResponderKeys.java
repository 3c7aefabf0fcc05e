/*
 * Stand-in for the app's own server (README "Stand-ins"): the responder keys of its chat link (ChatLink).
 * Each account's devices publish one-time public keys (SaveResponderKeyMessage); a client that sets up an
 * end-to-end session with an account gets one of them, which is then used up (GetResponderKeyMessage), and
 * a device asks how many it has left (CheckResponderKeyMessage) or drops them (RemoveResponderKeyMessage).
 * A device whose key was reset publishes keys under a new identity key: its older keys are dropped and the
 * account's friends get a DeviceKeyChangedNotification.
 * Only public keys pass here; the session keys and messages that follow are relayed by ChatLink unread.
 */

import com.google.protobuf.ByteString;
import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXCheckResponderKeyMessageReply;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXDeviceKeyChangedNotification;
import com.garvera.sxapi.SXGetResponderKeyMessageReply;
import com.garvera.sxapi.SXRemoveResponderKeyMessageReply;
import com.garvera.sxapi.SXResonderKey;
import com.garvera.sxapi.SXSaveResponderKeyMessageReply;
import com.garvera.sxapi.SXServerMessage;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class ResponderKeys {
    /* user -> device -> keys, oldest first */
    final Map<String, Map<String, Deque<SXResonderKey>>> keys = new ConcurrentHashMap<>();
    final ChatLink link;

    ResponderKeys(ChatLink link) {
        this.link = link;
    }

    synchronized Deque<SXResonderKey> of(String user, String device) {
        return keys.computeIfAbsent(user, u -> new LinkedHashMap<>()).computeIfAbsent(device, d -> new ArrayDeque<>());
    }

    static ByteString utf8(String s) {
        return ByteString.copyFromUtf8(s);
    }

    synchronized void handle(ChatLink.Session session, SXClientMessage cm, SXServerMessage.Builder reply) {
        Deque<SXResonderKey> own = of(session.user, session.device);
        switch (cm.getSXType()) {
            case SaveResponderKeyMessage:
                for (SXResonderKey key : cm.getSaveResponderKeyMessage().getKeysList()) {
                    if (!own.isEmpty() && !own.peekFirst().getIdentityPublicKey().equals(key.getIdentityPublicKey())) {
                        // a new device key: the account's friends hear of it
                        SXDeviceKeyChangedNotification changed = SXDeviceKeyChangedNotification.newBuilder().setUserID(utf8(session.user))
                                .setDeviceID(utf8(session.device)).setDevicePreviousPublicKey(own.peekFirst().getIdentityPublicKey())
                                .setDeviceNewPublicKey(key.getIdentityPublicKey()).build();
                        for (String friend : link.friends.getOrDefault(session.user, java.util.Collections.emptySet())) {
                            link.deliver(friend, SXServerMessage.newBuilder().setSXType(EnumSXMessageType.DeviceKeyChangedNotification)
                                    .setTimestamp(System.currentTimeMillis()).setFromUser(utf8(session.user))
                                    .setDeviceKeyChangedNotification(changed).build());
                        }
                        own.clear();
                    }
                    own.addLast(key);
                }
                session.send(reply.setSXType(EnumSXMessageType.SaveResponderKeyMessageReply).setSaveResponderKeyMessageReply(
                        SXSaveResponderKeyMessageReply.newBuilder().setStatusCode(utf8("ok")).setRemaining(own.size())));
                break;
            case CheckResponderKeyMessage:
                session.send(reply.setSXType(EnumSXMessageType.CheckResponderKeyMessageReply).setCheckResponderKeyMessageReply(
                        SXCheckResponderKeyMessageReply.newBuilder().setStatusCode(utf8("ok")).setRemaining(own.size()).build()));
                break;
            case RemoveResponderKeyMessage:
                own.clear();
                session.send(reply.setSXType(EnumSXMessageType.RemoveResponderKeyMessageReply).setRemoveResponderKeyMessageReply(
                        SXRemoveResponderKeyMessageReply.newBuilder().setStatusCode(utf8("ok")).setRemaining(0)));
                break;
            case GetResponderKeyMessage: {
                String user = ChatLink.bare(cm.getGetResponderKeyMessage().getTargetUserName().toStringUtf8());
                String device = cm.getGetResponderKeyMessage().getTargetResource().toStringUtf8();
                SXGetResponderKeyMessageReply.Builder answer = SXGetResponderKeyMessageReply.newBuilder().setResponderID(utf8(user));
                Map<String, Deque<SXResonderKey>> devices = keys.getOrDefault(user, new LinkedHashMap<>());
                if (device.isEmpty() && !devices.isEmpty()) {
                    device = devices.keySet().iterator().next();
                }
                Deque<SXResonderKey> left = devices.get(device);
                if (left == null) {
                    answer.setStatusCode(utf8("target_user_has_no_master_device"));
                } else if (left.isEmpty()) {
                    answer.setStatusCode(utf8("responderkey_exhausted"));
                } else {
                    answer.setStatusCode(utf8("ok")).setResponderResource(utf8(device)).addKeys(left.pollFirst());
                }
                session.send(reply.setSXType(EnumSXMessageType.GetResponderKeyMessageReply).setGetResponderKeyMessageReply(answer.build()));
                break;
            }
            default:
        }
    }
}

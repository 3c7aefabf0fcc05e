/*
 * Static helpers that turn raw message data into UI resources and outgoing chat messages. File
 * extensions map to drawable ids, and integer status codes map to booleans, a DeliveryStatus or an
 * IconStyle. Call result codes become a localized label built from the Context's resources.
 * sendShareIntents reads typed extras from a list of Intents and hands each to the matching send
 * method of the ChatServiceController instance, deriving a message id for each item. The class
 * keeps no fields, so each static call stands alone.
 */
package com.ralreza.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.ralreza.R;
import com.ralreza.features.conversationRoom.maps.ConversationMap;

import app.chatservice.ChatServiceController;
import status.DeliveryStatus;

import java.util.List;
import java.util.Random;

public class MessageUtils {

    /**
     * Picks a file-type drawable from an extension such as "pdf". A Java string switch matches
     * exactly, so "PDF" or ".pdf" fall through to the default icon, and a null ext throws
     * NullPointerException.
     */
    public static int getFileTypeIcon(String ext) {
        int drawable;
        switch (ext) {
            case "doc":
            case "odt":
            case "docx":
            case "pages":
                drawable = R.drawable.ic_file_type_doc;
                break;
            case "js":
            case "py":
            case "java":
            case "cpp":
            case "xml":
            case "json":
            case "sql":
            case "swift":
            case "html":
            case "c":
            case "css":
                drawable = R.drawable.ic_file_type_code;
                break;
            case "zip":
            case "rar":
            case "7z":
            case "tgz":
            case "gz":
                drawable = R.drawable.ic_file_type_zip;
                break;
            case "eps":
            case "svg":
            case "psd":
            case "ai":
                // Design and vector formats (eps, svg, psd, ai) get the image icon here; raster
                // formats such as jpg or png are not listed, so they get the default icon.
                drawable = R.drawable.ic_file_type_image;
                break;
            case "avi":
            case "wmv":
            case "mov":
            case "flv":
            case "mkv":
            case "m4v":
            case "mp4":
                drawable = R.drawable.ic_file_type_video;
                break;
            case "csv":
            case "xls":
            case "xlsx":
            case "numbers":
                drawable = R.drawable.ic_file_type_sheet;
                break;
            case "mp3":
            case "wav":
            case "m4a":
                drawable = R.drawable.ic_file_type_music;
                break;
            case "key":
            case "pptx":
            case "ppt":
            case "keynote":
                drawable = R.drawable.ic_file_type_slides;
                break;
            case "pdf":
                drawable = R.drawable.ic_file_type_pdf;
                break;
            default:
                drawable = R.drawable.ic_file_type_default;
                break;
        }
        return drawable;
    }

    /**
     * True for exactly nine codes: 1, 2, 3, 10, 11, 12, 13, 17 and 18. This covers all four codes
     * accepted by isDeliveredOrRead, plus 1, 2, 3, 17 and 18.
     */
    public static boolean isMessageSent(int status) {
        return (status == 1) || (status == 3) || (status == 2) || (status == 10) || (status == 13) || (status == 11) || (status == 12) || (status == 17) || (status == 18);
    }


    /**
     * Maps a status code to an icon and colour pair, and returns a new DeliveryStatus on every
     * call, never null, because the default branch catches all other codes. For example, 11 gives
     * the read icon in blue, while 3, 17 and 18, which isMessageSent counts as sent, land in the
     * default "sending" look.
     */
    public static DeliveryStatus getStatusIndicator(int status) {
        DeliveryStatus deliveryStatus = null;
        switch (status) {
            // Codes -1 and 21 here, and 8 and 9 below, share the same red info icon.
            case -1:
            case 21:
                deliveryStatus = new DeliveryStatus(R.drawable.ic_info_about_black_24dp, R.color.red);
                break;
            case 1:
            case 2:
                deliveryStatus = new DeliveryStatus(R.drawable.ic_status_sent, R.color.warm_grey);
                break;
            case 8:
            case 9:
                deliveryStatus = new DeliveryStatus(R.drawable.ic_info_about_black_24dp, R.color.red);
                break;
            case 10:
            case 12:
            case 13:
                deliveryStatus = new DeliveryStatus(R.drawable.ic_status_delivered, R.color.warm_grey);
                break;
            case 11:
                deliveryStatus = new DeliveryStatus(R.drawable.ic_status_read, R.color.blue_400);
                break;
            default:
                deliveryStatus = new DeliveryStatus(R.drawable.ic_status_sending, R.color.warm_grey);
                break;
        }
        return deliveryStatus;
    }

    /** The delivery-status mark of a message (the same as getStatusIndicator), as an IconStyle. */
    public static com.ralreza.components.IconStyle getStatusIcon(int status) {
        // Cannot be null, because getStatusIndicator has a default branch.
        DeliveryStatus status2 = getStatusIndicator(status);
        return new com.ralreza.components.IconStyle(status2.iconRes, status2.colorRes);
    }

    /**
     * A subset of isMessageSent: exactly codes 10, 11, 12 and 13.
     */
    public static boolean isDeliveredOrRead(int status) {
        return (status == 10) || (status == 13) || (status == 11) || (status == 12);
    }

    /**
     * Builds a call label by looking up an action string for retType and appending it to an
     * audio-call or video-call prefix. Only code 4 depends on direction: outgoing calls use the
     * "not answered" string and incoming calls use "unanswered". Any code other than 4 to 7 gives
     * the "sending" text.
     */
    public static String getCallStatusText(Context context, int retType, boolean isOutgoing, boolean isAudio) {
        String actionType;
        String result ;
        switch (retType) {
            case 4:
                actionType = isOutgoing ?
                        context.getResources().getString(R.string.msg_status_not_answered) :
                        context.getResources().getString(R.string.msg_status_unanswered);
                break;
            case 5:
                actionType = context.getResources().getString(R.string.msg_status_answered);
                break;
            case 6:
                actionType = context.getResources().getString(R.string.msg_status_rejected);
                break;
            case 7:
                actionType = context.getResources().getString(R.string.msg_status_cancelled);
                break;
            default:
                actionType = context.getResources().getString(R.string.msg_status_sending);
                break;
        }
        // Plain concatenation with no separator, so any spacing must come from the string
        // resources themselves.
        if (isAudio) {
            result = context.getResources().getString(R.string.msg_status_audio_call) + actionType;
        } else {
            result = context.getResources().getString(R.string.msg_status_video_call) + actionType;
        }
        return result;
    }

    /**
     * Only eps, svg, psd and ai get the file-type image icon; every other extension, including an
     * empty one, gets the photo preview icon. A null ext throws NullPointerException.
     */
    public static int getChatPreviewIcon(String ext) {
        int drawable;
        switch (ext) {
            case "eps":
            case "svg":
            case "psd":
            case "ai":
                drawable = R.drawable.ic_file_type_image;
                break;
            default:
                drawable = R.drawable.ic_chat_preview_photo;
                break;
        }
        return drawable;
    }

    /**
     * Sends a shared payload to one chat. Step one runs only when chatId is non-empty: that string
     * goes to sendText with the unchanged baseMsgId. Step two then sends one message for each
     * Intent in shareIntents, in list order. shareIntents must not be null, because isEmpty is
     * called on it.
     */
    public static void sendShareIntents(Context context, int chatType, String chatId, List<Intent> shareIntents, String userKey, long baseMsgId) {
        // Send text message
        if (!TextUtils.isEmpty(chatId)) {
            ChatServiceController.getInstance(context).sendText(0, null, null, null, 0, 0, chatType, userKey, baseMsgId, chatId);
        }

        // Send intent messages
        if (!shareIntents.isEmpty()) {
            ChatServiceController chatController = ChatServiceController.getInstance(context);
            Random random = new Random();
            // Items get ids spaced 100 apart, plus a random offset from 0 to 99. Example:
            // baseMsgId 5000 and offset 37 give 5137, 5237 and so on. A baseMsgId of 0 keeps every
            // id at 0, and index is only incremented when baseMsgId is non-zero.
            int offset = random.nextInt(100);
            int index = 1;
            for (Intent intent : shareIntents) {
                // Each shared item gets its own id derived from the base id
                long msgId = baseMsgId == 0 ? baseMsgId : baseMsgId + (index++ * 100) + offset;
                // A missing "conversationType" extra reads as -1; like any code without a case, it
                // matches no branch and nothing is sent for that Intent.
                int conversationType = intent.getIntExtra("conversationType", -1);
                switch (conversationType) {
                    // A sticker needs only its package id and item id; a missing extra is passed
                    // on as -1.
                    case 20:
                        int packageId = intent.getIntExtra("packageId", -1);
                        int stickerItemId = intent.getIntExtra("stickerItemId", -1);
                        chatController.sendSticker(chatType, userKey, msgId, packageId, stickerItemId);
                        break;
                    // Codes 0 and 12 both send the "text" extra, which is null if the extra is
                    // absent.
                    case 0:
                    case 12:
                        String text = intent.getStringExtra("text");
                        chatController.sendText(0, null, null, null, 0, 0, chatType, userKey, msgId, text);
                        break;
                    case 1:
                        long mediaId = intent.getLongExtra("mediaId", -1);
                        String fileLocal = intent.getStringExtra("fileLocal");
                        String fileRemote = intent.getStringExtra("fileRemote");
                        String fileNameA = intent.getStringExtra("fileName");
                        int duration = intent.getIntExtra("duration", -1);
                        long fileSizeA = intent.getLongExtra("fileSize", -1);
                        chatController.sendAudio(0, null, null, null, 0, chatType, userKey, msgId,
                                mediaId, fileLocal, fileRemote, fileNameA, duration, fileSizeA);
                        break;
                    // Codes 3, 7, 21 and 24 share one file path, which sends a caption but no
                    // width, height or duration.
                    case 3:
                    case 7:
                    case 21:
                    case 24:
                        long mediaId1 = intent.getLongExtra("mediaId", -1);
                        String fileLocal1 = intent.getStringExtra("fileLocal");
                        String fileRemote1 = intent.getStringExtra("fileRemote");
                        String fileNameF = intent.getStringExtra("fileName");
                        String caption1 = intent.getStringExtra("caption");
                        long fileSizeF = intent.getLongExtra("fileSize", -1);
                        chatController.sendFileWithoutMessageId(0, null, null, null, 0, chatType, userKey, msgId, mediaId1, fileLocal1,
                                fileRemote1, fileNameF, caption1, fileSizeF);
                        break;
                    case 2:
                        long mediaId2 = intent.getLongExtra("mediaId", -1);
                        String fileLocal2 = intent.getStringExtra("fileLocal");
                        String fileRemote2 = intent.getStringExtra("fileRemote");
                        String fileNameP = intent.getStringExtra("fileName");
                        int width = intent.getIntExtra("width", -1);
                        int height = intent.getIntExtra("height", -1);
                        long fileSizeP = intent.getLongExtra("fileSize", -1);
                        String caption2 = intent.getStringExtra("caption");
                        chatController.sendImage(0, null, null, null, 0, chatType, userKey, msgId,
                                mediaId2, fileLocal2, fileRemote2, fileNameP, width, height, fileSizeP, caption2);
                        break;
                    case 8:
                        String uId = intent.getStringExtra("userId");
                        chatController.sendNameCard(0, null, null, null, 0, chatType, userKey, msgId, uId);
                        break;
                    case 11:
                        // A serialized map takes priority. Otherwise one is built from the text
                        // extra, with coordinates parsed by MediaTypes.
                        ConversationMap map = (ConversationMap) intent.getSerializableExtra("location");
                        // No serialized map is present, so one is built here from plain extras.
                        if (map == null) {
                            String address = intent.getStringExtra("text");
                            String fileLocalP = intent.getStringExtra("fileLocal");
                            LatLng latLng = MediaTypes.parseLatLng(address);
                            if (latLng == null) {
                                // Falls back to 0,0 coordinates when the text cannot be parsed, so
                                // a map object is still built and sent with the raw text as its
                                // address.
                                latLng = new LatLng(0.0, 0.0);
                            }
                            map = new ConversationMap(latLng.latitude, latLng.longitude);
                            map.setAddress(address);
                            map.setFileLocal(fileLocalP);
                        }
                        long mediaIdP = intent.getLongExtra("mediaId", -1);
                        String fileNameL = intent.getStringExtra("fileName");
                        long fileSizeL = intent.getLongExtra("fileSize", -1);
                        chatController.sendLocation(0, null, null, null, 0, chatType, userKey, msgId, mediaIdP, fileNameL, fileSizeL, map);
                        break;
                }
            }
        }
    }

}

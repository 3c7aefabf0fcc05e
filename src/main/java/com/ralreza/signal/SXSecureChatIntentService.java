/*
 * Background IntentService that is started through testSecureChatNativeCode with the test action,
 * builds a result string and broadcasts it under SXSecureChatEventReceiver.ACTION_RESP with the
 * text in the PARAM_OUT extra. A null intent or any other action does nothing. The native library
 * is loaded when the class is first initialized.
 */
package com.ralreza.signal;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public class SXSecureChatIntentService extends IntentService {
    private static final String ACTION_TEST = "com.ralreza.signal.action.TEST";

    private static final String EXTRA_PARAM1 = "com.ralreza.signal.extra.PARAM1";
    private static final String EXTRA_PARAM2 = "com.ralreza.signal.extra.PARAM2";
    public static final String PARAM_OUT = "com.ralreza.signal.extra.PARAMOUT";

    static{
        // Runs once per class load and throws UnsatisfiedLinkError if the library is not packaged
        // for the device.
        System.loadLibrary("native-lib");
    }

    public SXSecureChatIntentService() {
        // The name labels the worker thread on which IntentService runs onHandleIntent.
        super("SXSecureChatIntentService");
    }

    public static void testSecureChatNativeCode(Context context) {
        Intent intent = new Intent(context, SXSecureChatIntentService.class);
        intent.setAction(ACTION_TEST);
        context.startService(intent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_TEST.equals(action)) {
                handleActionTest();
            }
        }
    }

    /**
     * Handles the test action on the service's background thread and
     * broadcasts the result.
     */
    private void handleActionTest() {
        // getBytes uses the platform default charset and new String below decodes with the same
        // one, so the text round-trips unchanged.
        byte[] outdata = "test".getBytes();
        if (outdata==null){
            outdata = "HELLO".getBytes();
        }
        //Notify
        Intent responseIntent = new Intent();
        responseIntent.setAction(SXSecureChatEventReceiver.ACTION_RESP);
        responseIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // Receivers of ACTION_RESP read the result with getStringExtra(PARAM_OUT).
        responseIntent.putExtra(PARAM_OUT, new String(outdata));
        sendBroadcast(responseIntent);
    }

}

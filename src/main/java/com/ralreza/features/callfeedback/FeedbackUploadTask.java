/*
 * Posts feedback on an AsyncTask background thread. Its params are the endpoint URL, a user string
 * and a JSON string, in that order. The last two go through HttpRequestHelper.encode before the
 * request, and the server response is the task's result.
 */
package com.ralreza.features.callfeedback;

import android.os.AsyncTask;

import com.ralreza.DevLog;

import java.io.IOException;
import java.net.URL;

public class FeedbackUploadTask extends AsyncTask {

  private static final String TAG = "c";

  HttpRequestHelper httpHelper = new HttpRequestHelper();

  @Override
  protected Object doInBackground(Object[] params) {
    return this.postRequest(params);
  }

  protected String postRequest(Object...args) {
    String url = (String) args[0];
    String user = (String) args[1];
    String json = (String) args[2];

    String response = "";
    URL httpPostEndpoint = httpHelper.createUrl(url);
    String encodedUser = HttpRequestHelper.encode(user);
    String encodedJson = HttpRequestHelper.encode(json);

    // An IOException is logged and the empty string is returned in place of a response.
    try {
      response = httpHelper.makeHttpRequest(httpPostEndpoint,encodedUser,encodedJson);
    } catch (IOException e) {
      DevLog.logErrorWithThrowable(TAG, "Problem making the HTTP request.", e);
    }

    return response;
  }

}

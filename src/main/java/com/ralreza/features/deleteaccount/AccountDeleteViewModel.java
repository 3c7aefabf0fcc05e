/*
 * Talks to the server for account deletion. The constructor takes the current account from the
 * messenger core's session once. requestDeleteAccount sends a protobuf request with that account's
 * authorization and publishes the unsealed confirmation code through tokenData. deleteAccount2
 * marks the status PROCESSING and then calls sendDeleteAccount, which posts the code back and maps
 * the reply to SUCCESS or ERROR on statusEvent. Both network calls are asynchronous through
 * Retrofit's enqueue, so results reach the screen only through these LiveData fields, and getToken
 * must be called before a code reply is handled.
 */
package com.ralreza.features.deleteaccount;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.db.MyAccount;
import app.database.MessengerCore;
import app.tags.SingleLiveEvent;
import app.message.Logger;
import app.repository.AccountManager2;

import com.google.protobuf.ByteString;
import com.ralreza.crypto.KeyStoreHelper;
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder;
import com.ralreza.util.ApiClientProvider;
import com.garvera.sxapi.SXDeleteAccountReply;
import com.garvera.sxapi.SXDeleteAccountRequestReply;

import net.ellazo.MessengerApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class AccountDeleteViewModel extends AndroidViewModel {
    public static final String TAG = "a";

    /**
     * The three states the activity reacts to; all() returns a new array in declaration order.
     */
    public enum DeleteStatus {
        PROCESSING,
        SUCCESS,
        ERROR;

        public static DeleteStatus[] all() {
            return new DeleteStatus[]{PROCESSING, SUCCESS, ERROR};
        }
    }

    /**
     * Null until getToken creates it.
     */
    public MutableLiveData<String> tokenData;
    public SingleLiveEvent<DeleteStatus> statusEvent = new SingleLiveEvent<>();
    /**
     * Read once at construction and not refreshed, unlike getUser, which returns the session's
     * live account.
     */
    public MyAccount user;
    public final AccountManager2 session;
    public final MessengerCore repository;

    public AccountDeleteViewModel(Application application) {
        super(application);

        Context context = application.getApplicationContext();
        this.repository = MessengerCore.getInstanceFor(context);
        this.session = repository.getMessageManager();
        this.user = session.getAccount();
    }

    /**
     * Returns without sending anything when there is no account or its resource string is null,
     * leaving the code label empty.
     */
    public void requestDeleteAccount(Context context) {
        if (user == null) {
            return;
        }

        String accessToken = user.getResource();

        if (accessToken == null) return;

        // The body is raw protobuf bytes, sent as application/octet-stream with the account's
        // authorization header.
        byte[] message = ProtoBufMessageBuilder.INSTANCE.buildSXDeleteAccountRequest(accessToken);
        String authHeader = user.getAuthorizationHeader();
        MessengerApi api = ApiClientProvider.Companion.getInstance(context).create(MessengerApi.class);
        api.deleteAccountRequest(authHeader, RequestBody.create(MediaType.parse("application/octet-stream"), message))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A non-success status or empty body yields no token and no log entry;
                        // only parse failures are logged.
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                final SXDeleteAccountRequestReply reply = SXDeleteAccountRequestReply.parseFrom(response.body().bytes());
                                // the confirmation code arrives sealed and is opened with the device key
                                String token = KeyStoreHelper.unSealRSA(reply.getEncryptedToken().toStringUtf8());
                                // A null or empty unsealed result is dropped, so the label keeps
                                // its previous text.
                                if (token != null && !token.isEmpty()) {
                                    tokenData.setValue(token);
                                }
                            } catch (IOException e) {
                                Logger.d(TAG, "error in SXDeleteAccountRequestReply.parseFrom", e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Logger.f(TAG, "error in  sendDeleteAccountRequest()" + t);
                    }
                });

    }

    /**
     * Does not check user itself; deleteAccount2 guards that before calling. Each failure path (a
     * non-OK status code, a parse error, an unsuccessful HTTP response, or a transport failure)
     * posts ERROR, so a PROCESSING state is always followed by a final state.
     */
    public final void sendDeleteAccount(Context context, String token) {
        // The code travels as its UTF-8 bytes inside the protobuf message.
        byte[] message = ProtoBufMessageBuilder.INSTANCE.buildSXDeleteAccount(ByteString.copyFromUtf8(token));
        String authHeader = user.getAuthorizationHeader();
        MessengerApi api = ApiClientProvider.Companion.getInstance(context).create(MessengerApi.class);
        api.deleteAccount(authHeader, RequestBody.create(MediaType.parse("application/octet-stream"), message))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                SXDeleteAccountReply reply = SXDeleteAccountReply.parseFrom(response.body().bytes());
                                if (reply.getStatusCode() == SXDeleteAccountReply.EnumStatusCode.OK) {
                                    statusEvent.postValue(DeleteStatus.SUCCESS);
                                } else {
                                    statusEvent.postValue(DeleteStatus.ERROR);
                                }
                            } catch (IOException e) {
                                Logger.d(TAG, "error in SXDeleteAccountReply.parseFrom", e);
                                statusEvent.postValue(DeleteStatus.ERROR);
                            }
                        } else {
                            statusEvent.postValue(DeleteStatus.ERROR);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Logger.d(TAG, "error in  sendDeleteAccount", t);
                        statusEvent.postValue(DeleteStatus.ERROR);
                    }
                });
    }

    /**
     * Lazily created, and the same instance is returned afterwards.
     */
    public LiveData<String> getToken() {
        if (tokenData == null) {
            tokenData = new MutableLiveData<>();
        }
        return tokenData;
    }

    public LiveData<MyAccount> getUser() {
        return session.getAccountLiveData();
    }

    /**
     * A null or empty token, or a missing account, does nothing and posts no status, so the
     * progress bar stays hidden.
     */
    public void deleteAccount2(Context context, String token) {
        if (token != null && !token.isEmpty()) {
            if (user != null) {
                statusEvent.postValue(DeleteStatus.PROCESSING);
                sendDeleteAccount(context, token);
            }
        }
    }
}

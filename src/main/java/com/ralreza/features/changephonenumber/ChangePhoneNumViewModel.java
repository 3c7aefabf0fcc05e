/*
 * Runs the phone-change network calls for both activities. Each request builds protobuf bytes with
 * ProtoBufMessageBuilder, posts them as application/octet-stream with the current account's
 * authorization header, and handles the reply asynchronously. Results go out through three
 * SingleLiveEvent fields: phoneMatchResult for the number check, migrationToken for the unsealed
 * token, and migrationResult for the final code submission. The flow calls requestPhoneMatch2,
 * then requestMigratePhoneNumber, then migratePhoneNumber2, and calls saveAccount only after a
 * SUCCESS. The account is read once in the constructor and reused for every request.
 */
package com.ralreza.features.changephonenumber;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.google.protobuf.ByteString;
import com.ralreza.crypto.KeyStoreHelper;
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder;
import com.ralreza.util.ApiClientProvider;
import com.garvera.sxapi.SXMigratePhoneNumberReply;
import com.garvera.sxapi.SXMigratePhoneNumberRequestReply;
import com.garvera.sxapi.SXPhone;
import com.garvera.sxapi.SXRequestPhoneMatchReply;

import app.db.MyAccount;

import net.ellazo.MessengerApi;

import app.message.Logger;

import app.tags.SingleLiveEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import app.repository.AccountManager2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.database.MessengerCore;

public class ChangePhoneNumViewModel extends AndroidViewModel {

    public static final String TAG = ChangePhoneNumViewModel.class.getSimpleName();

    public final MessengerCore appComponent;
    public final AccountManager2 accountRepository;
    /**
     * Snapshot taken at construction; when it is null, migratePhoneNumber2 and
     * requestMigratePhoneNumber return without sending anything.
     */
    public MyAccount currentUser;
    /**
     * True only when the server lists at least one user for the number; every handled failure
     * posts false.
     */
    public SingleLiveEvent<Boolean> phoneMatchResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> migrationToken = new SingleLiveEvent<>();
    /**
     * Receives SUCCESS or FAILED from migratePhoneNumber2; some early exits post nothing at all.
     */
    public SingleLiveEvent<MigrationResult> migrationResult = new SingleLiveEvent<>();

    public ChangePhoneNumViewModel(Application application) {
        super(application);
        appComponent = MessengerCore.getInstanceFor(application.getApplicationContext());

        accountRepository = appComponent.getAccountManager();

        currentUser = accountRepository.getCurrentAccount();
    }

    /**
     * Sends a match query for exactly one phone, built from the given country code and number, and
     * publishes whether any user already has it.
     */
    public void requestPhoneMatch2(Context context, String countryCode, String phoneNumber) {
        final List<SXPhone> phones;
        final byte[] data;
        final String authorization;
        final RequestBody requestBody;
        Call<ResponseBody> response;

        phones = new ArrayList<>();
        SXPhone.Builder phone;

        phone = SXPhone.newBuilder();
        phone.setCountryCode(countryCode);
        phone.setNumber(phoneNumber);
        phones.add(phone.build());

        data = ProtoBufMessageBuilder.INSTANCE.buildSXPhoneMatchRequest(phones);

        authorization = currentUser.getAuthorizationHeader();

        requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), data);

        response = ApiClientProvider.getInstance(context)
                .create(MessengerApi.class)
                .requestPhoneMatch(authorization, requestBody);

        response.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                SXRequestPhoneMatchReply reply;
                boolean found = false;

                // If response.isSuccessful() is false or response.body() is null, nothing is posted and
                // phoneMatchResult's observer receives no value.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            reply = SXRequestPhoneMatchReply.parseFrom(response.body().bytes());
                            // the status code at ordinal 1 is the successful one
                            if (reply.getStatusCode().ordinal() == 1) {
                                Logger.info(TAG, "requestPhoneMatchFromServer(): "
                                        + reply.getShenXunUsersList().size());
                                // For example, a successful reply listing one user sets found to
                                // true, meaning the number is taken; an empty list leaves it
                                // false.
                                if (reply.getShenXunUsersList().size() > 0) {
                                    found = true;
                                }
                                phoneMatchResult.setValue(found);
                            } else {
                                phoneMatchResult.setValue(false);
                            }
                        } catch (IOException e) {
                            Logger.error(TAG, "error in SXRequestPhoneMatchReply.parseFrom", e);
                            // A body that cannot be parsed is reported as false, the same value as
                            // "no match".
                            phoneMatchResult.setValue(false);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {

                Logger.error(TAG, "error in  checkPhoneNumberExistence", error);
                // Network failures are also reported as false rather than as a separate error.
                phoneMatchResult.setValue(false);
            }
        });
    }

    public MyAccount getCurrentUser() {
        return currentUser;
    }

    /**
     * Submits the migration token and the user's code, both encoded as UTF-8 bytes. A missing or
     * empty token, or no account, returns before any request, so migrationResult gets no value.
     */
    public void migratePhoneNumber2(Context context, final String token, String code) {

        if (token == null || token.isEmpty() || currentUser == null) {
            return;
        }

        final byte[] data;
        final MediaType mediaType;
        final RequestBody requestBody;
        Call<ResponseBody> response;
        final String authorization;

        data = ProtoBufMessageBuilder.INSTANCE.buildSXMigratePhoneNumber(
                ByteString.copyFromUtf8(token), ByteString.copyFromUtf8(code));
        authorization = currentUser.getAuthorizationHeader();

        mediaType = MediaType.parse("application/octet-stream");
        requestBody = RequestBody.create(mediaType, data);

        response = ApiClientProvider.getInstance(context)
                .create(MessengerApi.class)
                .migratePhoneNumber(authorization, requestBody);

        response.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // An HTTP error status or an empty body returns without posting, so unlike parse
                // and call failures, no FAILED reaches the observer.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                final SXMigratePhoneNumberReply reply;

                try {
                    reply = SXMigratePhoneNumberReply.parseFrom(response.body().bytes());

                    // Only the OK status maps to SUCCESS; every other status becomes FAILED. Parse
                    // and call failures are logged and also post FAILED.
                    if (reply.getStatusCode() == SXMigratePhoneNumberReply.EnumStatusCode.OK) {
                        migrationResult.setValue(MigrationResult.SUCCESS);
                    } else {
                        migrationResult.setValue(MigrationResult.FAILED);
                    }

                } catch (IOException e) {

                    Logger.error(TAG, "error in SXMigratePhoneNumberReply.parseFrom", e);
                    migrationResult.setValue(MigrationResult.FAILED);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {

                Logger.error(TAG, "error in  sendMigratePhoneNumber", error);
                migrationResult.setValue(MigrationResult.FAILED);
            }
        });
    }

    /**
     * Asks the server to start migrating to the given number. It needs both an account and its
     * resource value; without either, nothing is sent and migrationToken stays silent.
     */
    public void requestMigratePhoneNumber(Context context, final String countryCode, final String phoneNumber) {
        if (currentUser == null) {
            return;
        }

        String resource = currentUser.getResource();
        if (resource == null) {
            return;
        }

        final String authorization;
        final byte[] data;
        final MediaType mediaType;

        final RequestBody requestBody;
        Call<ResponseBody> response;

        data = ProtoBufMessageBuilder.INSTANCE.buildSXMigratePhoneNumberRequest(resource,
                countryCode, phoneNumber);
        authorization = currentUser.getAuthorizationHeader();

        mediaType = MediaType.parse("application/octet-stream");
        requestBody = RequestBody.create(mediaType, data);

        response = ApiClientProvider.getInstance(context)
                .create(MessengerApi.class)
                .migratePhoneNumberRequest(authorization, requestBody);

        response.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                final SXMigratePhoneNumberRequestReply reply;

                try {
                    reply = SXMigratePhoneNumberRequestReply.parseFrom(response.body().bytes());

                    // The reply's encrypted token is read as UTF-8 text and passed to
                    // KeyStoreHelper.unSealRSA, and the returned string is kept in encryptedToken.
                    String encryptedToken = KeyStoreHelper.unSealRSA(reply.getEncryptedToken().toStringUtf8());

                    // Only a non-null, non-empty result is posted, so a failed unseal leaves the
                    // activity waiting with no token.
                    if (encryptedToken != null && !encryptedToken.isEmpty()) {
                        migrationToken.setValue(encryptedToken);
                    }

                } catch (IOException e) {

                    // A parse error is only logged; no token is posted, so verification is not
                    // started for this attempt.
                    Logger.error(TAG, "error in SXMigratePhoneNumberRequestReply.parseFrom", e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {

                // Network failure is likewise only logged and publishes nothing.
                Logger.error(TAG, "error in  sendMigratePhoneNumberRequest", error);
            }
        });
    }

    public void saveAccount(String countryCode, String phoneNumber) {
        // Writes the new country code and number to the local account through AccountManager2;
        // VerificationActivity calls it only after a SUCCESS result.
        accountRepository.updatePhoneNumber(countryCode, phoneNumber);
    }

    public enum MigrationResult {
        SUCCESS, FAILED
    }
}

/*
 * Declares the messenger server's HTTP endpoints for Retrofit, which generates the implementation.
 * Each method returns a Call that the caller must execute or enqueue. Account and phone operations
 * send an opaque octet-stream body with an Authorization header and return the raw ResponseBody
 * for the caller to decode. Other endpoints send request objects that the converter on the
 * Retrofit instance serializes, or return typed results it deserializes.
 */
package net.ellazo;

import retrofit2.Call;
import com.ralreza.web.domain.AuthorizeDesktopRequest;
import com.ralreza.web.domain.CheckUpdateResult;
import com.ralreza.web.domain.GetTokenRequest;
import com.ralreza.web.domain.MultipleMessagesRequest;
import com.ralreza.web.domain.PublicKeyRequest;
import com.ralreza.web.domain.Result;
import com.ralreza.web.domain.VerifyMobileResult;
import com.ralreza.web.domain.VerifySMSRequest;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessengerApi {

    /**
     * This and the next five endpoints share one shape: an Authorization header plus a RequestBody
     * sent exactly as built, with the octet-stream type.
     */
    @Headers("Content-Type: application/octet-stream")
    @POST("rs/api/mobile/requestphonematch")
    Call<ResponseBody> requestPhoneMatch(
            @Header("Authorization") String authorization,
            @Body RequestBody body);

    @Headers("Content-Type: application/octet-stream")
    @POST("rs/api/mobile/transfertoanotherphonerequest")
    Call<ResponseBody> transferToAnotherPhoneRequest(
            @Header("Authorization") String authorization,
            @Body RequestBody body);

    @Headers("Content-Type: application/octet-stream")
    @POST("rs/api/mobile/MigratePhoneNumberRequest")
    Call<ResponseBody> migratePhoneNumberRequest(
            @Header("Authorization") String authorization,
            @Body RequestBody body);

    @Headers("Content-Type: application/octet-stream")
    @POST("rs/api/mobile/MigratePhoneNumber")
    Call<ResponseBody> migratePhoneNumber(
            @Header("Authorization") String authorization,
            @Body RequestBody body);

    @Headers("Content-Type: application/octet-stream")
    @POST("rs/api/mobile/DeleteAccountRequest")
    Call<ResponseBody> deleteAccountRequest(
            @Header("Authorization") String authorization,
            @Body RequestBody body);

    @Headers("Content-Type: application/octet-stream")
    @POST("rs/api/mobile/DeleteAccount")
    Call<ResponseBody> deleteAccount(
            @Header("Authorization") String userToken,
            @Body RequestBody body);

    /**
     * The request object goes through the Retrofit converter, so the converter must produce JSON
     * to match the declared header.
     */
    @Headers("Content-Type: application/json")
    @POST("rs/api/mobile/requestmultiplemessages")
    Call<ResponseBody> requestMultipleMessages(
            @Header("Authorization") String authorization,
            @Body MultipleMessagesRequest request);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. The other endpoints are resolved relative to it. No Authorization
     * header is sent.
     */
    @Headers("Content-Type: application/json")
    @POST("/rs/api/user/extendtoken")
    Call<ResponseBody> getToken(
        @Body GetTokenRequest request
    );

    @GET("rs/api/mobile/checkupdate/")
    Call<CheckUpdateResult> checkUpdate();

    @Headers("Content-Type: application/json")
    @POST("rs/api/mobile/verify/")
    Call<VerifyMobileResult> submitActivationCode(
            @Body VerifySMSRequest request
    );

    /**
     * Retrofit URL-encodes voiceUrl before putting it in the path, so slashes inside it do not
     * create extra segments.
     */
    @GET("rs/api/mobile/confirmvoice/{voiceurl}")
    Call<Result> submitCallMeRequest(
            @Path("voiceurl") String voiceUrl
    );

    /**
     * Declared as Call of Object, so the converter decodes the response into a generic structure
     * rather than a typed result.
     */
    @Headers("Content-Type: application/json")
    @POST("desktop/signIn/authorize")
    Call<Object> submitDesktopAuthorizationCode(
        @Body AuthorizeDesktopRequest request
    );

    /**
     * The four fields are sent as a form body; Retrofit omits any field whose value is null.
     */
    @FormUrlEncoded
    @Headers({
        "Accept: application/any",
        "Content-Type: application/x-www-form-urlencoded"
    })
    @POST("rs/api/user/profile/update/")
    Call<Result> updateUserProfile(
            @Field("username") String username,
            @Field("password") String password,
            @Field("firstname") String firstName,
            @Field("lastname") String lastName
    );

    @GET("sticker/StickerPackageList")
    Call<ResponseBody> getStickerPackageList(
            @Header("Authorization") String authorization
    );

    /**
     * Both values travel as query parameters on a GET with no authorization.
     */
    @GET("sticker/getpackagedownloadurl")
    Call<ResponseBody> getPackageDownloadUrl(
            @Query("pid") int packageId,
            @Query("platform") String platform
    );

    @GET("rs/api/mobile/getpublickey")
    Call<ResponseBody> getRSAPublicKey(
            @Header("Authorization") String authorization
    );

    /**
     * With no explicit Content-Type header, the type of the body comes from the converter.
     */
    @POST("rs/api/mobile/reportpublickeynotmatch")
    Call<ResponseBody> submitRSAPublicKey(
            @Header("Authorization") String authorization,
            @Body PublicKeyRequest request
    );

    @GET("rs/api/mobile/getsetting")
    Call<ResponseBody> getKeepHistoryOnServerSetting(
            @Header("Authorization") String authorization
    );

    /**
     * keep_history goes in the query string; this POST declares no body parameter.
     */
    @POST("rs/api/mobile/setsetting")
    Call<ResponseBody> setKeepHistoryOnServerSetting(
            @Header("Authorization") String authorization,
            @Query("keep_history") int keepHistory
    );
}

package net.ellazo;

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

import tk.e_2;
import tk.f_2;
import tk.i_2;
import tk.k_2;
import tk.o_2;
import tk.s_2;
import tk.t_2;

public interface MessengerApi {

    /**
     * The octet-stream calls take an already-encoded RequestBody and return the raw ResponseBody;
     * the token travels in the Authorization header.
     */
    @k_2("Content-Type: application/octet-stream")
    @o_2("rs/api/mobile/requestphonematch")
    qk.b_2<ResponseBody> requestPhoneMatch(
            @i_2("Authorization") String authorization,
            @tk.a_2 RequestBody body);

    @k_2("Content-Type: application/octet-stream")
    @o_2("rs/api/mobile/transfertoanotherphonerequest")
    qk.b_2<ResponseBody> transferToAnotherPhoneRequest(
            @i_2("Authorization") String authorization,
            @tk.a_2 RequestBody body);

    @k_2("Content-Type: application/octet-stream")
    @o_2("rs/api/mobile/MigratePhoneNumberRequest")
    qk.b_2<ResponseBody> migratePhoneNumberRequest(
            @i_2("Authorization") String authorization,
            @tk.a_2 RequestBody body);

    @k_2("Content-Type: application/octet-stream")
    @o_2("rs/api/mobile/MigratePhoneNumber")
    qk.b_2<ResponseBody> migratePhoneNumber(
            @i_2("Authorization") String authorization,
            @tk.a_2 RequestBody body);

    @k_2("Content-Type: application/octet-stream")
    @o_2("rs/api/mobile/DeleteAccountRequest")
    qk.b_2<ResponseBody> deleteAccountRequest(
            @i_2("Authorization") String authorization,
            @tk.a_2 RequestBody body);

    @k_2("Content-Type: application/octet-stream")
    @o_2("rs/api/mobile/DeleteAccount")
    qk.b_2<ResponseBody> deleteAccount(
            @i_2("Authorization") String userToken,
            @tk.a_2 RequestBody body);

    @k_2("Content-Type: application/json")
    @o_2("rs/api/mobile/requestmultiplemessages")
    qk.b_2<ResponseBody> requestMultipleMessages(
            @i_2("Authorization") String authorization,
            @tk.a_2 MultipleMessagesRequest request);

    /**
     * Unlike the other paths, this one begins with "/", so standard URL resolution replaces any
     * path in the base URL instead of appending to it.
     */
    @k_2("Content-Type: application/json")
    @o_2("/rs/api/user/extendtoken")
    qk.b_2<ResponseBody> getToken(
        @tk.a_2 GetTokenRequest request
    );

    /**
     * The trailing slash is part of the path and is sent as written.
     */
    @f_2("rs/api/mobile/checkupdate/")
    qk.b_2<CheckUpdateResult> checkUpdate();

    @k_2("Content-Type: application/json")
    @o_2("rs/api/mobile/verify/")
    qk.b_2<VerifyMobileResult> submitActivationCode(
            @tk.a_2 VerifySMSRequest request
    );

    /**
     * voiceUrl fills the {voiceurl} segment of the path.
     */
    @f_2("rs/api/mobile/confirmvoice/{voiceurl}")
    qk.b_2<Result> submitCallMeRequest(
            @s_2("voiceurl") String voiceUrl
    );

    @k_2("Content-Type: application/json")
    @o_2("desktop/signIn/authorize")
    qk.b_2<Object> submitDesktopAuthorizationCode(
        @tk.a_2 AuthorizeDesktopRequest request
    );

    /**
     * Form-encoded: each argument is sent as the named field, together with the Accept header
     * above.
     */
    @e_2
    @k_2({
        "Accept: application/any",
        "Content-Type: application/x-www-form-urlencoded"
    })
    @o_2("rs/api/user/profile/update/")
    qk.b_2<Result> updateUserProfile(
            @tk.c_2("username") String username,
            @tk.c_2("password") String password,
            @tk.c_2("firstname") String firstName,
            @tk.c_2("lastname") String lastName
    );

    @f_2("sticker/StickerPackageList")
    qk.b_2<ResponseBody> getStickerPackageList(
            @i_2("Authorization") String authorization
    );

    /**
     * The package id goes as an integer pid; platform is passed alongside it.
     */
    @f_2("sticker/getpackagedownloadurl")
    qk.b_2<ResponseBody> getPackageDownloadUrl(
            @t_2("pid") int packageId,
            @t_2("platform") String platform
    );

    @f_2("rs/api/mobile/getpublickey")
    qk.b_2<ResponseBody> getRSAPublicKey(
            @i_2("Authorization") String authorization
    );

    /**
     * Unlike its neighbours, this call declares no Content-Type header.
     */
    @o_2("rs/api/mobile/reportpublickeynotmatch")
    qk.b_2<ResponseBody> submitRSAPublicKey(
            @i_2("Authorization") String authorization,
            @tk.a_2 PublicKeyRequest request
    );

    @f_2("rs/api/mobile/getsetting")
    qk.b_2<ResponseBody> getKeepHistoryOnServerSetting(
            @i_2("Authorization") String authorization
    );

    /**
     * The setting goes as the integer keep_history next to the Authorization token.
     */
    @o_2("rs/api/mobile/setsetting")
    qk.b_2<ResponseBody> setKeepHistoryOnServerSetting(
            @i_2("Authorization") String authorization,
            @t_2("keep_history") int keepHistory
    );
}

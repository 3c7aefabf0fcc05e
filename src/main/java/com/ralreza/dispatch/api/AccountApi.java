package com.ralreza.dispatch.api;

import com.ralreza.web.domain.NeedRecaptchaResult;
import com.ralreza.web.domain.Result;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Sign-up start on the REST server: the server sends a verification code to the number. */
public interface AccountApi {
    @FormUrlEncoded
    @POST("rs/api/mobile/register/")
    Call<Result> submitPhoneNumber(
            @Field("countrycode") String countryCode,
            @Field("phonenumber") String phoneNumber);

    /** Whether the server asks for a captcha (need_validation 1) before it sends the number a code. */
    @FormUrlEncoded
    @POST("rs/api/mobile/needvalidation")
    Call<NeedRecaptchaResult> needValidation(
            @Field("countrycode") String countryCode,
            @Field("phonenumber") String phoneNumber);
}

/*
 * Retrofit endpoint making one GET to g/test and returning the unparsed body.
 */
package net.ellazo;

import retrofit2.Call;
import okhttp3.ResponseBody;

import retrofit2.http.GET;

public interface LocationApi {

    @GET("g/test")
    Call<ResponseBody> checkEuropeLocation();
}

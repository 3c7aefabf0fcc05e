/*
 * Retrofit endpoint that requests the base URL with the page address as the url query parameter
 * and parses LinkPreviewData.
 */
package net.ellazo;

import retrofit2.Call;
import com.ralreza.domain.json.message.LinkPreviewData;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LinkPreviewApi {

    @GET(".")
    Call<LinkPreviewData> getLinkPreviewData(@Query("url") String url);
}

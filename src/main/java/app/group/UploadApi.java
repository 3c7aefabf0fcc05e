/*
 * A Retrofit interface that POSTs one multipart file part to "upload", relative to the base URL,
 * and returns the raw response body.
 */
package app.group;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadApi {
    @Multipart
    @POST("upload")
    Call<ResponseBody> upload(
            @Part MultipartBody.Part file
    );
}

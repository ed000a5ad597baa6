/*
 * Declares a Retrofit endpoint that posts a multipart form, with an image part and a languageCode
 * part, to dog-translator/analyze-images.
 */
package com.data.remote;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import unnamed.IdentifierNewDataEntity;

public interface IdentifierApi {
    /**
     * The trailing Continuation makes this a Kotlin suspend call that resumes with an
     * IdentifierNewDataEntity, and debug is sent as a query flag.
     */
    @Multipart
    @POST("dog-translator/analyze-images")
    Object detectDog(@Part MultipartBody.Part image, @Part("languageCode") RequestBody languageCode, @Query("debug") boolean debug, Continuation<? super IdentifierNewDataEntity> continuation);
}

package com.data.remote;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;
import unnamed.TrainingResponseEntity;

public interface TrainingApi {
    /**
     * The category id is sent as the categoryId query parameter.
     */
    @GET("api/v1/exercises")
    Object getListTraining(@Query("categoryId") String categoryId, Continuation<? super TrainingResponseEntity> continuation);
}

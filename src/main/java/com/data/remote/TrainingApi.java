package com.data.remote;

import unnamed.TrainingListResponse;
import unnamed.e70;
import unnamed.ki2;
import unnamed.o21;

public interface TrainingApi {
    /**
     * The bundle id is sent as the categoryId query parameter.
     */
    @o21("api/v1/exercises")
    Object getListTraining(@ki2("categoryId") String bundleId, e70<? super TrainingListResponse> continuation);
}

package com.data.remote;

import unnamed.IdentifierResponse;
import unnamed.e70;
import unnamed.in2;
import unnamed.ki2;
import unnamed.pb2;
import unnamed.qa2;
import unnamed.v02;
import unnamed.z02;

public interface IdentifierApi {
    /**
     * Multipart upload: the image part and the language code travel as form parts, while the debug
     * flag is sent as a query parameter.
     */
    @v02
    @qa2("dog-translator/analyze-images")
    Object detectDog(@pb2 z02 picturesItem, @pb2("languageCode") in2 languageCode, @ki2("debug") boolean eventType, e70<? super IdentifierResponse> continuation);
}

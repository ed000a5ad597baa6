/*
 * Uploads an image file and a language string to the dog-detection endpoint as multipart parts,
 * then emits the raw response entity into the receiving collector. The file goes under the form
 * field "image" with its own file name and is always labelled image/jpeg, whatever its real
 * format.
 */
package com.data.repository

import com.data.remote.IdentifierApi
import unnamed.IdentifierNewDataEntity
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<IdentifierNewDataEntity>.emitIdentifier(
    image: File,
    language: String,
    identifierApi: IdentifierApi,
) {
    val imageName = image.name
    val imageContentType = "image/jpeg".toMediaType()
    val imageRequestBody = image.asRequestBody(imageContentType)

    val imageMultipartBody: MultipartBody.Part = MultipartBody.Part.createFormData(
        "image",
        imageName,
        imageRequestBody
    )
    // The language string travels as the plain-text languageCode part.
    val languageRequestBody: RequestBody = language.toRequestBody("text/plain".toMediaType())

    // The third argument is always false. This call suspends, and if it throws, the exception
    // reaches the collecting flow and nothing is emitted.
    val result = identifierApi.detectDog(
        imageMultipartBody,
        languageRequestBody,
        false
    )

    emit(result)
}

/*
 * JSON serializers for the in-house purchase log request and response. Both cast the encoder or
 * decoder to its JSON variant and build or read a JsonObject by hand, so they work only with a
 * Json format and throw ClassCastException otherwise. The descriptors list the keys, but serialize
 * and deserialize do not read them.
 */
package fxc.dev.fox_tracking.inHouse.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Writes InHouseTrackingRequest as a JSON object with snake_case keys. */
object TrackingRequestSerializer : KSerializer<InHouseTrackingRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("InHouseTrackingRequest") {
        element<String>("product_id")
        element<String>("period")
        element<Long>("price_micros")
        element<String>("currency")
        element<String>("order_id")
        element<String>("purchase_token")
    }

    override fun serialize(encoder: Encoder, value: InHouseTrackingRequest) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("product_id", value.productId)
            put("period", value.period)
            // A null price, or a null text field, is written as JSON null rather than left out.
            put("price_micros", value.priceMicros)
            put("currency", value.currency)
            put("order_id", value.orderId)
            put("purchase_token", value.purchaseToken)
        })
    }

    override fun deserialize(decoder: Decoder): InHouseTrackingRequest {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // content gives the text of a string, number or boolean, and the text null for a JSON
        // null. A missing key gives null.
        fun text(key: String) = json[key]?.jsonPrimitive?.content
        // The price is read as text and then parsed, so 1990000 or "1990000" both give 1990000,
        // and anything else gives null.
        return InHouseTrackingRequest(text("product_id"), text("period"), text("price_micros")?.toLongOrNull(),
            text("currency"), text("order_id"), text("purchase_token"))
    }
}

/** Reads InHouseTrackingResponse; a body without "success" counts as a failure. */
object TrackingResponseSerializer : KSerializer<InHouseTrackingResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("InHouseTrackingResponse") {
        element<Boolean>("success")
    }

    override fun serialize(encoder: Encoder, value: InHouseTrackingResponse) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject { put("success", value.success) })
    }

    override fun deserialize(decoder: Decoder): InHouseTrackingResponse {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // A JSON null, or a value that is not a boolean such as "yes", also gives false.
        return InHouseTrackingResponse(json["success"]?.jsonPrimitive?.booleanOrNull ?: false)
    }
}

@file:OptIn(InternalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

// The entities that com/data/entities/{Avatars,AvatarImage,Category,Sound,ThumbnailImage,Thumbnails,
// User}Entity$Companion and Model3DEntitySerializer / AvatarsEntitySerializer name, with their
// serializers under those names (each the one the kotlinx-serialization plugin generates).

/** One size of an avatar picture. */
@Serializable
class AvatarImageEntity(val url: String, val width: Int, val height: Int, val size: Int)

/** A user's avatar: its uid and its pictures by size (read by AvatarsEntitySerializer). */
class AvatarsEntity(@JvmField val uid: String, @JvmField val images: List<AvatarImageEntity>) {
    /** The generated serializer's constructor: both elements (bits 1 and 2 of [seen]) are required. */
    constructor(seen: Int, uid: String?, images: List<AvatarImageEntity>?) : this(
        uid.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, AvatarsEntitySerializer.descriptor) }!!,
        images!!,
    )

    companion object {
        @JvmField
        val CHILD_SERIALIZERS: Array<ValueSerializer<Any?>?> = arrayOf(null, AvatarImagesSerializer as ValueSerializer<Any?>)
    }
}

/** One size of a model's thumbnail. */
@Serializable
class ThumbnailImageEntity(val uid: String, val url: String, val width: Int, val height: Int, val size: Int)

/** A model's thumbnails. */
@Serializable
class Thumbnails(val images: List<ThumbnailImageEntity>)

/** A model's category. */
@Serializable
class CategoryEntity(val uid: String, val name: String, val slug: String)

/** A model's author. */
@Serializable
class User(
    val uid: String,
    val username: String,
    val displayName: String,
    val profileUrl: String,
    val avatar: @Serializable(with = AvatarsEntityCodec::class) AvatarsEntity,
)

/** A dog sound as data: the fields of com.domain.models.Sound that are stored. */
@Serializable
class SoundEntity(val name: Int, val rawName: String, val personText: String, val isNeedUnlock: Boolean, val description: Int)

object TextSerializer : ValueSerializer<String>, KSerializer<String> by String.serializer()

object AvatarImagesSerializer : ValueSerializer<List<AvatarImageEntity>>,
    KSerializer<List<AvatarImageEntity>> by ListSerializer(AvatarImageEntity.serializer())

object AvatarsEntityCodec : KSerializer<AvatarsEntity> by (AvatarsEntitySerializer.INSTANCE as KSerializer<AvatarsEntity>)

object AvatarImageEntitySerializer : ol1<AvatarImageEntity>, KSerializer<AvatarImageEntity> by AvatarImageEntity.serializer()

object ThumbnailImageEntitySerializer : ol1<ThumbnailImageEntity>, KSerializer<ThumbnailImageEntity> by ThumbnailImageEntity.serializer()

object ThumbnailsEntitySerializer : ol1<Thumbnails>, KSerializer<Thumbnails> by Thumbnails.serializer()

object CategoryEntitySerializer : ol1<CategoryEntity>, KSerializer<CategoryEntity> by CategoryEntity.serializer()

object UserEntitySerializer : ol1<User>, KSerializer<User> by User.serializer()

object SoundEntitySerializer : ol1<SoundEntity>, KSerializer<SoundEntity> by SoundEntity.serializer()

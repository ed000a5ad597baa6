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
// User}EntityCompanion and Model3DEntitySerializer / AvatarsEntitySerializer name, with their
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

    /**
     * One slot per element in declaration order: null for uid, the list serializer for images.
     */
    companion object {
        @JvmField
        val CHILD_SERIALIZERS: Array<KSerializer<Any?>?> = arrayOf(null, AvatarImagesSerializer as KSerializer<Any?>)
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

/**
 * Delegates entirely to the built-in String serializer, so it has String's descriptor and
 * behaviour.
 */
object TextSerializer : KSerializer<String> by String.serializer()

/**
 * Serializes the images element of AvatarsEntity.
 */
object AvatarImagesSerializer :
    KSerializer<List<AvatarImageEntity>> by ListSerializer(AvatarImageEntity.serializer())

/**
 * Unchecked cast: if AvatarsEntitySerializer does not handle AvatarsEntity, encoding or decoding a
 * User fails only at runtime.
 */
object AvatarsEntityCodec : KSerializer<AvatarsEntity> by (AvatarsEntitySerializer.INSTANCE as KSerializer<AvatarsEntity>)

object AvatarImageEntitySerializer : KSerializer<AvatarImageEntity> by AvatarImageEntity.serializer()

object ThumbnailImageEntitySerializer : KSerializer<ThumbnailImageEntity> by ThumbnailImageEntity.serializer()

object ThumbnailsEntitySerializer : KSerializer<Thumbnails> by Thumbnails.serializer()

object CategoryEntitySerializer : KSerializer<CategoryEntity> by CategoryEntity.serializer()

object UserEntitySerializer : KSerializer<User> by User.serializer()

object SoundEntitySerializer : KSerializer<SoundEntity> by SoundEntity.serializer()

object ThumbnailsSerializer : KSerializer<Thumbnails> by Thumbnails.serializer()

object UserSerializer : KSerializer<User> by User.serializer()

/** A 3D model listing (read by Model3DEntitySerializer); price and org may be null. */
class Model3DEntity(
    @JvmField val uid: String,
    @JvmField val slug: String,
    @JvmField val name: String,
    @JvmField val staffpickedAt: String?,
    @JvmField val viewCount: Int,
    @JvmField val likeCount: Int,
    @JvmField val animationCount: Int,
    @JvmField val viewerUrl: String,
    @JvmField val embedUrl: String,
    @JvmField val publicCommentCount: Int,
    @JvmField val downloadType: String,
    @JvmField val downloadCount: Int,
    @JvmField val isPublished: Boolean,
    @JvmField val isRestricted: Boolean,
    @JvmField val publishedAt: String,
    @JvmField val thumbnails: Thumbnails,
    @JvmField val user: User,
    @JvmField val price: Int?,
    @JvmField val averageRating: Int,
    @JvmField val reviewCount: Int,
    @JvmField val inStore: Boolean,
    @JvmField val org: String?,
    @JvmField val visibility: String,
    @JvmField val categories: List<CategoryEntity>,
) {
    /** The generated serializer's constructor: all 24 elements (bits 0 to 23 of [seen]) are required. */
    constructor(
        seen: Int, uid: String?, slug: String?, name: String?, staffpickedAt: String?, viewCount: Int,
        likeCount: Int, animationCount: Int, viewerUrl: String?, embedUrl: String?, publicCommentCount: Int,
        downloadType: String?, downloadCount: Int, isPublished: Boolean, isRestricted: Boolean,
        publishedAt: String?, thumbnails: Thumbnails?, user: User?, price: Int?, averageRating: Int,
        reviewCount: Int, inStore: Boolean, org: String?, visibility: String?, categories: List<CategoryEntity>?,
    ) : this(
        uid.also { if (seen and ALL_ELEMENTS != ALL_ELEMENTS) throwMissingFieldException(seen, ALL_ELEMENTS, Model3DEntitySerializer.descriptor) }!!,
        slug!!, name!!, staffpickedAt, viewCount, likeCount, animationCount, viewerUrl!!, embedUrl!!,
        publicCommentCount, downloadType!!, downloadCount, isPublished, isRestricted, publishedAt!!, thumbnails!!,
        user!!, price, averageRating, reviewCount, inStore, org, visibility!!, categories!!,
    )

    companion object {
        // Bits 0 to 23, one per element. Nullable price and org must still be present, possibly as
        // null. With only org (index 21) missing, seen is 0xDFFFFF and decoding throws.
        private const val ALL_ELEMENTS = 0xFFFFFF

        // One slot per element, 24 in all. Slots 0 to 22 are null, and slot 23 (categories) gets
        // the list serializer; a reorder of the fields must move it too.
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> =
            arrayOfNulls<KSerializer<Any?>>(23) + (ListSerializer(CategoryEntity.serializer()) as KSerializer<Any?>)
    }
}

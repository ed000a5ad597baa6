@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer

// The entities' serializers under the names that com/data/entities/*Companion return: each is the
// serializer that the kotlinx-serialization plugin generates for the entity.

object ArticleDataEntitySerializer : KSerializer<ArticleDataEntity> by ArticleDataEntity.serializer()

/**
 * Delegation hands every call to the generated serializer; these objects add no behaviour of their
 * own.
 */
object FoodDataEntitySerializer : KSerializer<FoodDataEntity> by FoodDataEntity.serializer()

object FoodEntitySerializer : KSerializer<FoodEntity> by FoodEntity.serializer()

object TrainingEntitySerializer : KSerializer<TrainingEntity> by TrainingEntity.serializer()

/** One detected dog of the analysis answer's data list (the entity is DetectionItem). */
object DogResponseSerializer : KSerializer<DetectionItem> by DetectionItem.serializer()

// The analysis answer's entities under their other names: the answer {"result": ...} is
// IdentifierNewDataEntity, its result DogDetectServerEntity, each item of its data DetectionItem.

object IdentifierDataEntitySerializer : KSerializer<IdentifierNewDataEntity> by (IdentifierNewDataEntitySerializer.INSTANCE as KSerializer<IdentifierNewDataEntity>)

/**
 * The cast only retypes the serializer; a wrong entity type would fail when used, not here.
 */
object ResultEntitySerializer : KSerializer<DogDetectServerEntity> by (ResultDataSerializer.INSTANCE as KSerializer<DogDetectServerEntity>)

/**
 * Same instance as DogResponseSerializer, so both names decode items identically.
 */
object DataEntitySerializer : KSerializer<DetectionItem> by DogResponseSerializer

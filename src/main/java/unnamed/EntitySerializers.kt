@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's KSerializer, under the name that the entities' companions return. */
interface ol1<T> : KSerializer<T>

// The entities' serializers under the names that com/data/entities/*Companion return: each is the
// serializer that the kotlinx-serialization plugin generates for the entity.

object ArticleDataEntitySerializer : ol1<ArticleDataEntity>, KSerializer<ArticleDataEntity> by ArticleDataEntity.serializer()

object FoodDataEntitySerializer : ol1<FoodDataEntity>, KSerializer<FoodDataEntity> by FoodDataEntity.serializer()

object FoodEntitySerializer : ol1<FoodEntity>, KSerializer<FoodEntity> by FoodEntity.serializer()

object TrainingEntitySerializer : ol1<TrainingEntity>, KSerializer<TrainingEntity> by TrainingEntity.serializer()

/** One detected dog of the analysis answer's data list (the entity is DetectionItem). */
object DogResponseSerializer : ol1<DetectionItem>, KSerializer<DetectionItem> by DetectionItem.serializer()

// The analysis answer's entities under their other names: the answer {"result": ...} is
// IdentifierNewDataEntity, its result DogDetectServer2, each item of its data DetectionItem.

object IdentifierDataEntitySerializer : ol1<IdentifierNewDataEntity>,
    KSerializer<IdentifierNewDataEntity> by (IdentifierNewDataEntitySerializer.INSTANCE as KSerializer<IdentifierNewDataEntity>)

object ResultEntitySerializer : ol1<DogDetectServer2>,
    KSerializer<DogDetectServer2> by (ResultDataSerializer.INSTANCE as KSerializer<DogDetectServer2>)

object DataEntitySerializer : ol1<DetectionItem>, KSerializer<DetectionItem> by DogResponseSerializer

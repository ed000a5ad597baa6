package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The bundled articles file (R.string.articles_file). */
@Serializable
class ArticleDataEntity(
    val articles: List<@Serializable(with = ArticleEntityCodec::class) ArticleEntity>,
    val bitingTextArticle: String,
    val obedienceTextArticle: String,
    val barkingTextArticle: String,
)

/** One food of the bundled food file (R.string.food_file). */
@Serializable
class FoodEntity(val name: String, val description: String)

/** The bundled food file: foods that are safe, harmful, or to be given with care. */
@Serializable
class FoodDataEntity(val safe: List<FoodEntity>, val harmful: List<FoodEntity>, val careful: List<FoodEntity>)

/** One exercise of GET api/v1/exercises. */
@Serializable
class TrainingEntity(
    val id: String,
    val name: String,
    val description: String,
    val examInstructions: String,
    val videoExamples: List<String>,
    val image: String,
)

/** One detected dog of POST dog-translator/analyze-images. */
@Serializable
class DetectionItem(
    val id: Int,
    val name: String,
    val breed: String,
    val group: String,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val latitude: Double,
    val longitude: Double,
    val confidence: Double,
    val size: String,
    val width: Int,
    val height: Int,
    val url: String,
    // The breed's details (absent ones empty).
    val fullDescription: String = "",
    val minHeightMale: String = "",
    val maxHeightMale: String = "",
    val minHeightFemale: String = "",
    val maxHeightFemale: String = "",
    val minWeightMale: String = "",
    val maxWeightMale: String = "",
    val minWeightFemale: String = "",
    val maxWeightFemale: String = "",
    val maxLifeExpectancy: String = "",
)

/**
 * Lets the articles list name its element serializer as an object; every call goes to
 * ArticleEntitySerializer.INSTANCE, so the article format is defined there.
 */
object ArticleEntityCodec : KSerializer<ArticleEntity> by ArticleEntitySerializer.INSTANCE

/**
 * Every call is delegated to DogResponseSerializer, so changing that serializer changes how
 * detection items are read and written.
 */
object DetectionItemCodec : KSerializer<DetectionItem> by DogResponseSerializer

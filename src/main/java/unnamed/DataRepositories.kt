package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import com.data.repository.FoodDataCollector
import com.data.repository.IdentifierMapper
import com.data.repository.IdentifierRepositoryImpl
import com.data.repository.ArticleDataMapper
import com.data.repository.TrainingResponseCollector
import com.domain.models.ArticleData
import com.domain.models.Food
import com.domain.models.IdentifierNew
import com.domain.models.Sound
import com.domain.models.TrainingResponse
import com.data.repository.FoodDataResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/** The sounds repository, as the view models see it. */
interface SoundsRepository {
    fun getSounds(): Flow<List<Sound>>
}

/** The training repository (lessons, articles, foods), as the view models see it. */
interface TrainingRepository {
    fun getArticleData(): Flow<ArticleData>
    fun getFoodData(): Flow<FoodDataResult>
    fun getListTraining(bundleId: String): Flow<TrainingResponse>
}

/** The identifier repository (breed analysis of a photo), as the view models see it. */
interface IdentifierRepository {
    fun getIdentifier(fileToUpload: File, sound: String): Flow<IdentifierNew>
}

/** Mapping scopes handed to the repositories' mappers. */
class SoundsLocalSource

/** The scans confirmed on the add-dog screen, kept in the app's scan_history table. */
class HistoryRepository : KoinComponent {
    /**
     * Lazy, so the database is opened only on first use, when Koin can already supply the Context.
     */
    private val database by lazy { HistoryDatabase(get<Context>()) }

    /**
     * The query runs again on every read, oldest first by id; use closes the cursor even when
     * reading throws.
     */
    val scans: List<ScanHistory>
        get() = database.readableDatabase.rawQuery("SELECT path, time FROM scan_history ORDER BY id", null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(ScanHistory(cursor.getString(0), cursor.getLong(1))) }
        }

    fun add(scan: ScanHistory) {
        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, so a failed
        // add goes unnoticed here.
        database.writableDatabase.insert("scan_history", null, ContentValues().apply {
            put("path", scan.path)
            put("time", scan.time)
        })
    }
}

/**
 * onUpgrade does nothing, so raising the version past 1 keeps the old table unchanged.
 */
private class HistoryDatabase(context: Context) : SQLiteOpenHelper(context, "history.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT ids never repeat and only grow, so ORDER BY id gives the order scans were
        // added.
        db.execSQL("CREATE TABLE scan_history (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT NOT NULL, time INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}

class ResultsRepository(@JvmField val articleMapper: HistoryRepository)

class SettingsRepository {
    fun mapEntityToModel(entity: FoodEntity) = Food(entity.name, entity.description)
}

class ProfileRepository(@JvmField val settingsRepository: SettingsRepository)

class PurchaseRepository

class StatsRepository(@JvmField val purchaseRepository: PurchaseRepository)

class UserRepository

class SearchRepository

class DataStoreProvider(@JvmField val context: Context)

object DispatcherProvider {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}

/** Reads a bundled asset as text, or null when it can't be read. */
fun Context.readAsset(fileName: String): String? =
    runCatching { assets.open(fileName).bufferedReader().use { it.readText() } }.getOrNull()

/**
 * The mapping stage of the repositories' flows; kind picks the mapper and source its scope:
 * 3 identifier answer, 4 articles, 5 foods, 6 lessons.
 */
@Suppress("UNCHECKED_CAST")
class TransformedFlow(private val kind: Int, private val upstream: Flow<*>, private val source: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The casts are unchecked: upstream and source must match kind, or a ClassCastException
        // surfaces only when collected.
        when (kind) {
            3 -> (upstream as Flow<IdentifierNewDataEntity>).collect(
                IdentifierMapper(collector as FlowCollector<IdentifierNew>, source as IdentifierRepositoryImpl)
            )
            4 -> (upstream as Flow<ArticleDataEntity>).collect(
                ArticleDataMapper(collector as FlowCollector<ArticleData>, source as ResultsRepository)
            )
            // The mapper gets safe, harmful and careful lists as one Triple, in that order.
            5 -> {
                val foods = FoodDataCollector(collector as FlowCollector<FoodDataResult>, source as ProfileRepository)
                (upstream as Flow<FoodDataEntity>).collect { foods.emit(Triple(it.safe, it.harmful, it.careful)) }
            }
            else -> (upstream as Flow<TrainingResponseEntity>).collect(
                TrainingResponseCollector(collector as FlowCollector<TrainingResponse>, source as StatsRepository)
            )
        }
    }
}

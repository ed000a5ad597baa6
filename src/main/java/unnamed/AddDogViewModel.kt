package unnamed

import androidx.lifecycle.ViewModel
import java.io.File

/** One confirmed scan: the picture's file and when it was taken. */
data class ScanHistory(val path: String, val time: Long)

/**
 * A null file gives null. A missing file gives time 0, because lastModified returns 0.
 */
fun buildScanFromFile(file: File?): ScanHistory? = file?.let { ScanHistory(it.path, it.lastModified()) }

/** View model of AddDogActivity: keeps each confirmed scan in the scan history. */
class AddDogViewModel(private val historyRepository: HistoryRepository) : ViewModel() {
    fun saveToDb(scan: ScanHistory?) {
        // A null scan is ignored and nothing is stored.
        if (scan != null) historyRepository.add(scan)
    }
}

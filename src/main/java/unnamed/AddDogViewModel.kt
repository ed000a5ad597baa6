package unnamed

import androidx.lifecycle.ViewModel

/** View model of AddDogActivity: keeps each confirmed scan in the scan history. */
class AddDogViewModel(private val historyRepository: HistoryRepository) : ViewModel() {
    fun saveToDb(scan: ScanHistory?) {
        if (scan != null) historyRepository.scans.add(scan)
    }
}

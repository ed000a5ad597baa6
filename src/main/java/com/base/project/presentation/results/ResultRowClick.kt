package com.base.project.presentation.results

import android.content.Intent
import com.base.project.presentation.results.details.ResultsDetailActivity
import com.domain.models.DogResponse

/** Row click of ResultActivity's list: opens the dog's details (the body of SupplierAction kind 1). */
class ResultRowClick(private val activity: ResultActivity) : (DogResponse) -> Unit {
    override fun invoke(item: DogResponse) {
        // putExtra needs DogResponse to be Parcelable or Serializable; the whole object is passed.
        activity.resultLauncher.launch(Intent(activity, ResultsDetailActivity::class.java).putExtra("result_detail", item))
    }
}

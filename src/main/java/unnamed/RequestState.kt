package unnamed

import androidx.lifecycle.MutableLiveData
import com.domain.models.Training

/**
 * State holder of a training request (the view model's requestState) and the states it carries,
 * matched by GameTrickSkillFragment as RequestState.Error/Loading/Success.
 */
class RequestState : MutableLiveData<RequestState.State>() {

    /**
     * Sealed, so a when over State needs no else branch.
     */
    sealed class State

    /**
     * Loading carries no data, so one object serves every request.
     */
    object Loading : State()

    class Error(val message: String) : State()

    class Success(val data: List<Training>) : State()

    /** Posts, so a state set from the request's IO thread reaches the main thread. */
    fun setState(state: State) = postValue(state)
}

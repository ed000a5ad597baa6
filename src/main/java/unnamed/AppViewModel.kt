package unnamed

/** A view model with only the app-wide state of BaseViewModel (premium), as ViewModelFactory makes it. */
class AppViewModel : BaseViewModel()

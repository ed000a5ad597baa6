package unnamed

/** The owner of a list's rows: picks the item at a position and takes the selection (ActionDispatcher kind 9). */
interface ViewModelState : ItemSelectableViewModel

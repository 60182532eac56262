package adapter

import listener.OnItemClickListener

/**
 * Binds the items of one type in a list and handles a click on them.
 */
interface DelegateViewBinder<T> : OnItemClickListener<T>

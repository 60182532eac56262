package listener

import android.view.View

/**
 * Click on an item of a list (or on a view inside it): the item's root view, the clicked view and
 * the item bound to it.
 */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}

package views

import android.view.View

/** Tells whether a view is one of the kinds it looks for. */
interface ViewFilter {
    /**
     * One matching class is enough. An empty class list matches nothing.
     */
    fun isInstanceOfAny(view: View): Boolean
}

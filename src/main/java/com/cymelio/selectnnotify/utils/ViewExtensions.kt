package com.cymelio.selectnnotify.utils

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Take an action only if the two views share the same ID. */
fun View?.isSameIdWith(view: View?, func: () -> Unit) {
    // Two null views both give a null id and count as matching, so func runs.
    if (this?.id == view?.id) func()
}

/** Check if two view share the same ID. */
fun View?.isSameIdWith(view: View?) : Boolean {
    return this?.id == view?.id
}

/** Set the view's visibility based on boolean status. */
fun View.setVisibility(visibility: Boolean) {
    // false maps to GONE, not INVISIBLE, so the view also gives up its layout space.
    if (visibility) visible() else gone()
}

/*
 * Hides the soft keyboard through the view's insets controller, yielding null when none exists.
 */
package com.cymelio.selectnnotify.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.hideKeyboard(): Unit? =
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())

/*
 * States a loaded result can carry; the main screen shows only SUCCESS data.
 */
package com.cymelio.selectnnotify.data.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY,
    LIMIT
}

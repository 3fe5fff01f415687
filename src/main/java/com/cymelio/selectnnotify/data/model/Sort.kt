package com.cymelio.selectnnotify.data.model

/**
 * The order of the stored notifications by date.
 */
enum class Sort {
    ASCENDING,
    DESCENDING
}

package com.cymelio.selectnnotify.data.model

/**
 * A pair whose first value can change, such as a timer option's selected state and its minutes.
 */
data class Option<A, B>(var first: A, val second: B)

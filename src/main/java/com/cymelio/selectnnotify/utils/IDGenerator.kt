/*
 * Default ID is epoch milliseconds modulo one billion, always below Int's maximum.
 */
package com.cymelio.selectnnotify.utils

data class IDGenerator(val id: Int = (System.currentTimeMillis() % 1_000_000_000).toInt())

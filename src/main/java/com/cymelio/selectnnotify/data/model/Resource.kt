/*
 * Pairs a payload with a Status tag; each factory fixes the tag, and only error fills message.
 */
package com.cymelio.selectnnotify.data.model

/**
 * A generic class that contains data and status about loading this data.
 */
data class Resource<T>(val status: Status, val data: T?, val message: String?) {


    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Message is required here and is null from every other factory.
         */
        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        /**
         * Only factory that takes no data, so data is always null.
         */
        fun <T> empty(): Resource<T> {
            return Resource(Status.EMPTY, null, null)
        }

        fun <T> limit(data: T?): Resource<T> {
            return Resource(Status.LIMIT, data, null)
        }
    }
}

/*
 * Callback that receives a clicked row's position and its Option<Boolean, Int> data.
 */
package com.cymelio.selectnnotify.listener

import com.cymelio.selectnnotify.data.model.Option

interface OptionItemClickListener {
    fun onItemClicked(position: Int, data: Option<Boolean, Int>)
}

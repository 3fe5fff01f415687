/*
 * Gives the app its own type for the swipe decorator builder.
 */
package com.cymelio.selectnnotify.custom

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator

/**
 * Paints a swiped row's background and label; the work is RecyclerViewSwipeDecorator's.
 */
object CustomRecyclerViewSwipeDecorator {

    /**
     * Passes every argument to the library's builder unchanged and adds no behavior.
     */
    class Builder(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) : RecyclerViewSwipeDecorator.Builder(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
}

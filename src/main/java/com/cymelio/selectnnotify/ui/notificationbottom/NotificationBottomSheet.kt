/*
 * A full-height bottom sheet that lists stored notifications in a RecyclerView and lets the user
 * swipe rows to remove or resend them. NotificationBottomSheetViewModel supplies the data: its
 * notificationsState fills the injected adapter. A right swipe asks the view model to delete a
 * row, and when removedNotificationPosition reports success, the row is dropped and the remove
 * listener is told. A left swipe passes the notification to the resend listener and removes the
 * row, then puts it back at the same position through a delayed runOnUIThread call. Both listeners
 * must be set, through newInstance or by the host in onAttach, before any swipe or removal result
 * arrives.
 */
package com.cymelio.selectnnotify.ui.notificationbottom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cymelio.selectnnotify.R
import com.cymelio.selectnnotify.custom.CustomRecyclerViewSwipeDecorator
import com.cymelio.selectnnotify.data.model.Status
import com.cymelio.selectnnotify.databinding.NotificationListBottomSheetBinding
import com.cymelio.selectnnotify.listener.CopyNotificationContentListener
import com.cymelio.selectnnotify.listener.NotificationItemRemoveListener
import com.cymelio.selectnnotify.listener.NotificationItemResendListener
import com.cymelio.selectnnotify.ui.base.BaseFragment
import com.cymelio.selectnnotify.utils.copyToClipboard
import com.cymelio.selectnnotify.utils.runOnUIThread
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sheet implements CopyNotificationContentListener itself, so the adapter's copy taps call
 * back into onCopyContent.
 */
@AndroidEntryPoint
class NotificationBottomSheet : Hilt_NotificationBottomSheet(),
    CopyNotificationContentListener, View.OnClickListener {

    companion object {
        /**
         * Listeners are set here, so build the sheet through this factory. A sheet that the system
         * recreates takes them from its host activity in onAttach.
         */
        fun newInstance(
            resendListener: NotificationItemResendListener,
            removeListener: NotificationItemRemoveListener
        ): NotificationBottomSheet {
            val notificationBottomSheet = NotificationBottomSheet()
            // These assignments happen before attach, so the isInitialized check in onAttach sees
            // them and keeps them instead of casting the host activity.
            notificationBottomSheet.notificationItemResendListener = resendListener
            notificationBottomSheet.notificationItemRemoveListener = removeListener
            return notificationBottomSheet
        }
    }

    /**
     * The view model is scoped to this fragment, so the notification list and sort state survive
     * configuration changes but end when the sheet is finally removed.
     */
    private val viewModel: NotificationBottomSheetViewModel by viewModels()

    @Inject
    lateinit var adapter: PreviousSelectionsAdapter

    /**
     * Both listeners must be initialized before the first swipe or removal result; otherwise
     * accessing them throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationItemResendListener: NotificationItemResendListener
    private lateinit var notificationItemRemoveListener: NotificationItemRemoveListener

    /**
     * The drag flags are 0, so rows cannot be dragged and onMove never reorders anything; only
     * left and right swipes reach onSwiped.
     */
    private val callback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Any exception here, such as an index outside viewModel.notifications or a host that
            // is not an AppCompatActivity, is only logged.
            try {
                // layoutPosition indexes viewModel.notifications directly, which requires the
                // adapter rows and the view model list to be in the same order. For example,
                // swiping the third row reads notifications[2].
                val position = viewHolder.layoutPosition
                val notification = viewModel.notifications[position]
                if (direction == ItemTouchHelper.RIGHT) {
                    // The adapter is not touched here; the row leaves the list only when
                    // removedNotificationPosition reports success to the observer.
                    viewModel.removeNotification(notification, position)
                } else {
                    // resend notification
                    notificationItemResendListener.resendNotification(notification)
                    // The row is removed at once and re-inserted at the same index by
                    // runOnUIThread(500), so the list ends up unchanged after the resend.
                    adapter.removeNotification(position)

                    (requireActivity() as AppCompatActivity).runOnUIThread(500) {
                        adapter.addNotification(notification, position)
                    }
                }
            } catch (ex: Exception) {
                Log.e("MainActivity", ex.message, ex.cause)
            }
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Paints behind the row: the primary colour with the notify label for a left swipe,
            // and the delete colour with the remove label for a right swipe. Both labels are
            // white, 14dp and monospace.
            CustomRecyclerViewSwipeDecorator.Builder(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
                .addSwipeLeftBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_color
                    )
                )
                .addSwipeRightBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.delete_background
                    )
                )
                .addSwipeRightLabel(getString(R.string.remove))
                .setSwipeRightLabelColor(Color.WHITE)
                .addSwipeLeftLabel(getString(R.string.notify))
                .setSwipeLeftLabelColor(Color.WHITE)
                .setSwipeLeftLabelTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                .setSwipeRightLabelTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                .setSwipeLeftLabelTypeface(Typeface.MONOSPACE)
                .setSwipeRightLabelTypeface(Typeface.MONOSPACE)
                .create()
                .decorate()
            // The default implementation still moves the item view by dX; the decorator only draws
            // the background beneath it.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Recreated through the no-argument constructor: the host is what newInstance was given.
        if (!::notificationItemResendListener.isInitialized) {
            // Both casts require the host activity to implement both listeners; otherwise a
            // ClassCastException is thrown during attach.
            notificationItemResendListener = context as NotificationItemResendListener
            notificationItemRemoveListener = context as NotificationItemRemoveListener
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NotificationListBottomSheetBinding {
        return NotificationListBottomSheetBinding.inflate(inflater, container, false)
    }

    /**
     * Runs once per created view. Each new RecyclerView gets its own ItemTouchHelper, while the
     * injected adapter and the callback are reused.
     */
    fun initViews() {
        binding.recyclerView.adapter = adapter
        adapter.setCopyClickListener(this@NotificationBottomSheet)

        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    fun initListeners() {
        binding.sortItems.setOnClickListener(this@NotificationBottomSheet)
    }

    fun initObservers() {
        // Only SUCCESS is handled, and on success data is asserted non-null; any other status is
        // ignored.
        viewModel.notificationsState.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    adapter.addNotifications(resource.data!!)
                }

                else -> {}
            }
        }

        // On success, the adapter drops the row at the reported position and the host is told.
        // removalShown is called last, after both have acted on the position.
        viewModel.removedNotificationPosition.observe(this) { resource ->
            when (resource!!.status) {
                Status.SUCCESS -> {
                    adapter.removeNotification(resource.data!!)
                    notificationItemRemoveListener.onItemRemoved()
                    viewModel.removalShown()
                }

                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        initViews()
        initListeners()
        initObservers()
    }

    override fun onCopyContent(text: String) {
        // Passes the app name and the copied text to copyToClipboard, then confirms with a short
        // toast.
        requireContext().copyToClipboard(
            getString(R.string.app_name),
            text
        )
        Toast.makeText(
            requireContext(),
            getString(R.string.copied_successfully_text),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun onStart() {
        super.onStart()

        // stretch the sheet to the full screen height
        (this.dialog as BottomSheetDialog).behavior.peekHeight =
            getBottomSheetDialogDefaultHeight()

        // design_bottom_sheet is the Material sheet container; setting its height to MATCH_PARENT
        // lets the expanded sheet fill the window instead of wrapping its content.
        val bottomSheet =
            this.dialog!!.findViewById(R.id.design_bottom_sheet) as View
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Returns the display height in pixels, for example 2340 on a screen 2340 pixels tall, so the
     * collapsed sheet is as tall as the screen. If windowManager is null, the metrics keep their
     * default values and the result is 0.
     */
    private fun getBottomSheetDialogDefaultHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onClick(v: View?) {
        // Only the sort button registers this listener; a null view matches no branch and is
        // ignored.
        when (v?.id) {
            binding.sortItems.id -> {
                viewModel.changeSortType()
            }
        }
    }
}

/*
 * Shows a full-height bottom sheet whose only job is to hand a tap on the buy button to the
 * StartBillingProcessListener passed to newInstance; the sheet starts no billing itself. The
 * listener is stored in a field and read in onClick, and onStart resizes the dialog so the sheet
 * opens at screen height.
 */
package com.cymelio.selectnnotify.ui.premium

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cymelio.selectnnotify.R
import com.cymelio.selectnnotify.databinding.BuyPremiumBottomSheetLayoutBinding
import com.cymelio.selectnnotify.listener.StartBillingProcessListener
import com.cymelio.selectnnotify.ui.base.BaseFragment
import com.cymelio.selectnnotify.utils.isSameIdWith
import com.google.android.material.bottomsheet.BottomSheetDialog

class  BuyPremiumBottomSheet: BaseFragment<BuyPremiumBottomSheetLayoutBinding>(), View.OnClickListener{


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BuyPremiumBottomSheetLayoutBinding {
        return BuyPremiumBottomSheetLayoutBinding.inflate(inflater, container, false)
    }




    /**
     * The callback runs through isSameIdWith against the buy button; if no listener was set, the
     * safe call does nothing.
     */
    override fun onClick(v: View?) = binding.buy.isSameIdWith(v){
        billingProcessListener?.onStartBillingProcess()
    }






    /**
     * Returns the Height of device in which our application runs.
     */
    private fun getBottomSheetDialogDefaultHeight(): Int {
        // If windowManager or the default display is null, getMetrics is skipped and the new
        // DisplayMetrics reports a height of 0.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Only newInstance assigns this, so a sheet created any other way keeps null here.
     */
    private var billingProcessListener: StartBillingProcessListener? = null

    companion object {
        fun newInstance(listener: StartBillingProcessListener): BuyPremiumBottomSheet {
            return BuyPremiumBottomSheet().apply {
                billingProcessListener = listener
            }
        }
    }

    /**
     * We use this overriding method to Expand our Bottom Sheet to its Maximum.
     */
    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.peekHeight =
            getBottomSheetDialogDefaultHeight()
        // A peek height equal to the screen height, together with a MATCH_PARENT sheet container,
        // makes the sheet open fully expanded rather than partly peeking.
        dialog?.let {
            it.findViewById<View>(R.id.design_bottom_sheet).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buy.setOnClickListener(this)
    }

}

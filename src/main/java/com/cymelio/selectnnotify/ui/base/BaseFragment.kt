/*
 * Bottom-sheet dialog fragment base that inflates a ViewBinding supplied by the subclass in
 * onCreateView and releases it in onDestroyView. As a result, the binding lives only as long as
 * the fragment's view.
 */
package com.cymelio.selectnnotify.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    // This property only valid between onCreateView and onDestroyView.
    val binding get() = _binding!!

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the reference is cleared, the destroyed view hierarchy is no longer held, and
        // binding throws until the next onCreateView.
        _binding = null
    }
}

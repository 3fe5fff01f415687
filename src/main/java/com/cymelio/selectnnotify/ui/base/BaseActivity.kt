/*
 * Activity base that asks the subclass for a ViewBinding during onCreate and makes that binding's
 * root the content view.
 */
package com.cymelio.selectnnotify.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun getViewBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is set only inside onCreate, so subclasses can read it only after super.onCreate
        // returns.
        binding = getViewBinding()
        setContentView(binding.root)
    }
}

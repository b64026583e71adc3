package com.tordatix.base.view.act.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel

/**
 * A screen whose content is its layout's binding. onCreate(Bundle?) sets the content through
 * DataBindingUtil, creates the view model, makes this the binding's lifecycle owner, then calls
 * doDataBind() and the no-argument onCreate().
 */
abstract class BaseMVVMActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        viewModel = createViewModel()
        binding.lifecycleOwner = this
        doDataBind()
        onCreate()
    }

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    abstract fun onCreate()

    /** Whether the screen may show an interstitial ad; there is no ad service here to show one. */
    open fun isAdInsertAd(): Boolean = true
}

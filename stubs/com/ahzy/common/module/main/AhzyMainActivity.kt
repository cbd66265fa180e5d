// Stand-in for the ahzy framework's main activity com.ahzy.common.module.main.AhzyMainActivity: shows the app's
// tab-home layout (fragment_tab_home) and hands over to the subclass's t(); q()/getBinding() give the binding.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTabHomeBinding

abstract class AhzyMainActivity : AppCompatActivity() {
    lateinit var binding: FragmentTabHomeBinding
        private set

    fun q(): ViewDataBinding = binding

    /** Sets up the page once its layout is shown. */
    abstract fun t(savedInstanceState: Bundle?)

    /** The page's view model. */
    abstract fun v(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        t(savedInstanceState)
    }
}

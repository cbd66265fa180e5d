package com.pelletec.measuringacreseasyassistant.module.measure.ai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ahzy.base.arch.BaseFragment
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAiBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * AI measuring page: the type (1 distance, 2 height, 3 area) comes from the "type" extra and can be switched;
 * the go button opens that type's page.
 */
class AiFragment : BaseFragment() {
    private val model: AiViewModel by viewModel()

    fun getViewModel(): AiViewModel = model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAiBinding.inflate(inflater, container, false)
        // Set only when empty, so a switched type survives the view being recreated. No arguments
        // give null, and a bundle without "type" gives 0.
        if (model.oType.value == null) model.oType.value = arguments?.getInt("type")
        binding.page = this
        binding.viewModel = model
        binding.lifecycleOwner = this
        return binding.root
    }

    fun selectType(type: Int) {
        model.oType.value = type
    }

    fun navigateBack() = goBack()
}

/**
 * Holds the selected measuring type; it takes no dependencies.
 */
class AiViewModel : ViewModel() {
    /**
     * Null until the page sets it.
     */
    val oType = MutableLiveData<Int?>()
}

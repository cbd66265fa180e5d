/*
 * Shows up to 18 cities to pick from and keeps the current city in step with location fixes. When
 * the activity is created it binds itself and addCityVm to the layout and asks for a first fix,
 * but only if none is cached and fine location is already granted. It then loads the city list
 * through requestList and hands it to mAdapter.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature.add_city

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.ListHelper
import com.amap.api.location.AMapLocation
import com.pelletec.measuringacreseasyassistant.databinding.FragmentCityAddTempBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.updateLocation
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import permission.PermissionUtils
import statusbar.StatusBarUtil
import toast.ToastUtil

class AddCityFragment : MYBaseFragment<FragmentCityAddTempBinding, AddCityVm>() {

    private val locationHelper by lazy { LocationHelper.instance }

    private val addCityVm by viewModel<AddCityVm>()
    /**
     * Clicks on a city go to AddCityItemClickListener, which receives this fragment.
     */
    private val mAdapter by lazy { AddCityAdapter(ListHelper.getSimpleItemCallback(), AddCityItemClickListener(this)) }

    override fun p(): AddCityVm = addCityVm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.editStatusBar(requireActivity())
        g().page = this
        g().vm = addCityVm
        g().lifecycleOwner = this
        // A cached fix skips the request, and the observer below still receives that cached value.
        if (locationHelper.locationLive.value == null){
            // Permission is only checked here and never requested, so without it no fix is
            // fetched.
            if (PermissionHelper.checkPermission(requireContext(), PermissionUtils.asList(Manifest.permission.ACCESS_FINE_LOCATION))){
                if (LocationHelper.enabled){
                    ToastUtil.show(this,"正在获取位置信息....")
                    locationHelper.fetchLocation()
                }
            }
        }
        // At most 18 cities (names containing "市") taken from all provinces
        p().requestList {
            LocationHelper.getPcaList(locationHelper).flatMap {
                // Provinces whose children are null add nothing.
                it.children ?: listOf()
            }.filter {
                (it.name ?: "").contains("市")
            }.take(18)
        }.globalSuccess {
            // The adapter is attached only once data arrives, and a null result shows the same
            // error toast as a failure.
            if (it != null){
                g().recyclerView.adapter = mAdapter
                mAdapter.submitList(it.toList())
            } else {
                ToastUtil.show(this@AddCityFragment,"获取数据出错")
            }
        }.globalFailed {
            ToastUtil.show(this@AddCityFragment,"获取数据出错")
        }
        // Observes with the view as owner, so updates stop with this fragment's view.
        locationHelper.locationLive.observe(viewLifecycleOwner, Observer<AMapLocation?> {
            if(LocationHelper.enabled){
                // updateLocation is a suspend function, so it runs in a coroutine on p(), which is
                // addCityVm.
                p().launch {
                    updateLocation(it)
                }
            }
        })
    }
}

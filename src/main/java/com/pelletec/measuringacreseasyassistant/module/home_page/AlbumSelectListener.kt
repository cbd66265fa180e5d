/*
 * Item click listener built with the measurement result dialog's binding. Only the empty-string
 * item starts the album flow. That flow cancels the dialog and then checks storage permissions. If
 * they are held, it calls o_2.a with a PicListLoader. If not, it requests them and passes
 * OpenPicPickerAction to the request.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import listener.OnItemClickListener
import android.app.Dialog
import android.view.View
import com.ahzy.permission.PermissionHelper
import com.github.dfqin.grantor.PermissionsUtil
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding
import picker.PickerOptions

class AlbumSelectListener(
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HomePageFragment
) : OnItemClickListener {

    override fun onItemClick(itemView: View, view: View, t: Any) {
        // t must be a String or the cast throws, and any non-empty value is ignored, so only the
        // empty-string entry reacts.
        if (t as String == "") {
            dialog?.cancel()

            // 动态申请权限
            val context = fragment.requireContext()
            val storagePermissions = fragment.storagePermissions
            val hasPermission = PermissionsUtil.hasPermission(context, *storagePermissions)

            // With the permissions already granted, no request is shown, and o_2.a gets the
            // activity, the picker options and a PicListLoader that shares this dialog, binding
            // and fragment.
            if (hasPermission) {
                com.google.gson.internal.o_2.a(com.google.gson.internal.o_2(), fragment.requireActivity(), PickerOptions(false, 9, false, true, true, true), PicListLoader(dialog, binding, fragment))
            } else {
                val openPicker = OpenPicPickerAction(dialog, binding, fragment)
                // Without them, the request gets the permission list, a note that storage is used
                // to show album pictures, a note that the album cannot be used without it, and
                // openPicker as its last argument.
                PermissionHelper.request(fragment, storagePermissions.toList(), "存储权限说明:\n用于在应用相册功能中展示相册图片", "未获得权限无法使用相册功能", null, null, openPicker)
            }
        }
    }
}

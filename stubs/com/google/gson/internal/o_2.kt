// Stand-in for the image picker entry point under the obfuscated name com.google.gson.internal.o_2 (not Gson):
// "picks" the image files of a folder given by the setting "picker.dir" or by a test ([folder]), up to maxCount,
// sorted by name; the pick arrives on a later main-looper turn, as a picker page's result does after the page
// closes; with none found nothing is picked, as when the user cancels.
package com.google.gson.internal

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.io.File
import picker.PickerOptions

class o_2 {
    fun pick(activity: FragmentActivity, options: PickerOptions, onPicked: (List<String?>) -> Unit) {
        val dir = folder ?: System.getProperty("picker.dir")?.let(::File)
        val images = dir?.listFiles { f -> f.isFile && f.extension.lowercase() in IMAGE_TYPES }
            ?.sortedBy { it.name }?.take(options.maxCount)?.map { it.absolutePath }
        if (!images.isNullOrEmpty()) Handler(Looper.getMainLooper()).post { onPicked(images) }
    }

    companion object {
        private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp")

        /** The folder to pick from; set by a test. */
        var folder: File? = null

        fun a(picker: o_2, activity: FragmentActivity, options: PickerOptions, onPicked: (List<String?>) -> Unit) =
            picker.pick(activity, options, onPicked)
    }
}

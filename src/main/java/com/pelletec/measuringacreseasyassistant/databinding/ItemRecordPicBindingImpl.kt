/*
 * Loads one record picture from its path into an image view. Setting either the path or the
 * listener marks the binding dirty. Each bind() then loads the picture again through
 * BindingUtils.loadImage, with no extra drawables.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import bindingutils.BindingUtils
import com.pelletec.measuringacreseasyassistant.BR
import listener.OnItemClickListener

class ItemRecordPicBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemRecordPicBinding(component, root, 0) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 2, null, null))

    private val picture = bindings[1] as ImageView

    init {
        // Clears the lookup tags, then registers this binding on the root.
        root.tag = null
        picture.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as String?)
            BR.onItemClickListener -> setOnItemClickListener(variable as OnItemClickListener?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: String?) {
        mViewModel = viewModel
        markDirty(BR.viewModel)
    }

    override fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
        markDirty(BR.onItemClickListener)
    }

    override fun bind() {
        // The path goes straight to loadImage, and on the first bind it is null if no path has
        // been set yet.
        BindingUtils.loadImage(picture, mViewModel, null, null)
    }
}

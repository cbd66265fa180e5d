/*
 * Concrete binding for dialog_img_layout: it maps the image view into slot 1 of a two-slot array,
 * stores the path given through setViewModel or setVariable, and in bind hands that path, possibly
 * null, to BindingUtils.loadImage for the ImageView.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import bindingutils.BindingUtils
import com.pelletec.measuringacreseasyassistant.BR

class DialogImgLayoutBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogImgLayoutBinding(component, root, 0, bindings[1] as ImageView) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 2, null, null))


    init {
        // Clears the tags mapBindings read to find the views, then registers the binding on the
        // root and requests a first bind.
        root.tag = null
        ivImg.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        setViewModel(variable as String?)
        return true
    }

    override fun setViewModel(viewModel: String?) {
        mViewModel = viewModel
        markDirty(BR.viewModel)
    }

    override fun bind() {
        BindingUtils.loadImage(ivImg, mViewModel, null, null)
    }
}

/*
 * Copies each frame's animated value onto anim, reached through the tab fragment's g(), as both
 * horizontal and vertical scale.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.animation.ValueAnimator

/**
 * 用于动画缩放更新监听
 */
internal class AnimScaleUpdateListener(private val fragment: HomePageTabFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, as one built with ofFloat does; any other type
        // makes this cast throw.
        val value = animation.animatedValue as Float
        fragment.g().anim.scaleX = value
        fragment.g().anim.scaleY = value
    }
}

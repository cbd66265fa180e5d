/*
 * Appends each path to the view model's picPaths, in input order, and returns each add call's
 * result.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

suspend fun addPics(picList: List<String>, fragment: HomePageFragment): List<Boolean> {
    return picList.map { fragment.viewModel.picPaths.add(it) }
}

/*
 * Appends each path to the view model's picPaths and returns one add result per path.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

suspend fun addPicsToListTask(picList: List<String>, fragment: HomePageFragment): List<Boolean> {
    return picList.map {
        fragment.viewModel.picPaths.add(it)
    }
}

// Stand-in for the ahzy framework's load-more mode of a list page; the app's lists load whole.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }

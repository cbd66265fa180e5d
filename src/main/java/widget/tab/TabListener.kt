package widget.tab

/** A tab of the home tab bar was selected. */
interface TabListener {
    /**
     * Given the position of the selected tab in the bar.
     */
    fun onTabSelected(index: Int)
}

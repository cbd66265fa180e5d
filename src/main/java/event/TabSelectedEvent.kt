package event

/** Posted when the tab that is already showing is selected again. */
class TabSelectedEvent(val tabId: Int)

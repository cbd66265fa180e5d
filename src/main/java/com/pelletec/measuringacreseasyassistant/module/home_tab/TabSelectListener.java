package com.pelletec.measuringacreseasyassistant.module.home_tab;

import event.TabSelectedEvent;
import widget.tab.TabListener;

/**
 * Tab listener that turns a repeat selection of the current tab into a posted TabSelectedEvent.
 */
public final class TabSelectListener implements TabListener {

    public final HomeTabActivity activity;

    public TabSelectListener(HomeTabActivity activity) {
        this.activity = activity;
    }

    /**
     * The comparison needs the host's current tab before the switch, so a first selection of
     * another tab posts nothing.
     */
    @Override
    public final void onTabSelected(int tabId) {
        // Only a click on the tab that is already showing posts the event
        if (activity.getBinding().tabhost.getCurrentTab() == tabId)
            org.greenrobot.eventbus.EventBus.getDefault().post(new TabSelectedEvent(tabId));
    }
}

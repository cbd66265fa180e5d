/*
 * Holds final references to a RecordBean and a RecordListFragment so both travel as one object;
 * note the constructor takes the record first.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list;

import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean;

public final class RecordItemArgs {

    public final RecordListFragment fragment;
    public final RecordBean record;

    public RecordItemArgs(RecordBean record, RecordListFragment fragment) {
        this.fragment = fragment;
        this.record = record;
    }
}

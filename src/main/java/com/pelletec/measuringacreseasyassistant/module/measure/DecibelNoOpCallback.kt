/*
 * Empty zero-argument callback: invoking it has no effect at all.
 */
package com.pelletec.measuringacreseasyassistant.module.measure

val DecibelNoOpCallback: () -> Unit = {}

package com.pelletec.measuringacreseasyassistant

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** Lets TabHost and TabSpec run their real code in the host instead of Robolectric's default shadows, which keep no tab views. */
@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup()

/**
 * Declares no shadow methods, so TabSpec's real code runs.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpecShadow

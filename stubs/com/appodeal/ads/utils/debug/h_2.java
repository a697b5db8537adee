// Stand-in for Appodeal's debug settings: b = the test-mode override (null = none).
package com.appodeal.ads.utils.debug;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class h_2 {
    public static final MutableStateFlow<Boolean> b = StateFlowKt.MutableStateFlow(null);
}

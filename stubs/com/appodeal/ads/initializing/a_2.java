// Stand-in for Appodeal's ad-network registry state: a() the flow of registered networks, d() replaces them.
package com.appodeal.ads.initializing;

import java.util.ArrayList;

import kotlinx.coroutines.flow.StateFlow;

public interface a_2 {
    StateFlow<?> a();

    void d(ArrayList<Object> list);
}

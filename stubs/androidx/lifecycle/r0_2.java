// Stand-in for androidx.lifecycle's SavedStateHandleSupport: e(owner) is the owner's view model of saved-state handles.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r0_2 {
    public static final class Handles extends ViewModel {
        public final Map<String, Object> handles = new LinkedHashMap<>();
    }

    /**
     * Unlike AndroidX, the handles model sits under the default class key, not its own fixed key.
     */
    public static Handles e(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new Handles());
            }
        }).get(Handles.class);
    }
}

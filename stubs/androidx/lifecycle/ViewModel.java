// Stand-in for androidx.lifecycle.ViewModel: state kept in a ViewModelStore.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}

// Stand-in for androidx.lifecycle.MutableLiveData: a LiveData that its owner posts to.
package androidx.lifecycle;

public class MutableLiveData extends LiveData {
}

// Stand-in for androidx.lifecycle MutableLiveData: a LiveData that its owner posts to.
package androidx.lifecycle;

public class e0_2 extends c0_2 {
}

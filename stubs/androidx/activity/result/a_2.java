// Stand-in for AndroidX ActivityResultCallback.
package androidx.activity.result;

public interface a_2 {
    void d(Object result);
}

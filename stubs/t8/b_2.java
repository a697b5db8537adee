// Stand-in for Firebase's interop Deferred.
package t8;

public interface b_2 {
}

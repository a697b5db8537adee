// Stand-in for the consent SDK's info-update failure listener (ad consent service not rebuilt).
package a8;

public interface b_2 {
    void f(f3.h_2 error);
}

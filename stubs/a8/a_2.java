// Stand-in for the consent SDK's form-dismissed listener (ad consent service not rebuilt).
package a8;

public interface a_2 {
    void a(f3.h_2 error);
}

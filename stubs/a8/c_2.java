// Stand-in for the consent SDK's info-update success listener (ad consent service not rebuilt).
package a8;

public interface c_2 {
    void onConsentInfoUpdateSuccess();
}

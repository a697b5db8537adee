// Stand-in for the ad adapters' callback holder: keeps the callback an ad reports to.
package adcallbacks;

public class CallbackHolder {
    public Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}

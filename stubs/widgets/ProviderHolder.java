// Stand-in for a transport runtime's component providers.
package widgets;

public class ProviderHolder {
    public Object firstSource;
    public Object secondSource;
    public Object thirdSource;
    public Object fourthSource;
    public Object store;
    public Object runner;
    public Object timeSource;
}

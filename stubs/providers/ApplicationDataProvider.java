// Stand-in for the Appodeal SDK's application-data provider: data holds the session's ApplicationData.
package providers;

public class ApplicationDataProvider {
    public Object data;
}

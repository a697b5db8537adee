// Stand-in for the Appodeal SDK's request data provider: device state and the events body of a report.
package data;

import com.appodeal.ads.services.stack_analytics.event_service.StoredEvent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import providers.ApplicationDataProvider;

public class DataProvider extends ApplicationDataProvider {
    public Object deviceData;

    public DataProvider(Object deviceData, Object applicationData) {
        this.deviceData = deviceData;
        this.data = applicationData;
    }

    public void putEvents(JSONObject body, List events) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object event : events) {
            array.put(new JSONObject(((StoredEvent) event).getData().getValues()));
        }
        body.put("events", array);
    }
}

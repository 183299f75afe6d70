/*
 * Writes the experiment ids into a JSON payload as one comma-separated string under the key eid,
 * and logs a warning instead of throwing if the put fails.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdsWriter implements PayloadWriter {
	public List<String> experimentIds;

	public ExperimentIdsWriter(List<String> ids) {
		experimentIds = ids;
	}

	@Override
	public final void write(Object obj) {
		try {
			((JSONObject) obj).put("eid", TextUtils.join(",", this.experimentIds));
		} catch (JSONException e) {
			DebugLog.warn("Failed putting experiment ids.");
		}
	}
}

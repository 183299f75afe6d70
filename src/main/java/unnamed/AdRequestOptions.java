/*
 * Read-only view of an ad request's settings: request type, keywords, location, a testing flag and
 * three deprecated targeting values.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface AdRequestOptions {

    int getRequestType();

    @Deprecated
    Date getBirthday();

    @Deprecated
    boolean isDesignedForFamilies();

    @Deprecated
    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    boolean isTesting();
}

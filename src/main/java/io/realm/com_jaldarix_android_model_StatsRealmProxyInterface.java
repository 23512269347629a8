/*
 * Accessor pairs for song statistics: a hot flag, three int counters (concurrents, pageviews,
 * contributors) and a last-write date. All the counters are primitive ints, so none of them can
 * hold null.
 */
package io.realm;

import java.util.Date;

public interface com_jaldarix_android_model_StatsRealmProxyInterface {
    public boolean realmGet$hot();
    public void realmSet$hot(boolean value);
    public int realmGet$concurrents();
    public void realmSet$concurrents(int value);
    public int realmGet$pageviews();
    public void realmSet$pageviews(int value);
    public int realmGet$contributors();
    public void realmSet$contributors(int value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}

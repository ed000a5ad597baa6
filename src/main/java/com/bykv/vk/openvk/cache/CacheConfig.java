/*
 * Holds the settings for one cached entry: its name, local and remote ConfigInfo, type and source,
 * timeouts, limits and a map of extras. Hash, version, weight, expire time, persistence and URL
 * are each read from remoteInfo when isRemoteAvailable is true, then from localInfo, then from a
 * fixed fallback. isRemoteAvailable reads the static CacheSettings.mode, so the chosen side can
 * change between calls.
 */
package com.bykv.vk.openvk.cache;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.CacheSettings;
import unnamed.ConfigInfo;

public class CacheConfig implements Serializable {

    public String path;

    public int mode;

    public final HashMap<String, Object> extras = new HashMap<>();
    public int size;

    private int diskLimit = 200 * 1024;

    private int retries = 0;

    private int errorCode = 0;

    private String name;

    private ConfigInfo localInfo;
    private ConfigInfo remoteInfo;

    private int type = 0;
    private int source = 0;
    private int limit;

    private boolean fromCache;

    private int priority;

    private long lastModified;

    private String url;

    private boolean enabled;

    private String key;

    /**
     * The connect, read and write timeouts each start at 10 * 1000 = 10000 and can be replaced
     * through their setters.
     */
    private int connectTimeout = 10 * 1000;

    private int readTimeout = 10 * 1000;

    private int writeTimeout = 10 * 1000;

    private int retryCount = 0;

    private JSONObject config = new JSONObject();

    /**
     * The arguments are stored without checks, so localInfo and remoteInfo may be null; the
     * getters below handle both being null.
     */
    public CacheConfig(String name, ConfigInfo localInfo, ConfigInfo remoteInfo, int type, int source) {
        this.name = name;
        this.localInfo = localInfo;
        this.remoteInfo = remoteInfo;
        this.type = type;
        this.source = source;
    }

    public int pitayaCacheSize() {
        // optInt returns 0 when the key is absent or its value cannot be read as an int.
        return config.optInt("pitaya_cache_size", 0);
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getType() {
        return type;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String getHash() {
        if (isRemoteAvailable()) {
            return remoteInfo.getHash();
        } else if (localInfo != null) {
            return localInfo.getHash();
        }
        return null;
    }

    public ConfigInfo getLocalInfo() {
        return localInfo;
    }

    public int getVersion() {
        if (isRemoteAvailable()) {
            return remoteInfo.getVersion();
        } else if (localInfo != null) {
            return localInfo.getVersion();
        }

        return 0;
    }

    public float getWeight() {
        if (isRemoteAvailable()) {
            return remoteInfo.weight;
        } else if (localInfo != null) {
            return localInfo.weight;
        }

        // When neither info can be used the weight is -1, unlike the 0 that getVersion and
        // getExpireTime fall back to.
        return -1;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public int getPriority() {
        return priority;
    }

    public long getExpireTime() {
        if (isRemoteAvailable()) {
            return remoteInfo.expireTime;
        } else if (localInfo != null) {
            return localInfo.expireTime;
        }

        return 0;
    }

    public ConfigInfo getRemoteInfo() {
        return remoteInfo;
    }

    public boolean isRemoteAvailable() {
        // Remote data counts only when source is 1, remoteInfo is non-null and its url is
        // non-empty; TextUtils.isEmpty treats null and "" alike.
        boolean available = source == 1 && remoteInfo != null && !TextUtils.isEmpty(remoteInfo.url);
        // In mode 2 the device must also run API 26 (O) or later, and in any other mode type must
        // be 1 instead. For example, source 1 with a valid url, mode 0 and type 2 gives false, so
        // the getters fall back to localInfo.
        if (CacheSettings.mode == 2) {
            available = available && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        } else {
            available = available && type == 1;
        }
        return available;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPersistent() {
        if (isRemoteAvailable()) {
            // The entry is persistent exactly when the chosen info's persistMode is 0, and with
            // neither info the result is true.
            return remoteInfo.persistMode == 0;
        } else if (localInfo != null) {
            return localInfo.persistMode == 0;
        }
        return true;
    }

    /**
     * This returns the chosen info's url, not the url field that setUrl writes.
     */
    public String getUrl() {
        if (isRemoteAvailable()) {
            return remoteInfo.url;
        } else if (localInfo != null) {
            return localInfo.url;
        }
        return null;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getLimit() {
        return limit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * getExtra and putExtra both lock this instance, so calls through them are serialized against
     * each other.
     */
    public synchronized Object getExtra(String key) {
        return extras.get(key);
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public synchronized void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    /**
     * This sets the instance field only, while isRemoteAvailable reads the static
     * CacheSettings.mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}

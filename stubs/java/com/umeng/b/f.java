package com.umeng.b;

/**
 * Stand-in for the update SDK's update info (the real SDK can't be had here),
 * read from the update descriptor.
 */
public class f {
    public int versionCode;
    public String version;
    public String updateLog;
    /** url of the new apk */
    public String path;
}

package com.umeng.b;

/**
 * Stand-in for the update SDK's check listener (the real SDK can't be had here).
 * statusCode: 0 newer version (info given), 1 no update, 3 host not reached or time-out.
 */
public interface e {
    void a(int statusCode, f updateInfo);
}

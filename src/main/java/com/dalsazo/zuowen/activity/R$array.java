/*
 * Seven array resource constants share the upper half 0x7f05, with low halves 0 to 6 that do not
 * follow name order.
 */
package com.dalsazo.zuowen.activity;

public final class R$array {
    public static final int UMageList=0x7f050005;
    public static final int UMgenderList=0x7f050006;
    public static final int check_version=0x7f050004;
    public static final int language=0x7f050003;
    public static final int movemethod=0x7f050000;
    public static final int screenoff=0x7f050001;
    public static final int sync_method=0x7f050002;
}

/*
 * Names five animation resources as int constants whose values climb with the names, from
 * 0x7f040000 to 0x7f040004.
 */
package com.dalsazo.zuowen.activity;

public final class R$anim {
    public static final int progressbar_loading=0x7f040000;
    public static final int push_left_in=0x7f040001;
    public static final int push_left_out=0x7f040002;
    public static final int umeng_share_popup_enter=0x7f040003;
    public static final int umeng_share_popup_exit=0x7f040004;
}

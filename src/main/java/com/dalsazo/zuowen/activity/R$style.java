/*
 * Maps style names to int constants in the 0x7f09 block: 25 values from style_tab_menu at
 * 0x7f090000 to umeng_share_update_bottom_btn_style at 0x7f090018, not in name order. Uppercase
 * names sort first, so Theme_IOSched is listed before bookmarkDialog even though its value, 0x17,
 * is higher.
 */
package com.dalsazo.zuowen.activity;

public final class R$style {
    public static final int ButtonBookmarkStyle=0x7f09000e;
    public static final int CommonButtonStyle=0x7f090002;
    /**
     * HelpDialog 0x13, bookmarkDialog 0x14 and exitDialog 0x15 are consecutive, and the
     * TextViewStyle constants hold 0x04 to 0x0a, plus TextViewStyleCommonGrey at 0x0d.
     */
    public static final int HelpDialog=0x7f090013;
    public static final int InfoPopAnimation=0x7f090016;
    public static final int SeekBarStyle=0x7f09000f;
    public static final int ShelfCheckbox=0x7f09000b;
    public static final int ShelfItem_Checkbox=0x7f09000c;
    public static final int SortItemBooks_txt=0x7f090011;
    public static final int SortItemTypes_txt=0x7f090010;
    public static final int TextViewStyle12DeepGrey=0x7f09000a;
    public static final int TextViewStyle14SPGreyDarker=0x7f090006;
    public static final int TextViewStyle14SPGreyMiddle=0x7f090005;
    public static final int TextViewStyle14White=0x7f090007;
    public static final int TextViewStyle16DeepGrey=0x7f090004;
    public static final int TextViewStyle16White=0x7f090008;
    public static final int TextViewStyleCommonGrey=0x7f09000d;
    public static final int TextViewStyleLightGrey=0x7f090009;
    public static final int Theme_IOSched=0x7f090017;
    public static final int bookmarkDialog=0x7f090014;
    public static final int bookstown_tab_menu=0x7f090001;
    public static final int exitDialog=0x7f090015;
    public static final int rank_tab_item=0x7f090012;
    public static final int style_tab_menu=0x7f090000;
    public static final int style_txt_tab_menu_title=0x7f090003;
    public static final int umeng_share_update_bottom_btn_style=0x7f090018;
}

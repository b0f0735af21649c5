/*
 * Maps color resource names to int constants in the 0x7f06 block, with low halves from 0x0000 for
 * bookshelf_txt up to 0x0026 for sub_title_blue, not in name order. As static final ints with
 * constant initializers, they are copied into every class that reads them, so a value changed here
 * reaches a caller only after that caller is compiled again.
 */
package com.dalsazo.zuowen.activity;

public final class R$color {
    public static final int bg_color_grey=0x7f060004;
    public static final int bkg_color_grey=0x7f060012;
    public static final int bkg_color_white=0x7f060011;
    public static final int bookshelf_bookslist_bg=0x7f060001;
    public static final int bookshelf_txt=0x7f060000;
    public static final int bookstown_list_bg=0x7f060018;
    public static final int bookstown_list_divider=0x7f060016;
    public static final int bookstown_list_item_intro=0x7f060015;
    public static final int bookstown_list_item_title=0x7f060014;
    public static final int bookstown_tab_bg=0x7f060017;
    public static final int comment_color_bg=0x7f060024;
    public static final int font_color_grey_darker=0x7f06000d;
    public static final int font_color_grey_middle=0x7f06000c;
    public static final int font_text_black=0x7f06000e;
    public static final int font_text_deep_grey=0x7f060007;
    public static final int font_text_grey=0x7f060006;
    public static final int font_text_light_grey=0x7f060009;
    public static final int font_text_little_grey=0x7f060008;
    public static final int font_text_mid_black=0x7f06000f;
    public static final int font_text_mid_white=0x7f06000b;
    public static final int font_text_min_grey=0x7f060010;
    public static final int font_text_read_soft_background=0x7f060025;
    public static final int font_text_white=0x7f06000a;
    public static final int list_focus=0x7f060003;
    public static final int new_state_grey=0x7f060019;
    public static final int no_color=0x7f060005;
    public static final int operate_btn=0x7f060013;
    public static final int sub_title_blue=0x7f060026;
    /**
     * Each theme title and text pair holds adjacent values, with the title one lower: theme01 uses
     * 0x7f06001a and 0x7f06001b, and theme02, theme03, daylight and night follow two by two up to
     * 0x7f060023.
     */
    public static final int theme01_text=0x7f06001b;
    public static final int theme01_title=0x7f06001a;
    public static final int theme02_text=0x7f06001d;
    public static final int theme02_title=0x7f06001c;
    public static final int theme03_text=0x7f06001f;
    public static final int theme03_title=0x7f06001e;
    public static final int theme_daylight_text=0x7f060021;
    public static final int theme_daylight_title=0x7f060020;
    public static final int theme_night_text=0x7f060023;
    public static final int theme_night_title=0x7f060022;
    public static final int title_lightblue=0x7f060002;
}

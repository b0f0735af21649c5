/*
 * Maps drawable resource names to int constants in the 0x7f02 block. Here the values climb with
 * the names, one step per name, from account_detail_bg at 0x7f020000 to umeng_share_update_main at
 * 0x7f020110, 273 constants in all, so a name's offset from the first value equals its zero-based
 * place in the listing. The fields are constant variables, so Java copies them into each class
 * that reads them, and they can serve as switch case labels.
 */
package com.dalsazo.zuowen.activity;

/**
 * Final and without a written constructor, the class gets Java's implicit constructor, but an
 * instance would carry no state; the fields are read through the class name.
 */
public final class R$drawable {
    /**
     * Base of the block: 0x7f020000 is 2130837504 in decimal, and any later constant is that base
     * plus its offset, so ic_launcher at offset 0x68 is 2130837504 + 104 = 2130837608.
     */
    public static final int account_detail_bg=0x7f020000;
    /**
     * Each long or short button background has a _touch partner one value higher: bg_blue_btn_long
     * 0x7f020001 pairs with 0x7f020002, the short blue pair holds 0x03 and 0x04, and the long
     * white pair further down holds 0x18 and 0x19.
     */
    public static final int bg_blue_btn_long=0x7f020001;
    public static final int bg_blue_btn_long_touch=0x7f020002;
    public static final int bg_blue_btn_short=0x7f020003;
    public static final int bg_blue_btn_short_touch=0x7f020004;
    public static final int bg_book_default=0x7f020005;
    /**
     * In the three plain and _selection pairs here, the two sit one apart with the plain name
     * first: chapter tab at 0x06 and 0x07, chapter list item at 0x0c and 0x0d, and bookshelf menu
     * item at 0x0e and 0x0f.
     */
    public static final int bg_book_reader_chapter_tab=0x7f020006;
    public static final int bg_book_reader_chapter_tab_selection=0x7f020007;
    public static final int bg_bottom_control=0x7f020008;
    /**
     * Every sub navigation background comes as an off/on pair, with off first and on one higher:
     * center at 0x09 and 0x0a, left at 0x11 and 0x12, right at 0x15 and 0x16; name order puts the
     * left pair between the center and right pairs.
     */
    public static final int bg_center_sub_navigation_off=0x7f020009;
    public static final int bg_center_sub_navigation_on=0x7f02000a;
    public static final int bg_edt_big=0x7f02000b;
    public static final int bg_item_book_reader_chapterlist=0x7f02000c;
    public static final int bg_item_book_reader_chapterlist_selection=0x7f02000d;
    public static final int bg_item_bookshelf_menu=0x7f02000e;
    public static final int bg_item_bookshelf_menu_selection=0x7f02000f;
    public static final int bg_item_shadow=0x7f020010;
    public static final int bg_left_sub_navigation_off=0x7f020011;
    public static final int bg_left_sub_navigation_on=0x7f020012;
    public static final int bg_navigation_selection=0x7f020013;
    public static final int bg_recommend_subject_type=0x7f020014;
    public static final int bg_right_sub_navigation_off=0x7f020015;
    public static final int bg_right_sub_navigation_on=0x7f020016;
    public static final int bg_title_bar=0x7f020017;
    public static final int bg_white_btn_long=0x7f020018;
    public static final int bg_white_btn_long_touch=0x7f020019;
    public static final int bitmap_book_read_chapterlist_repeat=0x7f02001a;
    public static final int book_cover=0x7f02001b;
    public static final int bookmark_dialog_bg=0x7f02001c;
    public static final int bookmark_dialog_item_bg=0x7f02001d;
    public static final int bookmark_dialog_item_fontcolor=0x7f02001e;
    public static final int bookstown_list_item_bg=0x7f02001f;
    /**
     * The three bookstown_sub_navigation_ constants take 0x20 to 0x22 in center, left, right
     * order, which is the alphabetical order of those suffixes.
     */
    public static final int bookstown_sub_navigation_center=0x7f020020;
    public static final int bookstown_sub_navigation_left=0x7f020021;
    public static final int bookstown_sub_navigation_right=0x7f020022;
    public static final int bookstown_tab_item_bg=0x7f020023;
    public static final int bookstown_tab_txt_color=0x7f020024;
    public static final int btn_blue=0x7f020025;
    public static final int btn_downloadlist_h=0x7f020026;
    public static final int btn_downloadlist_n=0x7f020027;
    public static final int btn_green=0x7f020028;
    public static final int devider_line=0x7f020029;
    /**
     * help_01 to help_03 are consecutive, 0x7f02002a to 0x7f02002c, so help_01 + 2 equals help_03.
     */
    public static final int help_01=0x7f02002a;
    public static final int help_02=0x7f02002b;
    public static final int help_03=0x7f02002c;
    /**
     * ic_account, ic_account_normal and ic_account_selected take three consecutive values, 0x2d to
     * 0x2f, and ic_bookshelf (0x39 to 0x3b) and ic_bookstown (0x3c to 0x3e) repeat that plain,
     * normal, selected run; ic_setting does not, since ic_setting_progress sorts between
     * ic_setting_normal and ic_setting_selected and takes 0x91.
     */
    public static final int ic_account=0x7f02002d;
    public static final int ic_account_normal=0x7f02002e;
    public static final int ic_account_selected=0x7f02002f;
    public static final int ic_app_recommond=0x7f020030;
    public static final int ic_arrow_dark_grey_more=0x7f020031;
    public static final int ic_arrow_light_grey=0x7f020032;
    public static final int ic_back=0x7f020033;
    public static final int ic_bg_book_operate=0x7f020034;
    public static final int ic_bg_lastest_readed=0x7f020035;
    public static final int ic_book_reader_chapter_list_fast_scroll=0x7f020036;
    public static final int ic_book_reader_drawer_handler=0x7f020037;
    public static final int ic_book_reader_tingting_open=0x7f020038;
    public static final int ic_bookshelf=0x7f020039;
    public static final int ic_bookshelf_normal=0x7f02003a;
    public static final int ic_bookshelf_selected=0x7f02003b;
    public static final int ic_bookstown=0x7f02003c;
    public static final int ic_bookstown_normal=0x7f02003d;
    public static final int ic_bookstown_selected=0x7f02003e;
    /**
     * Each _less constant is one below its _more partner: ic_bright_ at 0x3f and 0x40, ic_font_ at
     * 0x61 and 0x62, ic_line_ at 0x6a and 0x6b.
     */
    public static final int ic_bright_less=0x7f02003f;
    public static final int ic_bright_more=0x7f020040;
    public static final int ic_btn_more=0x7f020041;
    public static final int ic_btn_night=0x7f020042;
    public static final int ic_btn_progress=0x7f020043;
    public static final int ic_btn_readsetting=0x7f020044;
    public static final int ic_btn_unselected=0x7f020045;
    public static final int ic_button_unselected=0x7f020046;
    /**
     * The nine ic_category_ constants fill 0x47 to 0x4f without a gap, with ic_category_all first
     * and ic_category_unselected last.
     */
    public static final int ic_category_all=0x7f020047;
    public static final int ic_category_batch=0x7f020048;
    public static final int ic_category_bg=0x7f020049;
    public static final int ic_category_delete=0x7f02004a;
    public static final int ic_category_dot=0x7f02004b;
    public static final int ic_category_manage=0x7f02004c;
    public static final int ic_category_recent=0x7f02004d;
    public static final int ic_category_selected=0x7f02004e;
    public static final int ic_category_unselected=0x7f02004f;
    public static final int ic_chap_bookmark=0x7f020050;
    /**
     * ic_chap_lock and ic_chap_lock_open are adjacent at 0x51 and 0x52, the shorter name first.
     */
    public static final int ic_chap_lock=0x7f020051;
    public static final int ic_chap_lock_open=0x7f020052;
    public static final int ic_checkbox_bg=0x7f020053;
    public static final int ic_checkbox_select=0x7f020054;
    /**
     * The ten ic_comment constants run 0x55 to 0x5e without a gap.
     */
    public static final int ic_comment=0x7f020055;
    public static final int ic_comment_back_btn=0x7f020056;
    public static final int ic_comment_back_line=0x7f020057;
    public static final int ic_comment_content_bg_left=0x7f020058;
    public static final int ic_comment_count=0x7f020059;
    public static final int ic_comment_line=0x7f02005a;
    public static final int ic_comment_refresh=0x7f02005b;
    public static final int ic_comment_title_bg=0x7f02005c;
    public static final int ic_comment_white_line=0x7f02005d;
    public static final int ic_comment_yellow_line=0x7f02005e;
    public static final int ic_control=0x7f02005f;
    public static final int ic_direct=0x7f020060;
    public static final int ic_font_less=0x7f020061;
    public static final int ic_font_more=0x7f020062;
    public static final int ic_foucs=0x7f020063;
    public static final int ic_horizontal_line=0x7f020064;
    public static final int ic_lastest_arrow=0x7f020065;
    public static final int ic_lastest_time=0x7f020066;
    public static final int ic_lastestrad_body=0x7f020067;
    public static final int ic_launcher=0x7f020068;
    public static final int ic_line_interval_soft=0x7f020069;
    public static final int ic_line_less=0x7f02006a;
    public static final int ic_line_more=0x7f02006b;
    public static final int ic_line_soft=0x7f02006c;
    public static final int ic_menu_back=0x7f02006d;
    public static final int ic_menu_shrink=0x7f02006e;
    public static final int ic_menu_spread=0x7f02006f;
    public static final int ic_mouse_foucs=0x7f020070;
    public static final int ic_operate_btn_bg=0x7f020071;
    public static final int ic_operate_btn_focus=0x7f020072;
    public static final int ic_privacy_normal=0x7f020073;
    public static final int ic_privacy_selected=0x7f020074;
    public static final int ic_read=0x7f020075;
    public static final int ic_read_bookmark=0x7f020076;
    public static final int ic_read_chapter=0x7f020077;
    public static final int ic_read_comment=0x7f020078;
    /**
     * The five ic_read_end_ constants hold 0x79 to 0x7d, ordered by their suffixes alone.
     */
    public static final int ic_read_end_chinese=0x7f020079;
    public static final int ic_read_end_kraft=0x7f02007a;
    public static final int ic_read_end_night=0x7f02007b;
    public static final int ic_read_end_pink=0x7f02007c;
    public static final int ic_read_end_soft=0x7f02007d;
    public static final int ic_read_interval=0x7f02007e;
    /**
     * The four ic_read_more_ constants follow straight on at 0x7f to 0x82.
     */
    public static final int ic_read_more_battery=0x7f02007f;
    public static final int ic_read_more_chaptertitle=0x7f020080;
    public static final int ic_read_more_flip=0x7f020081;
    public static final int ic_read_more_screensaver=0x7f020082;
    public static final int ic_read_setting_tt=0x7f020083;
    public static final int ic_read_writecomment_btn=0x7f020084;
    public static final int ic_reader_setting=0x7f020085;
    public static final int ic_reader_tip=0x7f020086;
    public static final int ic_recommend_btn_soft=0x7f020087;
    public static final int ic_recommend_number=0x7f020088;
    public static final int ic_reply_btn=0x7f020089;
    public static final int ic_roundbar_bg=0x7f02008a;
    public static final int ic_search_btn=0x7f02008b;
    public static final int ic_search_cancel=0x7f02008c;
    public static final int ic_search_delete=0x7f02008d;
    public static final int ic_search_edit_bg=0x7f02008e;
    public static final int ic_setting=0x7f02008f;
    public static final int ic_setting_normal=0x7f020090;
    public static final int ic_setting_progress=0x7f020091;
    public static final int ic_setting_selected=0x7f020092;
    public static final int ic_shelf_category_divider=0x7f020093;
    public static final int ic_shelf_sort=0x7f020094;
    public static final int ic_shopping=0x7f020095;
    public static final int ic_title_bar_bg=0x7f020096;
    public static final int ic_title_bg_line=0x7f020097;
    public static final int ic_top_bar_category=0x7f020098;
    public static final int ic_top_bar_search=0x7f020099;
    public static final int ic_top_divider=0x7f02009a;
    public static final int ic_user_head=0x7f02009b;
    public static final int ic_vertical_divider=0x7f02009c;
    public static final int ic_vertical_dot_line=0x7f02009d;
    public static final int ic_vertical_line=0x7f02009e;
    public static final int icon_item_list_chapter_download_success=0x7f02009f;
    public static final int icon_item_list_chapter_download_unsuccess=0x7f0200a0;
    public static final int icon_search_btn=0x7f0200a1;
    public static final int icon_showmore=0x7f0200a2;
    /**
     * icon_toggle_btn_off and icon_toggle_btn_on are adjacent at 0xa3 and 0xa4, while
     * selector_toggle sits apart at 0xbf because its name sorts among the selector_ constants.
     */
    public static final int icon_toggle_btn_off=0x7f0200a3;
    public static final int icon_toggle_btn_on=0x7f0200a4;
    public static final int item_book_reader_chapterlist_spliter=0x7f0200a5;
    public static final int item_category_btn_bg=0x7f0200a6;
    public static final int item_stting_selector_bg=0x7f0200a7;
    public static final int list_selected_bg=0x7f0200a8;
    /**
     * load1 to load8 hold eight consecutive values, 0x7f0200a9 to 0x7f0200b0, so loadN equals
     * load1 + (N - 1); load5, for one, is 0x7f0200a9 + 4 = 0x7f0200ad.
     */
    public static final int load1=0x7f0200a9;
    public static final int load2=0x7f0200aa;
    public static final int load3=0x7f0200ab;
    public static final int load4=0x7f0200ac;
    public static final int load5=0x7f0200ad;
    public static final int load6=0x7f0200ae;
    public static final int load7=0x7f0200af;
    public static final int load8=0x7f0200b0;
    public static final int menu_day_theme=0x7f0200b1;
    public static final int menu_night_theme=0x7f0200b2;
    public static final int progress_horizontal=0x7f0200b3;
    public static final int recommend_btn_background_blue_normal=0x7f0200b4;
    public static final int recommend_btn_background_blue_select=0x7f0200b5;
    public static final int recommend_topbackground=0x7f0200b6;
    /**
     * The ten selector_ constants run 0x7f0200b7 to 0x7f0200c0; selector_blue_btn_long and
     * selector_white_btn_long sit here, far from the bg_ button constants at 0x01 and 0x18,
     * because placement follows the name alone.
     */
    public static final int selector_back_blue=0x7f0200b7;
    public static final int selector_blue_btn_long=0x7f0200b8;
    public static final int selector_bookchapter_item=0x7f0200b9;
    public static final int selector_button_operate=0x7f0200ba;
    public static final int selector_checkbox=0x7f0200bb;
    public static final int selector_downloadlist=0x7f0200bc;
    public static final int selector_exit_dilog=0x7f0200bd;
    public static final int selector_reader_chapter_tab=0x7f0200be;
    public static final int selector_toggle=0x7f0200bf;
    public static final int selector_white_btn_long=0x7f0200c0;
    public static final int shape_search_bar_bg=0x7f0200c1;
    public static final int shape_search_edit=0x7f0200c2;
    public static final int shape_setting_user_box=0x7f0200c3;
    public static final int shelf_checkbox_selector=0x7f0200c4;
    public static final int shelf_item_checkbox_selector=0x7f0200c5;
    public static final int shelf_menu_item_bg=0x7f0200c6;
    public static final int sort_dialog_bg=0x7f0200c7;
    public static final int sort_dialog_title_bg=0x7f0200c8;
    public static final int tab_menu_btn_bg=0x7f0200c9;
    public static final int tab_menu_focus=0x7f0200ca;
    /**
     * Each numbered theme has three consecutive constants, plain, _big and _big_line_interval:
     * theme01 takes 0xcb to 0xcd, theme02 0xce to 0xd0, and theme03 0xd1 to 0xd3. The night
     * constants are spelled differently, theme_night_line_interval and then
     * themenight_big_line_interval, and they sort after the numbered themes at 0xd4 and 0xd5.
     */
    public static final int theme01=0x7f0200cb;
    public static final int theme01_big=0x7f0200cc;
    public static final int theme01_big_line_interval=0x7f0200cd;
    public static final int theme02=0x7f0200ce;
    public static final int theme02_big=0x7f0200cf;
    public static final int theme02_big_line_interval=0x7f0200d0;
    public static final int theme03=0x7f0200d1;
    public static final int theme03_big=0x7f0200d2;
    public static final int theme03_big_line_interval=0x7f0200d3;
    public static final int theme_night_line_interval=0x7f0200d4;
    public static final int themenight_big_line_interval=0x7f0200d5;
    /**
     * top_list_top1 to top_list_top3 are consecutive at 0xd6 to 0xd8, so top_list_top1 + 2 equals
     * top_list_top3.
     */
    public static final int top_list_top1=0x7f0200d6;
    public static final int top_list_top2=0x7f0200d7;
    public static final int top_list_top3=0x7f0200d8;
    /**
     * The umeng_fb_ constants fill 0x7f0200d9 to 0x7f0200ee, twenty-two values; several come as
     * normal, pressed and selector triples in that order, such as umeng_fb_see_list_ at 0xe5 to
     * 0xe7 and umeng_fb_write_ at 0xec to 0xee.
     */
    public static final int umeng_fb_bar_bg=0x7f0200d9;
    public static final int umeng_fb_blank_selector=0x7f0200da;
    public static final int umeng_fb_bottom_banner=0x7f0200db;
    public static final int umeng_fb_dev_bubble=0x7f0200dc;
    public static final int umeng_fb_gradient_green=0x7f0200dd;
    public static final int umeng_fb_gradient_orange=0x7f0200de;
    public static final int umeng_fb_gray_frame=0x7f0200df;
    public static final int umeng_fb_list_item=0x7f0200e0;
    public static final int umeng_fb_list_item_pressed=0x7f0200e1;
    public static final int umeng_fb_list_item_selector=0x7f0200e2;
    public static final int umeng_fb_point_new=0x7f0200e3;
    public static final int umeng_fb_point_normal=0x7f0200e4;
    public static final int umeng_fb_see_list_normal=0x7f0200e5;
    public static final int umeng_fb_see_list_pressed=0x7f0200e6;
    public static final int umeng_fb_see_list_selector=0x7f0200e7;
    public static final int umeng_fb_statusbar_icon=0x7f0200e8;
    public static final int umeng_fb_submit_selector=0x7f0200e9;
    public static final int umeng_fb_top_banner=0x7f0200ea;
    public static final int umeng_fb_user_bubble=0x7f0200eb;
    public static final int umeng_fb_write_normal=0x7f0200ec;
    public static final int umeng_fb_write_pressed=0x7f0200ed;
    public static final int umeng_fb_write_selector=0x7f0200ee;
    /**
     * The umeng_share_ constants run from 0x7f0200ef to the last value of the block,
     * umeng_share_update_main at 0x7f020110, which is 2130837504 + 272 = 2130837776 in decimal.
     */
    public static final int umeng_share_bg_gridview=0x7f0200ef;
    /**
     * Each _nor/_sel pair keeps _nor first and one lower: umeng_share_bg_shareitem_ at 0xf0 and
     * 0xf1, the gridview item at 0xfe and 0xff, send_button_ at 0x106 and 0x107, and
     * update_button_ at 0x10e and 0x10f.
     */
    public static final int umeng_share_bg_shareitem_nor=0x7f0200f0;
    public static final int umeng_share_bg_shareitem_sel=0x7f0200f1;
    /**
     * The twelve face constants are consecutive, 0x7f0200f2 to 0x7f0200fd; because the suffixes
     * are two digits wide, name order matches numeric order, so face_10 comes after face_09 rather
     * than after face_01.
     */
    public static final int umeng_share_face_01=0x7f0200f2;
    public static final int umeng_share_face_02=0x7f0200f3;
    public static final int umeng_share_face_03=0x7f0200f4;
    public static final int umeng_share_face_04=0x7f0200f5;
    public static final int umeng_share_face_05=0x7f0200f6;
    public static final int umeng_share_face_06=0x7f0200f7;
    public static final int umeng_share_face_07=0x7f0200f8;
    public static final int umeng_share_face_08=0x7f0200f9;
    public static final int umeng_share_face_09=0x7f0200fa;
    public static final int umeng_share_face_10=0x7f0200fb;
    public static final int umeng_share_face_11=0x7f0200fc;
    public static final int umeng_share_face_12=0x7f0200fd;
    public static final int umeng_share_gridview_item=0x7f0200fe;
    public static final int umeng_share_gridview_item_sel=0x7f0200ff;
    public static final int umeng_share_locate=0x7f020100;
    public static final int umeng_share_logo_doub=0x7f020101;
    public static final int umeng_share_logo_renren=0x7f020102;
    public static final int umeng_share_logo_sina=0x7f020103;
    public static final int umeng_share_logo_tenc=0x7f020104;
    public static final int umeng_share_send=0x7f020105;
    public static final int umeng_share_send_button_nor=0x7f020106;
    public static final int umeng_share_send_button_sel=0x7f020107;
    public static final int umeng_share_shareitem=0x7f020108;
    public static final int umeng_share_shareto=0x7f020109;
    public static final int umeng_share_shareto_stroke=0x7f02010a;
    public static final int umeng_share_shareto_title=0x7f02010b;
    public static final int umeng_share_update_bottom=0x7f02010c;
    public static final int umeng_share_update_button=0x7f02010d;
    public static final int umeng_share_update_button_nor=0x7f02010e;
    public static final int umeng_share_update_button_sel=0x7f02010f;
    public static final int umeng_share_update_main=0x7f020110;
}

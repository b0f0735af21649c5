/*
 * Maps layout names to int constants in the 0x7f03 block; the 46 values climb with the names one
 * step at a time, from app_list at 0x7f030000 to umeng_share_update at 0x7f03002d, so a name's
 * offset is its zero-based place in the listing. 0x7f030000 is 2130903040 in decimal, which makes
 * main, at offset 0x15, 2130903061. As constant variables, the values are copied into each class
 * that reads them.
 */
package com.dalsazo.zuowen.activity;

public final class R$layout {
    public static final int app_list=0x7f030000;
    public static final int book_shelf_item=0x7f030001;
    public static final int bookmark_dialog=0x7f030002;
    public static final int books_in_rank_item=0x7f030003;
    public static final int books_search=0x7f030004;
    public static final int bookshelf_app=0x7f030005;
    public static final int bookstown_list=0x7f030006;
    public static final int bookstown_new=0x7f030007;
    public static final int bookstown_new_item=0x7f030008;
    public static final int bookstown_rank=0x7f030009;
    public static final int bookstown_rank_item=0x7f03000a;
    public static final int bookstown_recommend=0x7f03000b;
    public static final int bookstown_recommend_item=0x7f03000c;
    public static final int bookstown_sort=0x7f03000d;
    public static final int bookstown_sort_item=0x7f03000e;
    /**
     * exit_dailog and exit_recommend_app_dailog are adjacent at 0x0f and 0x10.
     */
    public static final int exit_dailog=0x7f03000f;
    public static final int exit_recommend_app_dailog=0x7f030010;
    public static final int gallery_item=0x7f030011;
    public static final int help_dialog=0x7f030012;
    public static final int list_bookmark_item=0x7f030013;
    public static final int list_chapter_item=0x7f030014;
    /**
     * main here is 0x7f030015 while R$id.main is 0x7f0a0104, and bookstown_list likewise differs
     * from R$id.bookstown_list (0x7f030006 against 0x7f0a0015), so the qualifying class decides
     * which resource is meant.
     */
    public static final int main=0x7f030015;
    public static final int read_bookread_chapter=0x7f030016;
    public static final int read_bookreader_setting=0x7f030017;
    public static final int read_comment_item=0x7f030018;
    public static final int read_commment=0x7f030019;
    public static final int read_main=0x7f03001a;
    public static final int read_menu_newlayout=0x7f03001b;
    public static final int read_read=0x7f03001c;
    public static final int recommend_head_view=0x7f03001d;
    public static final int setting=0x7f03001e;
    public static final int setting_about=0x7f03001f;
    public static final int sort_dialog=0x7f030020;
    public static final int subject_list_head=0x7f030021;
    /**
     * The twelve umeng_ layouts take the last offsets, 0x22 to 0x2d.
     */
    public static final int umeng_common_download_notification=0x7f030022;
    public static final int umeng_fb_atom=0x7f030023;
    public static final int umeng_fb_conversation=0x7f030024;
    public static final int umeng_fb_conversation_item=0x7f030025;
    public static final int umeng_fb_conversations=0x7f030026;
    public static final int umeng_fb_conversations_item=0x7f030027;
    public static final int umeng_fb_list_item=0x7f030028;
    public static final int umeng_fb_new_reply_alert_dialog=0x7f030029;
    public static final int umeng_fb_send_feedback=0x7f03002a;
    public static final int umeng_share_shareto=0x7f03002b;
    public static final int umeng_share_topics=0x7f03002c;
    public static final int umeng_share_update=0x7f03002d;
}

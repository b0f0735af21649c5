/*
 * Maps view id names to int constants in the 0x7f0a block. Unlike the drawable and layout blocks,
 * the values do not follow name order: parent holds the lowest, 0x7f0a0000, TTimg sits at
 * 0x7f0a0068, and btnSend holds the highest, 0x7f0a0110. Runs of consecutive values often tie
 * together ids whose names share a stem instead. Several names repeat in other classes with other
 * values, so the class qualifier decides which resource a number refers to.
 */
package com.dalsazo.zuowen.activity;

/**
 * Name clashes across classes: id back is 0x7f0a0055 while string back is 0x7f080098, and id main
 * is 0x7f0a0104 while layout main is 0x7f030015, so putting another R$ class in place of this one
 * still compiles but yields a different number.
 */
public final class R$id {
    /**
     * TTimg is listed first only because uppercase letters sort before lowercase ones; its value,
     * 0x68, comes right after page_read_setting_TTmanger at 0x67.
     */
    public static final int TTimg=0x7f0a0068;
    public static final int addbookmark=0x7f0a0086;
    public static final int back=0x7f0a0055;
    public static final int backToShelf=0x7f0a0082;
    /**
     * background at 0xff starts a run that goes on through title_bar, title, topic_listview,
     * nickName, main, bottom, edit, image, locating_progressbar and location_addr, up to wordCount
     * at 0x10a.
     */
    public static final int background=0x7f0a00ff;
    public static final int battery=0x7f0a00b5;
    public static final int book_read_chapter_btn=0x7f0a00b1;
    /**
     * book_reader_chapter_list_tab at 0x4d is followed by its _chapter id at 0x4e and its
     * _bookmark id at 0x4f, the opposite of name order; bookread_chapterlist_background,
     * bookread_chapterlist, bookread_bookmarklist and bookread_chapterlist_tip continue at 0x50 to
     * 0x53.
     */
    public static final int book_reader_chapter_list_tab=0x7f0a004d;
    public static final int book_reader_chapter_list_tab_bookmark=0x7f0a004f;
    public static final int book_reader_chapter_list_tab_chapter=0x7f0a004e;
    public static final int book_shelf_list=0x7f0a0013;
    /**
     * bookmark_img, bookmark_title and bookmark_chaptername are consecutive at 0x44 to 0x46, and
     * bookmarkview, bookmarktext, bookmarkcontent and bookmarkbutton are consecutive at 0x87 to
     * 0x8a.
     */
    public static final int bookmark_chaptername=0x7f0a0046;
    public static final int bookmark_delete=0x7f0a0006;
    public static final int bookmark_img=0x7f0a0044;
    public static final int bookmark_open=0x7f0a0005;
    public static final int bookmark_title=0x7f0a0045;
    public static final int bookmarkbutton=0x7f0a008a;
    public static final int bookmarkcontent=0x7f0a0089;
    public static final int bookmarktext=0x7f0a0088;
    public static final int bookmarkview=0x7f0a0087;
    public static final int bookread_bookmarklist=0x7f0a0052;
    public static final int bookread_chapterlist=0x7f0a0051;
    public static final int bookread_chapterlist_background=0x7f0a0050;
    public static final int bookread_chapterlist_tip=0x7f0a0053;
    public static final int bookread_tingting=0x7f0a0084;
    public static final int bookreader=0x7f0a00b2;
    public static final int books_search_btn=0x7f0a000f;
    public static final int books_search_edit=0x7f0a0010;
    public static final int books_search_result_list=0x7f0a0011;
    public static final int books_search_searchbar=0x7f0a000e;
    public static final int books_town_title=0x7f0a000d;
    public static final int bookstown_list=0x7f0a0015;
    public static final int bookstown_recommend_gallery=0x7f0a00bd;
    /**
     * Every id in the bookstown sort group sits exactly 0x10 above its counterpart in the sub and
     * rank group: rg_bookstown_sub 0x1a against rg_bookstown_sort 0x2a, the origin and tradition
     * buttons at 0x1b and 0x1c against 0x2b and 0x2c, and ll_rank_list_origin 0x1d through
     * list_rank_tradition 0x20 against ll_sort_list_origin 0x2d through list_sort_tradition 0x30.
     * In each group, an ll_ id is one below its list_ id.
     */
    public static final int bookstown_sort_rb_origin=0x7f0a002b;
    public static final int bookstown_sort_rb_tradition=0x7f0a002c;
    public static final int bookstown_sub_rb_origin=0x7f0a001b;
    public static final int bookstown_sub_rb_tradition=0x7f0a001c;
    public static final int bottom=0x7f0a0105;
    public static final int brighrstrength=0x7f0a00aa;
    public static final int brightless=0x7f0a00ac;
    public static final int brightmore=0x7f0a00ae;
    public static final int brightseekbar=0x7f0a00ad;
    /**
     * btn at 0xf7 sits inside the run from shareto at 0xf4 to tvothers at 0xfe. There, each btnTo
     * id is followed by its tv id one higher, as with btnToOthers 0xfd and tvothers 0xfe, except
     * for the first btnTo id at 0xf6, whose tv partner is two higher because btn takes 0xf7.
     */
    public static final int btn=0x7f0a00f7;
    /**
     * The five btn ids at the top of the block run btnLocationSwitch 0x10c, btnFaces 0x10d,
     * btnTopic 0x10e, btnFrom 0x10f and btnSend 0x110, in no name order.
     */
    public static final int btnFaces=0x7f0a010d;
    public static final int btnFrom=0x7f0a010f;
    public static final int btnLocationSwitch=0x7f0a010c;
    public static final int btnSend=0x7f0a0110;
    public static final int btnToOthers=0x7f0a00fd;
    public static final int btnToRenR=0x7f0a00fb;
    public static final int btnToSina=0x7f0a00f9;
    public static final int btnToTenc=0x7f0a00f6;
    public static final int btnTopic=0x7f0a010e;
    /**
     * mComment_head at 0x69 opens a run of seven that continues with comment_author 0x6a,
     * comment_time 0x6b, comment_content_view 0x6c, comment_content 0x6d, comment_comefrom 0x6e
     * and comment_count 0x6f.
     */
    public static final int comment_author=0x7f0a006a;
    public static final int comment_comefrom=0x7f0a006e;
    public static final int comment_content=0x7f0a006d;
    public static final int comment_content_view=0x7f0a006c;
    public static final int comment_count=0x7f0a006f;
    public static final int comment_detail=0x7f0a0079;
    public static final int comment_listview=0x7f0a0078;
    public static final int comment_listview_layout=0x7f0a0077;
    public static final int comment_time=0x7f0a006b;
    public static final int dir_comment_devider=0x7f0a0085;
    public static final int edit=0x7f0a0106;
    /**
     * exit_cancel 0x3a and exit_ok 0x3b are adjacent, and the three exit_recommend_app_ ids follow
     * at 0x3c for image, 0x3d for name and 0x3e for content; R$string also has exit_cancel and
     * exit_ok, at 0x7f0800a0 and 0x7f08009f.
     */
    public static final int exit_cancel=0x7f0a003a;
    public static final int exit_ok=0x7f0a003b;
    public static final int exit_recommend_app_content=0x7f0a003e;
    public static final int exit_recommend_app_image=0x7f0a003c;
    public static final int exit_recommend_app_name=0x7f0a003d;
    /**
     * fontsizelayout 0xa2, fontsize 0xa3, fontsmaller 0xa4 and fontlarger 0xa5 form one run; the
     * line and bright ids repeat a less, seekbar, more step, lineless 0xa7 to linemore 0xa9 and
     * brightless 0xac to brightmore 0xae, with hang at 0xa6 and nightlayout at 0xab.
     */
    public static final int fontlarger=0x7f0a00a5;
    public static final int fontlayout=0x7f0a009d;
    public static final int fontsize=0x7f0a00a3;
    public static final int fontsizelayout=0x7f0a00a2;
    public static final int fontsmaller=0x7f0a00a4;
    public static final int gridView=0x7f0a010b;
    public static final int hang=0x7f0a00a6;
    public static final int image=0x7f0a0107;
    public static final int img=0x7f0a003f;
    public static final int img_bookstown_search=0x7f0a000c;
    public static final int item_chapter_downloadstate=0x7f0a0049;
    public static final int item_chapter_lock=0x7f0a0047;
    public static final int item_chapter_title=0x7f0a0048;
    public static final int item_list_category_img=0x7f0a0054;
    public static final int lineless=0x7f0a00a7;
    public static final int linemore=0x7f0a00a9;
    public static final int lineseekbar=0x7f0a00a8;
    public static final int list_rank_origin=0x7f0a001e;
    public static final int list_rank_tradition=0x7f0a0020;
    public static final int list_sort_origin=0x7f0a002e;
    public static final int list_sort_tradition=0x7f0a0030;
    public static final int ll_rank_list_origin=0x7f0a001d;
    public static final int ll_rank_list_tradition=0x7f0a001f;
    public static final int ll_sort_list_origin=0x7f0a002d;
    public static final int ll_sort_list_tradition=0x7f0a002f;
    public static final int locating_progressbar=0x7f0a0108;
    public static final int location_addr=0x7f0a0109;
    /**
     * Two four-value runs share one shape, a page_read_setting_ id, then an img id, then an mArrow
     * id, then a text id: page_read_setting_style 0x5f to mPageStyleText 0x62, and
     * page_read_setting_screenoff 0x63 to mScreenTimeText 0x66.
     */
    public static final int mArrowPage=0x7f0a0061;
    public static final int mArrowTime=0x7f0a0065;
    public static final int mCommentBack=0x7f0a0098;
    public static final int mComment_head=0x7f0a0069;
    public static final int mFontBack=0x7f0a0090;
    public static final int mFontImg=0x7f0a0091;
    public static final int mGHView_1=0x7f0a0014;
    public static final int mPageStyleText=0x7f0a0062;
    /**
     * Short runs here tie a layout or setting id to its back and image ids: progresslayout 0x8b,
     * mProgessBack 0x8c, mProgressImg 0x8d, progressbg 0x8e; setting_font 0x8f, mFontBack 0x90,
     * mFontImg 0x91; settingbg 0x92, setting_theme 0x93, mThemeBack 0x94; then setting_more 0x97,
     * mCommentBack 0x98, setting_moreImage 0x99.
     */
    public static final int mProgessBack=0x7f0a008c;
    public static final int mProgressImg=0x7f0a008d;
    public static final int mRefreshBtn=0x7f0a0076;
    public static final int mScreenTimeText=0x7f0a0066;
    public static final int mSendCommentBtn=0x7f0a007b;
    public static final int mSendCommentLayout=0x7f0a007a;
    public static final int mThemeBack=0x7f0a0094;
    /**
     * mTitlrBar at 0x70 starts a run through mRefreshBtn at 0x76, with the five titlebar_ ids at
     * 0x71 to 0x75 in the order return_layout, return, name, refresh_layout, return_invisible.
     */
    public static final int mTitlrBar=0x7f0a0070;
    public static final int main=0x7f0a0104;
    public static final int menu_back=0x7f0a0081;
    public static final int menu_bookshelf=0x7f0a004b;
    public static final int menu_radioGroup=0x7f0a004a;
    public static final int menu_setting=0x7f0a004c;
    public static final int menubutton=0x7f0a0080;
    /**
     * The item ids share one order, img, title, author, state: shelf_item_ at 0x01 to 0x04,
     * new_item_ at 0x16 to 0x19, and rank_book_item_ at 0x07 to 0x0b, where top_num at 0x08 sits
     * between img and title.
     */
    public static final int new_item_author=0x7f0a0018;
    public static final int new_item_img=0x7f0a0016;
    public static final int new_item_state=0x7f0a0019;
    public static final int new_item_title=0x7f0a0017;
    public static final int nextchapter=0x7f0a009f;
    public static final int nickName=0x7f0a0103;
    public static final int nightchange=0x7f0a0095;
    public static final int nightlayout=0x7f0a00ab;
    public static final int nighttext=0x7f0a0096;
    public static final int page_about_gotofeedback=0x7f0a00cd;
    public static final int page_about_tv_content=0x7f0a00c8;
    public static final int page_about_tv_phone=0x7f0a00cc;
    public static final int page_about_tv_title=0x7f0a00c6;
    public static final int page_about_tv_url=0x7f0a00cb;
    public static final int page_company_tv_title=0x7f0a00c7;
    public static final int page_copyright_info_tv_title=0x7f0a00c9;
    public static final int page_copyright_tv_content=0x7f0a00ca;
    public static final int page_read_setting_TTmanger=0x7f0a0067;
    public static final int page_read_setting_interval=0x7f0a005c;
    public static final int page_read_setting_progress=0x7f0a0059;
    public static final int page_read_setting_screenoff=0x7f0a0063;
    public static final int page_read_setting_style=0x7f0a005f;
    /**
     * Three groups of three start three apart: page_read_setting_time 0x56, timeimg 0x57,
     * page_setting_is_time 0x58; page_read_setting_progress 0x59, setting_progress 0x5a,
     * page_setting_is_can_progress 0x5b; page_read_setting_interval 0x5c, setting_interval 0x5d,
     * page_setting_is_can_interval 0x5e.
     */
    public static final int page_read_setting_time=0x7f0a0056;
    public static final int page_setting_is_can_interval=0x7f0a005e;
    public static final int page_setting_is_can_progress=0x7f0a005b;
    public static final int page_setting_is_time=0x7f0a0058;
    public static final int pageimg=0x7f0a0060;
    /**
     * parent is the lowest id, 0x7f0a0000, which is 2131361792 in decimal; any other id here is
     * that plus its low half, so btnSend is 2131361792 + 272 = 2131362064.
     */
    public static final int parent=0x7f0a0000;
    public static final int prechapter=0x7f0a009e;
    public static final int progress_devider_line=0x7f0a009c;
    public static final int progressbg=0x7f0a008e;
    public static final int progresslayout=0x7f0a008b;
    public static final int progresssettingview=0x7f0a009a;
    public static final int rank_book_item_author=0x7f0a000a;
    public static final int rank_book_item_img=0x7f0a0007;
    public static final int rank_book_item_state=0x7f0a000b;
    public static final int rank_book_item_title=0x7f0a0009;
    public static final int rank_book_item_top_num=0x7f0a0008;
    public static final int rank_item_img=0x7f0a0021;
    public static final int rank_item_title=0x7f0a0022;
    public static final int rank_txt_top1=0x7f0a0023;
    public static final int rank_txt_top2=0x7f0a0024;
    public static final int rank_txt_top3=0x7f0a0025;
    public static final int read_chapter=0x7f0a007d;
    public static final int read_chapter_title=0x7f0a00b9;
    public static final int read_help_download_tts=0x7f0a0040;
    public static final int read_menu=0x7f0a00bb;
    public static final int read_progress=0x7f0a009b;
    public static final int read_progress_title=0x7f0a00a0;
    public static final int read_read=0x7f0a007e;
    public static final int read_setting_help_download_resource=0x7f0a0042;
    public static final int read_setting_help_install_resource=0x7f0a0043;
    public static final int read_setting_help_install_tts=0x7f0a0041;
    public static final int reader_tip=0x7f0a00bc;
    /**
     * recommend_item_img 0x26, recommend_item_title 0x27, recommend_img_subject 0x28 and
     * recommend_item_intro 0x29 form one run whose order differs from name order.
     */
    public static final int recommend_img_subject=0x7f0a0028;
    public static final int recommend_item_img=0x7f0a0026;
    public static final int recommend_item_intro=0x7f0a0029;
    public static final int recommend_item_title=0x7f0a0027;
    public static final int rg_bookstown_sort=0x7f0a002a;
    public static final int rg_bookstown_sub=0x7f0a001a;
    public static final int rl_bookshelf_right=0x7f0a0012;
    public static final int root=0x7f0a007f;
    public static final int root_view=0x7f0a00be;
    public static final int screenimg=0x7f0a0064;
    public static final int scrollLayout=0x7f0a007c;
    public static final int seg_about_iv_logo=0x7f0a00c5;
    /**
     * setting_item_version_check 0xbf and setting_check_version_setting 0xc0 come before
     * setting_item_score, feedback and about at 0xc1 to 0xc3, and setting_share at 0xc4, so value
     * order follows neither the setting_item_ prefix nor the names.
     */
    public static final int setting_check_version_setting=0x7f0a00c0;
    public static final int setting_font=0x7f0a008f;
    public static final int setting_interval=0x7f0a005d;
    public static final int setting_item_about=0x7f0a00c3;
    public static final int setting_item_feedback=0x7f0a00c2;
    public static final int setting_item_score=0x7f0a00c1;
    public static final int setting_item_version_check=0x7f0a00bf;
    public static final int setting_more=0x7f0a0097;
    public static final int setting_moreImage=0x7f0a0099;
    public static final int setting_progress=0x7f0a005a;
    public static final int setting_share=0x7f0a00c4;
    public static final int setting_theme=0x7f0a0093;
    public static final int settingbg=0x7f0a0092;
    public static final int settinglayout=0x7f0a00a1;
    public static final int shareto=0x7f0a00f4;
    public static final int shareto_top=0x7f0a00f5;
    public static final int shelf_item_author=0x7f0a0003;
    public static final int shelf_item_img=0x7f0a0001;
    public static final int shelf_item_state=0x7f0a0004;
    public static final int shelf_item_title=0x7f0a0002;
    public static final int shelf_order_devider=0x7f0a0083;
    public static final int sort_by_author=0x7f0a00ce;
    public static final int sort_by_name=0x7f0a00cf;
    public static final int sort_by_time=0x7f0a00d0;
    /**
     * sort_item_type1 is sort_item_types + 1 and sort_item_book1 is sort_item_books + 1, each
     * followed by its 2 and 3; sort_txt_title at 0x31 precedes the whole run up to sort_item_book3
     * at 0x39.
     */
    public static final int sort_item_book1=0x7f0a0037;
    public static final int sort_item_book2=0x7f0a0038;
    public static final int sort_item_book3=0x7f0a0039;
    public static final int sort_item_books=0x7f0a0036;
    public static final int sort_item_type1=0x7f0a0033;
    public static final int sort_item_type2=0x7f0a0034;
    public static final int sort_item_type3=0x7f0a0035;
    public static final int sort_item_types=0x7f0a0032;
    public static final int sort_txt_title=0x7f0a0031;
    /**
     * statusBar 0xb3 opens a run of eight ending at status_readerprogress_percent 0xba, in which
     * battery, time, theme_line_interval and read_chapter_title are interleaved with the status_
     * ids.
     */
    public static final int statusBar=0x7f0a00b3;
    public static final int status_read_book_title=0x7f0a00b4;
    public static final int status_readerprogress=0x7f0a00b8;
    public static final int status_readerprogress_percent=0x7f0a00ba;
    public static final int sub_intro=0x7f0a00d2;
    public static final int sub_title=0x7f0a00d1;
    public static final int theme_line_interval=0x7f0a00b7;
    public static final int themegallery=0x7f0a00b0;
    public static final int themesettinglayout=0x7f0a00af;
    public static final int time=0x7f0a00b6;
    public static final int timeimg=0x7f0a0057;
    public static final int title=0x7f0a0101;
    public static final int title_bar=0x7f0a0100;
    public static final int titlebar_name=0x7f0a0073;
    public static final int titlebar_refresh_layout=0x7f0a0074;
    public static final int titlebar_return=0x7f0a0072;
    public static final int titlebar_return_invisible=0x7f0a0075;
    public static final int titlebar_return_layout=0x7f0a0071;
    public static final int topic_listview=0x7f0a0102;
    public static final int tvothers=0x7f0a00fe;
    public static final int tvrenr=0x7f0a00fc;
    public static final int tvsina=0x7f0a00fa;
    public static final int tvtenc=0x7f0a00f8;
    /**
     * The seven umeng_common_ ids fill 0xd3 to 0xd9, and the twenty-six umeng_fb_ ids follow at
     * 0xda to 0xf3.
     */
    public static final int umeng_common_app=0x7f0a00d3;
    public static final int umeng_common_appIcon=0x7f0a00d4;
    public static final int umeng_common_description=0x7f0a00d8;
    public static final int umeng_common_notification=0x7f0a00d6;
    public static final int umeng_common_progress_bar=0x7f0a00d9;
    public static final int umeng_common_progress_text=0x7f0a00d5;
    public static final int umeng_common_title=0x7f0a00d7;
    public static final int umeng_fb_age_spinner=0x7f0a00f1;
    public static final int umeng_fb_atomLinearLayout=0x7f0a00da;
    public static final int umeng_fb_atom_left_margin=0x7f0a00db;
    public static final int umeng_fb_atom_right_margin=0x7f0a00df;
    public static final int umeng_fb_atomtxt=0x7f0a00dd;
    public static final int umeng_fb_bottom_sub=0x7f0a00e1;
    public static final int umeng_fb_btnSendFb=0x7f0a00e3;
    public static final int umeng_fb_bubble=0x7f0a00dc;
    public static final int umeng_fb_content=0x7f0a00f0;
    public static final int umeng_fb_conversation_title=0x7f0a00e0;
    public static final int umeng_fb_dev_reply=0x7f0a00e7;
    public static final int umeng_fb_editTxtFb=0x7f0a00e2;
    public static final int umeng_fb_exitBtn=0x7f0a00eb;
    public static final int umeng_fb_feedbackpreview=0x7f0a00e6;
    public static final int umeng_fb_gender_spinner=0x7f0a00f2;
    public static final int umeng_fb_goback_btn=0x7f0a00ee;
    public static final int umeng_fb_imgBtn_submitFb=0x7f0a00e4;
    public static final int umeng_fb_new_dev_reply_box=0x7f0a00ea;
    public static final int umeng_fb_new_reply_alert_title=0x7f0a00e9;
    public static final int umeng_fb_new_reply_notifier=0x7f0a00e5;
    public static final int umeng_fb_rootId=0x7f0a00ed;
    public static final int umeng_fb_see_detail_btn=0x7f0a00ec;
    public static final int umeng_fb_see_list_btn=0x7f0a00ef;
    public static final int umeng_fb_stateOrTime=0x7f0a00de;
    public static final int umeng_fb_state_or_date=0x7f0a00e8;
    public static final int umeng_fb_submit=0x7f0a00f3;
    public static final int wordCount=0x7f0a010a;
}

/*
 * Maps string resource names to int constants in the 0x7f08 block. The 238 values run from
 * download_finish at 0x7f080000 and app_name at 0x7f080001 to UMDialog_InstallAPK at 0x7f0800ed,
 * but not in name order: consecutive values tie together strings whose names share a stem, so
 * comparing two constants says nothing about how their names sort. 0x7f080000 is 2131230720 in
 * decimal, which makes app_name 2131230721.
 */
package com.dalsazo.zuowen.activity;

/**
 * back, bookmark_delete, exit_cancel, exit_ok, setting_more and setting_share also appear in R$id,
 * each with a different value there, so the two classes cannot stand in for each other.
 */
public final class R$string {
    /**
     * These nine UM constants sit at the top of the block in an order unrelated to their names:
     * UMBreak_Network 0xe5, UMUpdateTitle 0xe6, UMNewVersion 0xe7, UMGprsCondition 0xe8,
     * UMUpdateNow 0xe9, UMAppUpdate 0xea, UMNotNow 0xeb, UMToast_IsUpdating 0xec and
     * UMDialog_InstallAPK 0xed.
     */
    public static final int UMAppUpdate=0x7f0800ea;
    public static final int UMBreak_Network=0x7f0800e5;
    public static final int UMContentTooLong=0x7f0800a6;
    public static final int UMDeleteFeedback=0x7f0800bb;
    public static final int UMDeleteMsg=0x7f0800bd;
    public static final int UMDeleteThread=0x7f0800b9;
    public static final int UMDialog_InstallAPK=0x7f0800ed;
    /**
     * UMEmptyFbNotAllowed at 0xa5 opens the run of UM constants that ends with UMNewReplyHint at
     * 0xc0; UMContentTooLong follows at 0xa6, and the UMFeedback constants fill 0xae to 0xb6.
     */
    public static final int UMEmptyFbNotAllowed=0x7f0800a5;
    /**
     * The two state sets do not share one order. The four UMFbList_ListItem_State_ constants run
     * ReSend 0xa7, Sending 0xa8, Resending 0xa9, Fail 0xaa, while the three UMFb_Atom_State_
     * constants run Fail 0xab, Sending 0xac, Resending 0xad, so an offset taken within one set
     * cannot be reused for the other.
     */
    public static final int UMFbList_ListItem_State_Fail=0x7f0800aa;
    public static final int UMFbList_ListItem_State_ReSend=0x7f0800a7;
    public static final int UMFbList_ListItem_State_Resending=0x7f0800a9;
    public static final int UMFbList_ListItem_State_Sending=0x7f0800a8;
    public static final int UMFb_Atom_State_Fail=0x7f0800ab;
    public static final int UMFb_Atom_State_Resending=0x7f0800ad;
    public static final int UMFb_Atom_State_Sending=0x7f0800ac;
    public static final int UMFeedbackContent=0x7f0800b2;
    public static final int UMFeedbackConversationTitle=0x7f0800b0;
    public static final int UMFeedbackGoBack=0x7f0800b4;
    public static final int UMFeedbackGotIt=0x7f0800b5;
    public static final int UMFeedbackListTitle=0x7f0800af;
    public static final int UMFeedbackSeeDetail=0x7f0800b6;
    public static final int UMFeedbackSummit=0x7f0800b3;
    public static final int UMFeedbackTitle=0x7f0800b1;
    public static final int UMFeedbackUmengTitle=0x7f0800ae;
    public static final int UMGprsCondition=0x7f0800e8;
    public static final int UMNewReplyAlertTitle=0x7f0800b8;
    public static final int UMNewReplyFlick=0x7f0800be;
    public static final int UMNewReplyHint=0x7f0800c0;
    public static final int UMNewReplyTitle=0x7f0800bf;
    public static final int UMNewVersion=0x7f0800e7;
    public static final int UMNotNow=0x7f0800eb;
    public static final int UMResendFeedback=0x7f0800bc;
    public static final int UMToast_IsUpdating=0x7f0800ec;
    public static final int UMUpdateNow=0x7f0800e9;
    public static final int UMUpdateTitle=0x7f0800e6;
    public static final int UMViewFeedback=0x7f0800ba;
    public static final int UMViewThread=0x7f0800b7;
    public static final int app_name=0x7f080001;
    public static final int at=0x7f0800d8;
    public static final int back=0x7f080098;
    public static final int book_mark_nobookmark=0x7f08007f;
    public static final int book_read_progress_all=0x7f08007d;
    public static final int book_read_progress_chapters=0x7f08007e;
    public static final int book_read_setting_TT=0x7f080089;
    public static final int book_read_setting_TT_setting=0x7f08008c;
    public static final int book_read_setting_autosleeptime=0x7f080088;
    public static final int book_read_setting_content=0x7f08008a;
    public static final int book_read_setting_movecontrol=0x7f080085;
    public static final int book_read_setting_movemethod=0x7f080086;
    public static final int book_read_setting_page_control=0x7f080080;
    public static final int book_read_setting_screen=0x7f080087;
    public static final int book_read_setting_showchaptertitle=0x7f080082;
    public static final int book_read_setting_showlineinterval=0x7f080084;
    public static final int book_read_setting_showreadprogress=0x7f080083;
    public static final int book_read_setting_showtime=0x7f080081;
    public static final int book_read_tingting_update=0x7f08008b;
    /**
     * book_tab_recommend 0x54, origin_book 0x55, tradition_book 0x56, books_search 0x57 and
     * chapter_catalog 0x58 lead straight into bookmark_title, bookmark_open and bookmark_delete at
     * 0x59 to 0x5b.
     */
    public static final int book_tab_recommend=0x7f080054;
    public static final int bookmark_delete=0x7f08005b;
    /**
     * bookmark_gotoreader at 0x8e is one below bookmark_goto at 0x8f although it sorts after it,
     * and bookmark_notrecord follows at 0x90.
     */
    public static final int bookmark_goto=0x7f08008f;
    public static final int bookmark_gotoreader=0x7f08008e;
    public static final int bookmark_notrecord=0x7f080090;
    public static final int bookmark_open=0x7f08005a;
    public static final int bookmark_title=0x7f080059;
    public static final int books_search=0x7f080057;
    /**
     * The four books_town_tab_menu_txt_ constants run recommend 0x08, new 0x09, rank 0x0a, sort
     * 0x0b, an order that differs from name order, in which new comes first.
     */
    public static final int books_town_tab_menu_txt_new=0x7f080009;
    public static final int books_town_tab_menu_txt_rank=0x7f08000a;
    public static final int books_town_tab_menu_txt_recommend=0x7f080008;
    public static final int books_town_tab_menu_txt_sort=0x7f08000b;
    public static final int chapter_catalog=0x7f080058;
    public static final int company=0x7f08003f;
    public static final int copyright=0x7f08003e;
    public static final int copyright_info=0x7f08003d;
    public static final int download_finish=0x7f080000;
    public static final int emoticon=0x7f0800da;
    /**
     * By value, exit_msg 0x9e, exit_ok 0x9f, exit_cancel 0xa0 and exit_title 0xa1 precede
     * exit_recommend_title 0xa2, exit_recommend_download_app 0xa3 and exit_recommend_cancel 0xa4,
     * so exit_ok sits below exit_cancel even though its name sorts after it.
     */
    public static final int exit_cancel=0x7f0800a0;
    public static final int exit_msg=0x7f08009e;
    public static final int exit_ok=0x7f08009f;
    public static final int exit_recommend_cancel=0x7f0800a4;
    public static final int exit_recommend_download_app=0x7f0800a3;
    public static final int exit_recommend_title=0x7f0800a2;
    public static final int exit_title=0x7f0800a1;
    public static final int locating=0x7f0800dc;
    /**
     * The seventeen menu_ constants fill 0x40 to 0x50 without a gap, starting with menu_manage at
     * 0x40 and ending with menu_shelf_search at 0x50.
     */
    public static final int menu_about=0x7f080045;
    public static final int menu_daylight=0x7f08004d;
    public static final int menu_exit=0x7f080046;
    public static final int menu_feedback=0x7f08004c;
    public static final int menu_go_shelf=0x7f080047;
    public static final int menu_help=0x7f08004b;
    public static final int menu_manage=0x7f080040;
    public static final int menu_more=0x7f08004a;
    public static final int menu_night=0x7f08004e;
    public static final int menu_order=0x7f080048;
    public static final int menu_refresh=0x7f080041;
    public static final int menu_setting=0x7f080049;
    public static final int menu_shelf_exit=0x7f08004f;
    public static final int menu_shelf_search=0x7f080050;
    public static final int menu_stop=0x7f080043;
    public static final int menu_update=0x7f080042;
    public static final int menu_user_count=0x7f080044;
    public static final int more_setting_animation=0x7f080072;
    /**
     * The more_setting_ constants fill 0x71 to 0x7c. Among them, one 0x78, two 0x79, five 0x7a,
     * ten 0x7b and never 0x7c climb in that order, so sorting those five by value gives one, two,
     * five, ten, never, while name order would give five, never, one, ten, two.
     */
    public static final int more_setting_five=0x7f08007a;
    public static final int more_setting_left_right=0x7f080073;
    public static final int more_setting_never=0x7f08007c;
    public static final int more_setting_null=0x7f080075;
    public static final int more_setting_one=0x7f080078;
    public static final int more_setting_page_style=0x7f080076;
    public static final int more_setting_screenoff=0x7f080077;
    public static final int more_setting_ten=0x7f08007b;
    public static final int more_setting_two=0x7f080079;
    public static final int more_setting_up_down=0x7f080074;
    public static final int more_setting_way=0x7f080071;
    public static final int origin_book=0x7f080055;
    /**
     * setting_title at 0x91, then the six page_recommend_ constants at 0x92 to 0x97, then back at
     * 0x98 make one run, with page_recommend_comment first at 0x92.
     */
    public static final int page_recommend_backshelf=0x7f080093;
    public static final int page_recommend_comment=0x7f080092;
    public static final int page_recommend_comment_guess_title=0x7f080097;
    public static final int page_recommend_comment_text=0x7f080094;
    public static final int page_recommend_comment_text_view=0x7f080095;
    public static final int page_recommend_comment_title=0x7f080096;
    /**
     * The read_setting_ constants fill 0x5c to 0x70 without a gap. Within them,
     * read_setting_help_step01 to step03 are consecutive at 0x6a to 0x6c, so step01 + 2 equals
     * step03, and the download and install pairs follow at 0x6d to 0x70, with tts before resource.
     */
    public static final int read_setting_bright=0x7f080062;
    public static final int read_setting_font=0x7f080060;
    public static final int read_setting_help=0x7f080068;
    public static final int read_setting_help_download_resource=0x7f08006f;
    public static final int read_setting_help_download_tts=0x7f08006d;
    public static final int read_setting_help_install_resource=0x7f080070;
    public static final int read_setting_help_install_tts=0x7f08006e;
    public static final int read_setting_help_step=0x7f080069;
    public static final int read_setting_help_step01=0x7f08006a;
    public static final int read_setting_help_step02=0x7f08006b;
    public static final int read_setting_help_step03=0x7f08006c;
    public static final int read_setting_last_chapter=0x7f080064;
    public static final int read_setting_listenBook_start=0x7f080066;
    public static final int read_setting_listenBook_stop=0x7f080067;
    public static final int read_setting_next_chapter=0x7f080065;
    public static final int read_setting_normal_mode=0x7f08005e;
    public static final int read_setting_pmore=0x7f08005f;
    public static final int read_setting_progress=0x7f08005c;
    public static final int read_setting_read=0x7f08005d;
    public static final int read_setting_space=0x7f080061;
    public static final int read_setting_theme=0x7f080063;
    /**
     * recommend_top_title 0x99 and recommend_top_donloadmanage 0x9a precede recommend_download,
     * recommend_install and recommend_installed at 0x9b to 0x9d.
     */
    public static final int recommend_download=0x7f08009b;
    public static final int recommend_install=0x7f08009c;
    public static final int recommend_installed=0x7f08009d;
    public static final int recommend_top_donloadmanage=0x7f08009a;
    public static final int recommend_top_title=0x7f080099;
    public static final int setting_about=0x7f080039;
    public static final int setting_about_content=0x7f08003b;
    public static final int setting_check_version=0x7f080034;
    public static final int setting_check_version_going_on=0x7f080035;
    public static final int setting_check_version_launch=0x7f080037;
    public static final int setting_check_version_no=0x7f080038;
    public static final int setting_check_version_setting=0x7f080036;
    public static final int setting_common_setting=0x7f08002d;
    public static final int setting_fan=0x7f08002c;
    public static final int setting_jian=0x7f08002b;
    public static final int setting_jianfan=0x7f080029;
    public static final int setting_more=0x7f08008d;
    public static final int setting_more_app=0x7f08003a;
    public static final int setting_push_button=0x7f08002e;
    public static final int setting_score=0x7f08002a;
    public static final int setting_share=0x7f08003c;
    /**
     * setting_shelf_download_method_N equals setting_shelf_download_method_0 + N for N from 0 to
     * 3, so method_2 is 0x7f080030 + 2 = 0x7f080032; the plain setting_shelf_download_method sits
     * one below method_0, at 0x2f.
     */
    public static final int setting_shelf_download_method=0x7f08002f;
    public static final int setting_shelf_download_method_0=0x7f080030;
    public static final int setting_shelf_download_method_1=0x7f080031;
    public static final int setting_shelf_download_method_2=0x7f080032;
    public static final int setting_shelf_download_method_3=0x7f080033;
    public static final int setting_title=0x7f080091;
    public static final int setting_user_guide=0x7f080028;
    /**
     * share_to at 0xdb lies inside the umeng_share_ value range, together with at 0xd8, topic
     * 0xd9, emoticon 0xda and locating 0xdc, although none of those five names carries that
     * prefix.
     */
    public static final int share_to=0x7f0800db;
    /**
     * The shelf_ constants run from shelf_menu_title_txt at 0x0d, with shelf_alert_input_null and
     * _repeat at 0x0e and 0x0f, up to shelf_init at 0x27. shelf_dialog_btn_sure at 0x21 sits below
     * shelf_dialog_btn_cancel at 0x22, and the four shelf_item_menu_ constants take 0x23 to 0x26
     * in update, category, delete, buy order.
     */
    public static final int shelf_alert_input_null=0x7f08000e;
    public static final int shelf_alert_input_repeat=0x7f08000f;
    public static final int shelf_dialog_btn_cancel=0x7f080022;
    public static final int shelf_dialog_btn_sure=0x7f080021;
    public static final int shelf_init=0x7f080027;
    public static final int shelf_item_menu_buy=0x7f080026;
    public static final int shelf_item_menu_category=0x7f080024;
    public static final int shelf_item_menu_delete=0x7f080025;
    public static final int shelf_item_menu_update=0x7f080023;
    public static final int shelf_menu_batch_delete=0x7f080011;
    public static final int shelf_menu_edit=0x7f080017;
    public static final int shelf_menu_manage_category=0x7f080012;
    public static final int shelf_menu_manage_category_delete=0x7f08001a;
    public static final int shelf_menu_manage_category_rename=0x7f08001b;
    public static final int shelf_menu_manage_not_selectall=0x7f080019;
    public static final int shelf_menu_manage_selectall=0x7f080018;
    public static final int shelf_menu_sort=0x7f080010;
    public static final int shelf_menu_title_category_screen=0x7f080014;
    public static final int shelf_menu_title_category_select=0x7f080013;
    public static final int shelf_menu_title_txt=0x7f08000d;
    public static final int shelf_menu_txt_category_all=0x7f080002;
    public static final int shelf_menu_txt_category_create=0x7f080016;
    public static final int shelf_menu_txt_category_lastread=0x7f080015;
    public static final int shelf_menu_txt_finish=0x7f08001c;
    public static final int shelf_menu_txt_input=0x7f08001d;
    public static final int shelf_menuscreen_txt_has_buyed=0x7f080020;
    public static final int shelf_menuscreen_txt_has_downloaded=0x7f08001e;
    public static final int shelf_menuscreen_txt_has_readed=0x7f08001f;
    public static final int sort_tab_heat=0x7f080053;
    public static final int sort_tab_salesvolume=0x7f080051;
    public static final int sort_tab_time=0x7f080052;
    public static final int subject=0x7f08000c;
    public static final int topic=0x7f0800d9;
    public static final int tradition_book=0x7f080056;
    /**
     * shelf_menu_txt_category_all at 0x02 is followed by the five txt_tab_menu_ constants at 0x03
     * to 0x07, in bookshelf, bookstown, account, account_login, setting order.
     */
    public static final int txt_tab_menu_account=0x7f080005;
    public static final int txt_tab_menu_account_login=0x7f080006;
    public static final int txt_tab_menu_bookshelf=0x7f080003;
    public static final int txt_tab_menu_bookstown=0x7f080004;
    public static final int txt_tab_menu_setting=0x7f080007;
    public static final int umeng_share_locating_error=0x7f0800de;
    public static final int umeng_share_nickname_uninit=0x7f0800dd;
    /**
     * The umeng_share_ constants start at umeng_share_shareto_top 0xc1 and end at
     * umeng_share_others 0xe4; the update_ messages fill 0xc5 to 0xd2, and the snsservice_
     * messages fill 0xd4 to 0xd7.
     */
    public static final int umeng_share_oauth_linkserver=0x7f0800d3;
    public static final int umeng_share_others=0x7f0800e4;
    public static final int umeng_share_renr=0x7f0800e1;
    public static final int umeng_share_send_failure_alert=0x7f0800df;
    public static final int umeng_share_shareto_others=0x7f0800e0;
    public static final int umeng_share_shareto_renr=0x7f0800c2;
    public static final int umeng_share_shareto_sina=0x7f0800c3;
    public static final int umeng_share_shareto_tenc=0x7f0800c4;
    public static final int umeng_share_shareto_top=0x7f0800c1;
    public static final int umeng_share_sina=0x7f0800e2;
    public static final int umeng_share_snsservice_linkServer=0x7f0800d4;
    public static final int umeng_share_snsservice_noNetwork=0x7f0800d7;
    public static final int umeng_share_snsservice_oauthFailed=0x7f0800d6;
    public static final int umeng_share_snsservice_oauthSuccessed=0x7f0800d5;
    public static final int umeng_share_tenc=0x7f0800e3;
    public static final int umeng_share_update_appBlocked=0x7f0800d2;
    public static final int umeng_share_update_contentEmpty=0x7f0800c8;
    public static final int umeng_share_update_edittext_hint=0x7f0800c5;
    public static final int umeng_share_update_extendsSendLimit=0x7f0800d0;
    public static final int umeng_share_update_fileNotExist=0x7f0800cd;
    public static final int umeng_share_update_fileToLarge=0x7f0800cc;
    public static final int umeng_share_update_imgLoadFailed=0x7f0800c7;
    public static final int umeng_share_update_msgLengthExtendsLimit=0x7f0800ce;
    public static final int umeng_share_update_networkUnavailable=0x7f0800cf;
    public static final int umeng_share_update_repeated=0x7f0800cb;
    public static final int umeng_share_update_send=0x7f0800c6;
    public static final int umeng_share_update_uidNotExist=0x7f0800d1;
    public static final int umeng_share_update_uneditTopic=0x7f0800c9;
    public static final int umeng_share_update_updated=0x7f0800ca;
}

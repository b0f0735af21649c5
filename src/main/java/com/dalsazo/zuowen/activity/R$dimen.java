/*
 * Nine dimension resource constants share the upper half 0x7f07; their low halves run 0 to 8,
 * starting with tab_menu_paddingtop, in an order other than the names'.
 */
package com.dalsazo.zuowen.activity;

public final class R$dimen {
    public static final int book_img_height=0x7f070005;
    public static final int book_img_width=0x7f070004;
    public static final int bookstown_rank_tab_height=0x7f070008;
    public static final int list_item_img_space=0x7f070006;
    public static final int list_item_intro=0x7f070003;
    public static final int list_item_title=0x7f070002;
    public static final int page_title_height=0x7f070007;
    public static final int tab_menu_paddingbottom=0x7f070001;
    public static final int tab_menu_paddingtop=0x7f070000;
}

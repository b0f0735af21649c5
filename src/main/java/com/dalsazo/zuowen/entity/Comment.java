package com.dalsazo.zuowen.entity;

import android.os.Parcel;

/**
 * 评论; only what CommentCreator calls.
 */
public class Comment {
	Comment(Parcel parcel) {
	}
}

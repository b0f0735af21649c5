package com.dalsazo.zuowen.activity;

public final class R {
}

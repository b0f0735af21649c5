/*
 * Declares no constants, so there is nothing to look up here.
 */
package com.dalsazo.zuowen.activity;

public final class R$attr {
}

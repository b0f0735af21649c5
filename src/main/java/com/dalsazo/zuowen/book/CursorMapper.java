/*
 * Empty common base for the cursor-to-entity mapper classes.
 */
package com.dalsazo.zuowen.book;

public abstract class CursorMapper {
    
}

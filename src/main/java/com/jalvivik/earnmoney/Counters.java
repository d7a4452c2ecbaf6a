/*
 * Keeps one static int, count, that starts at zero and is shared process-wide; instances add
 * nothing.
 */
package com.jalvivik.earnmoney;

public class Counters {
    public static int count = 0;

    public Counters() {
    }
}

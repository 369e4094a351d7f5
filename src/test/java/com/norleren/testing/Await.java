/*
 * Gives the tests one polling wait: each round drains the main looper, checks the condition and
 * sleeps 20 ms, and a timeout raises AssertionError.
 */
package com.norleren.testing;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Lets background requests finish: runs the main looper until the condition holds (15 s at most: a loaded machine is slow). */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and returns at once, whether or not the condition
                // holds.
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("condition not met in 15 s");
    }
}

/*
 * Declares a single callback that implementers run to handle a back press.
 */
package com.dalrania.daftarhadirelektronik.helper;

public interface Backpressedlistener {
    void onBackPressed();
}

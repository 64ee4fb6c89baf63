/*
 * Contract for anything that can show or hide progress. RxShowProgressUtil drives it around a
 * subscription, and ProgressDialogUtil implements it with a dialog.
 */
package com.ralmedor.marketplace.ui.util;

public interface ShowsProgress {
    void showProgress(boolean visible);
}

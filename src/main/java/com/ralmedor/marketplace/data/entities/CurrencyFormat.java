/*
 * Lists the eight currency display layouts. @SerializedName makes Gson read and write each
 * constant as its lowercase underscore name instead of the constant name.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.annotations.SerializedName;

public enum CurrencyFormat {
    @SerializedName("symbol_start")
    SYMBOL_START,
    @SerializedName("symbol_end")
    SYMBOL_END,
    @SerializedName("code_start")
    CODE_START,
    @SerializedName("code_end")
    CODE_END,
    @SerializedName("whitespace_symbol")
    WHITESPACE_SYMBOL,
    @SerializedName("symbol_whitespace")
    SYMBOL_WHITESPACE,
    @SerializedName("whitespace_code")
    WHITESPACE_CODE,
    @SerializedName("code_whitespace")
    CODE_WHITESPACE;

    private CurrencyFormat() {
    }
}

/*
 * Gson converter for joda Money that writes only the decimal amount; the currency is never written
 * and comes from an injected CurrencyUnit provider on each read.
 */
package com.zenrito.marketplace.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.joda.money.CurrencyUnit;
import org.joda.money.Money;

@Singleton
public class MoneySerializer extends TypeSerializer<Money> {

    public final Provider<CurrencyUnit> currencyUnitProvider;

    @Inject
    public MoneySerializer(Provider<CurrencyUnit> currencyUnitProvider) {
        this.currencyUnitProvider = currencyUnitProvider;
    }

    @Override
    public Money deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Builds text such as "EUR 12.50" from the current currency and the JSON amount, which
        // Money.parse turns into Money; the provider is queried on every call.
        return Money.parse(currencyUnitProvider.get() + " " + json.getAsString());
    }

    @Override
    public JsonElement serialize(Money src, Type typeOfSrc, JsonSerializationContext context) {
        // toPlainString avoids exponent notation, so an amount like 1E+3 is written as "1000".
        return context.serialize(src.getAmount().toPlainString());
    }
}

/*
 * Supplies a Gson with default settings for RetrofitBuilder's JSON converter.
 */
package com.norleren.base.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonRegisterTypeFactory {
    public Gson getGsonBuilder() {
        return new GsonBuilder()
                .create();
    }
}

package com.meizu.flyme.dayu.net.rest;

import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class RestClient$NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Wraps the next converter after this one in the chain, so this factory must be registered
        // before the one it wraps.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new RestClient$NullOnEmptyConverterFactory$1(this, delegate);
    }

}

package com.meizu.flyme.dayu.net.rest;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

class RestClient$NullOnEmptyConverterFactory$1 implements Converter<ResponseBody, Object> {
    final RestClient$NullOnEmptyConverterFactory factory;
    final Converter delegate;

    RestClient$NullOnEmptyConverterFactory$1(final RestClient$NullOnEmptyConverterFactory factory, Converter converter) {
        this.factory = factory;
        this.delegate = converter;
    }

    @Override
    public Object convert(ResponseBody body) throws IOException {
        // A Content-Length of 0 gives null without calling the delegate. An unknown length (-1)
        // still goes to the delegate.
        return body.contentLength() == 0L ? null : this.delegate.convert(body);
    }
}

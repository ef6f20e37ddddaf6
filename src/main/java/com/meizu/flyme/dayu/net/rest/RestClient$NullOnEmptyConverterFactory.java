/*
 * Retrofit converter factory that wraps the next converter for the requested type. A body with a
 * declared length of 0 comes back as null instead of being parsed. RestClient adds it before the
 * Gson factory, so empty success and error bodies do not fail JSON parsing. A body of unknown
 * length (-1) still goes to the delegate.
 */
package com.meizu.flyme.dayu.net.rest;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class RestClient$NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // nextResponseBodyConverter skips this factory, so the delegate is the next matching
        // factory in the chain, not this one again.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new NullOnEmptyConverter(this, delegate);
    }

    private static class NullOnEmptyConverter implements Converter<ResponseBody, Object> {
        final RestClient$NullOnEmptyConverterFactory factory;
        final Converter delegate;

        NullOnEmptyConverter(final RestClient$NullOnEmptyConverterFactory factory, Converter converter) {
            this.factory = factory;
            this.delegate = converter;
        }

        @Override
        public Object convert(ResponseBody body) throws IOException {
            return body.contentLength() == 0L ? null : this.delegate.convert(body);
        }
    }
}

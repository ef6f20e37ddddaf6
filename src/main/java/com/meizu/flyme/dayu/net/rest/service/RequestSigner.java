/*
 * Builds a signature over request parameters. Callers create an instance with build(), add pairs
 * with kv(), then call sign() or signWithNonce(). Those join the pairs in ascending key order and
 * pass the string to NativeService.sign. Each instance owns one nonce fixed at construction, so
 * getNonce() and the signed nonce value match.
 */
package com.meizu.flyme.dayu.net.rest.service;

import android.text.TextUtils;
import android.util.Log;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.jni.NativeService;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class RequestSigner {

    /**
     * TreeMap ordered by plain compareTo, so keys iterate in lexicographic order; a repeated key
     * replaces the earlier value.
     */
    private SortedMap<String, String> map;
    private String nonce;

    private RequestSigner() {
        this.map = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                return lhs.compareTo(rhs);
            }
        });
        this.nonce = nonce(this);
    }

    public static RequestSigner build() {
        return new RequestSigner();
    }

    private String nonce(Object obj) {
        return obj.hashCode() + "_" + System.nanoTime();
    }

    public String getNonce() {
        return nonce;
    }

    public RequestSigner kv(String key, String value) {
        // Pairs with a null or empty key or value are skipped, so they never appear in the signed
        // string.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
        return this;
    }

    public String sign() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        // Drops the trailing '&', e.g. kv("b","2").kv("a","1") gives "a=1&b=2". With no pairs the
        // builder is empty, length is -1 and nothing is trimmed.
        final int length = sb.length() - 1;
        if (length > 0) {
            sb.setLength(length);
        }
        Log.d("RequestBuilder", sb.toString());
        return NativeService.sign(MeepoApplication.get(), sb.toString(), "TokenSecret");
    }

    public String signWithNonce() {
        return signWithNonce("nonce");
    }

    public String signWithNonce(String key) {
        // The nonce stays in the map after signing, so a second call signs the same value again.
        return kv(key, getNonce()).sign();
    }
}

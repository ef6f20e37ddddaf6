package com.meizu.flyme.dayu.cache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.util.ACache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Lists of items kept across starts as JSON in the disk cache, under a key from CacheKeys. Each
 * call does its work on the io scheduler when subscribed.
 */
public class DataStore {

    private static DataStore sInstance;
    private final Gson mGson = new Gson();

    public static synchronized DataStore getInstance() {
        if (sInstance == null) {
            sInstance = new DataStore();
        }
        return sInstance;
    }

    private ACache cache() {
        return ACache.get(MeepoApplication.get());
    }

    /**
     * The saved list, or an empty one when nothing is saved under key.
     */
    public <T> Observable<List<T>> load(final String key, final Class<T> cls) {
        return Observable.fromCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() {
                String json = cache().getAsString(key);
                if (json == null) {
                    return new ArrayList<T>();
                }
                return mGson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
            }
        }).subscribeOn(Schedulers.io());
    }

    public <T> Observable<Boolean> save(final String key, final List<T> items, final Class<T> cls) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                cache().put(key, mGson.toJson(items, TypeToken.getParameterized(List.class, cls).getType()));
                return true;
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> remove(final String key) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cache().remove(key);
            }
        }).subscribeOn(Schedulers.io());
    }
}

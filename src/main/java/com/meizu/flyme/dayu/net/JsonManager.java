/*
 * Builds one shared Gson instance on the first call to getGson and returns that same instance on
 * later calls. The instance keeps field names as declared and writes nulls out. It skips fields
 * declared on RealmObject itself and reads RealmList<RealmInt> and RealmList<RealmString> from
 * JSON arrays of numbers or strings. It also converts Uri to and from its string form.
 */
package com.meizu.flyme.dayu.net;

import android.net.Uri;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.meizu.flyme.dayu.realm.RealmInt;
import com.meizu.flyme.dayu.realm.RealmString;

import io.realm.RealmObject;
import io.realm.RealmList;

import java.io.IOException;
import java.lang.reflect.Type;

public class JsonManager {
    private static Gson sGson;

    public static Gson getGson() {
        if (sGson == null) {
            // The anonymous TypeToken subclasses capture the full generic types, so the adapters
            // registered below match only RealmList<RealmInt> and RealmList<RealmString>, not
            // other RealmList element types.
            Type RealmIntListType = new TypeToken<RealmList<RealmInt>>() {
            }.getType();
            Type RealmStringListType = new TypeToken<RealmList<RealmString>>() {
            }.getType();
            sGson = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                    .serializeNulls()
                    .setLongSerializationPolicy(LongSerializationPolicy.DEFAULT)
                    .setExclusionStrategies(new ExclusionStrategy() {
                        // Skips a field only when f.getDeclaringClass() equals RealmObject.class exactly. Because
                        // equals compares the Class objects, a subclass does not match.
                        @Override
                        public boolean shouldSkipField(FieldAttributes f) {
                            return f.getDeclaringClass().equals(RealmObject.class);
                        }

                        @Override
                        public boolean shouldSkipClass(Class<?> aClass) {
                            return false;
                        }
                    })
                    .registerTypeAdapter(RealmIntListType, new TypeAdapter<RealmList<RealmInt>>() {
                        @Override
                        public RealmList<RealmInt> read(JsonReader reader) throws IOException {
                            RealmList<RealmInt> list;
                            list = new RealmList<>();
                            // Any non-array value, including JSON null or a lone number, is
                            // consumed with skipValue and replaced by an empty list, so "ids": 5
                            // deserializes to an empty RealmList instead of failing.
                            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                                reader.skipValue();
                                return list;
                            }
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // An element that is not an integer, such as 1.5 or true, makes
                                // nextInt throw and fails the whole parse, while a quoted number
                                // such as "3" is accepted.
                                list.add(new RealmInt(reader.nextInt()));
                            }
                            reader.endArray();
                            return list;
                        }

                        @Override
                        public void write(JsonWriter writer, RealmList<RealmInt> value) throws IOException {

                        }

                    })
                    .registerTypeAdapter(RealmStringListType, new TypeAdapter<RealmList<RealmString>>() {

                        @Override
                        public RealmList<RealmString> read(JsonReader reader) throws IOException {
                            RealmList<RealmString> list;
                            list = new RealmList<>();
                            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                                reader.skipValue();
                                return list;
                            }
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // nextString also accepts numbers and returns their text, so [1,
                                // "b"] reads as RealmStrings "1" and "b"; a null or nested element
                                // makes it throw.
                                list.add(new RealmString(reader.nextString()));
                            }
                            reader.endArray();
                            return list;
                        }

                        @Override
                        public void write(JsonWriter writer, RealmList<RealmString> value) throws IOException {

                        }
                    })
                    .registerTypeAdapter(Uri.class, new UriSerializer())
                    .registerTypeAdapter(Uri.class, new UriDeserializer())
                    .create();


        }
        return sGson;
    }

    public static class UriSerializer implements JsonSerializer<Uri> {
        @Override
        public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src.toString());

        }
    }

    public static class UriDeserializer implements JsonDeserializer<Uri> {
        @Override
        public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // getAsString turns a number or boolean into its text, so 12 becomes the Uri "12"; a
            // JSON object here makes getAsString throw.
            return Uri.parse(json.getAsString());
        }
    }

}

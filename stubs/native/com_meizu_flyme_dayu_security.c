/*
 * Stand-in for the native library com_meizu_flyme_dayu_security, which MSecurity loads and which
 * can't be had: it holds the app's keys. getAt(Context, int) returns the stand-in services' value
 * for each index (0 consumer key, 1 Flyme key, 2 HTTP key, 3 QQ app id, 4 Realm key of 64
 * characters, 5 Weibo app key, 6 WeChat app id, 7 WeChat secret), and NativeService.nativeSign(
 * ctx, text, name) returns the lowercase hex HMAC-SHA1 of text (UTF-8) keyed with the value called
 * name. The values are read from the properties file named by the system property dayu.stub.keys
 * (default stubs/native/keys.properties), lines "name=value"; a missing value gives null.
 * link: -lcrypto
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <openssl/evp.h>
#include <openssl/hmac.h>

/* Copies the value of name from the stand-ins' key file into out; returns its length, or -1. */
static int lookup(JNIEnv *env, const char *name, char *out, int size) {
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring path = (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, "dayu.stub.keys"),
            (*env)->NewStringUTF(env, "stubs/native/keys.properties"));
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = fopen(p, "r");
    (*env)->ReleaseStringUTFChars(env, path, p);
    char line[1024];
    size_t len = strlen(name);
    int n = -1;
    while (f && n < 0 && fgets(line, sizeof line, f)) {
        if (strncmp(line, name, len) == 0 && line[len] == '=') {
            char *v = line + len + 1;
            v[strcspn(v, "\r\n")] = 0;
            n = snprintf(out, size, "%s", v);
        }
    }
    if (f) fclose(f);
    return n;
}

JNIEXPORT jstring JNICALL Java_com_meizu_flyme_dayu_MSecurity_getAt(JNIEnv *env, jclass cls, jobject context, jint i) {
    char name[16], value[1024];
    snprintf(name, sizeof name, "%d", (int) i);
    return lookup(env, name, value, sizeof value) < 0 ? NULL : (*env)->NewStringUTF(env, value);
}

JNIEXPORT jstring JNICALL Java_com_meizu_flyme_dayu_jni_NativeService_nativeSign(JNIEnv *env, jclass cls,
        jobject ctx, jstring text, jstring name) {
    char secret[1024], hex[2 * EVP_MAX_MD_SIZE + 1];
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    int len = lookup(env, n, secret, sizeof secret);
    (*env)->ReleaseStringUTFChars(env, name, n);
    if (len < 0) return NULL;
    jmethodID getBytes = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, text), "getBytes", "(Ljava/lang/String;)[B");
    jbyteArray bytes = (*env)->CallObjectMethod(env, text, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
    jbyte *data = (*env)->GetByteArrayElements(env, bytes, NULL);
    unsigned char mac[EVP_MAX_MD_SIZE];
    unsigned int size = 0;
    HMAC(EVP_sha1(), secret, len, (unsigned char *) data, (*env)->GetArrayLength(env, bytes), mac, &size);
    (*env)->ReleaseByteArrayElements(env, bytes, data, JNI_ABORT);
    for (unsigned int i = 0; i < size; i++) sprintf(hex + 2 * i, "%02x", mac[i]);
    hex[2 * size] = 0;
    return (*env)->NewStringUTF(env, hex);
}

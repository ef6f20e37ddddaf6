/*
 * Stand-in for the native library snappy-jni (the compress/uncompress natives of
 * com.meizu.push.compress.SnappyCompressor), which can't be had: it hands the work to Snappy
 * (Debian's libsnappy). uncompress gives null for data that is not Snappy.
 * link: -lsnappy
 */
#include <jni.h>
#include <stdlib.h>
#include <snappy-c.h>

static jbyteArray result(JNIEnv *env, char *out, size_t n) {
    jbyteArray r = (*env)->NewByteArray(env, (jsize) n);
    (*env)->SetByteArrayRegion(env, r, 0, (jsize) n, (jbyte *) out);
    free(out);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_com_meizu_push_compress_SnappyCompressor_compress(JNIEnv *env, jclass cls,
        jbyteArray data, jlong len) {
    size_t n = snappy_max_compressed_length((size_t) len);
    char *out = malloc(n);
    jbyte *in = (*env)->GetByteArrayElements(env, data, NULL);
    snappy_compress((const char *) in, (size_t) len, out, &n);
    (*env)->ReleaseByteArrayElements(env, data, in, JNI_ABORT);
    return result(env, out, n);
}

JNIEXPORT jbyteArray JNICALL Java_com_meizu_push_compress_SnappyCompressor_uncompress(JNIEnv *env, jclass cls,
        jbyteArray data, jlong len) {
    size_t n = 0;
    jbyte *in = (*env)->GetByteArrayElements(env, data, NULL);
    char *out = NULL;
    if (snappy_uncompressed_length((const char *) in, (size_t) len, &n) == SNAPPY_OK) {
        out = malloc(n + 1);
        if (snappy_uncompress((const char *) in, (size_t) len, out, &n) != SNAPPY_OK) {
            free(out);
            out = NULL;
        }
    }
    (*env)->ReleaseByteArrayElements(env, data, in, JNI_ABORT);
    return out ? result(env, out, n) : NULL;
}

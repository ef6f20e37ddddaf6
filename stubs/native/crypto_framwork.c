/*
 * Stand-in for the native library crypto_framwork (the CRYPTO*_encrypt/decrypt natives of
 * com.meizu.push.crypto.crypto_framwork), which can't be had. Every variant is AES-256 in CTR mode
 * (OpenSSL), so the output is as long as the input and decrypt undoes encrypt. The cipher key is
 * HMAC-SHA256(key bytes, "CRYPTOn") for the variants with a key (n = 1, 2, 3), and
 * HMAC-SHA256(empty, "CRYPTO") for the keyless one, which any side can therefore undo.
 * The push-server stand-in encrypts and decrypts through the same classes and library.
 * link: -lcrypto
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <openssl/evp.h>
#include <openssl/hmac.h>

static jbyteArray crypt(JNIEnv *env, const char *variant, jbyteArray key, jlong keyLen, jbyteArray data, jlong dataLen) {
    unsigned char k[32], iv[16] = {0};
    jbyte *kb = key ? (*env)->GetByteArrayElements(env, key, NULL) : NULL;
    HMAC(EVP_sha256(), kb ? (void *) kb : "", (int) keyLen, (const unsigned char *) variant, strlen(variant), k, NULL);
    if (kb) (*env)->ReleaseByteArrayElements(env, key, kb, JNI_ABORT);
    jbyte *in = (*env)->GetByteArrayElements(env, data, NULL);
    unsigned char *out = malloc(dataLen + 1);
    int n = 0;
    EVP_CIPHER_CTX *c = EVP_CIPHER_CTX_new();
    EVP_EncryptInit_ex(c, EVP_aes_256_ctr(), NULL, k, iv);
    EVP_EncryptUpdate(c, out, &n, (const unsigned char *) in, (int) dataLen);
    EVP_CIPHER_CTX_free(c);
    (*env)->ReleaseByteArrayElements(env, data, in, JNI_ABORT);
    jbyteArray result = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, result, 0, n, (jbyte *) out);
    free(out);
    return result;
}

#define NATIVE(name) JNIEXPORT jbyteArray JNICALL Java_com_meizu_push_crypto_crypto_1framwork_##name

NATIVE(CRYPTO_1encrypt_1without_1key)(JNIEnv *env, jclass cls, jbyteArray data, jlong len) {
    return crypt(env, "CRYPTO", NULL, 0, data, len);
}
NATIVE(CRYPTO_1decrypt_1without_1key)(JNIEnv *env, jclass cls, jbyteArray data, jlong len) {
    return crypt(env, "CRYPTO", NULL, 0, data, len);
}

#define WITH_KEY(n) \
NATIVE(CRYPTO##n##_1encrypt)(JNIEnv *env, jclass cls, jbyteArray key, jlong keyLen, jbyteArray data, jlong len) { \
    return crypt(env, "CRYPTO" #n, key, keyLen, data, len); \
} \
NATIVE(CRYPTO##n##_1decrypt)(JNIEnv *env, jclass cls, jbyteArray key, jlong keyLen, jbyteArray data, jlong len) { \
    return crypt(env, "CRYPTO" #n, key, keyLen, data, len); \
}
WITH_KEY(1)
WITH_KEY(2)
WITH_KEY(3)

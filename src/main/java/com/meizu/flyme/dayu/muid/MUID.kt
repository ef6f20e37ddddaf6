/*
 * Resolves a per-device identifier and keeps copies of it in several stores. id checks an
 * in-memory cache first, then shared preferences, then a file in internal storage, then the
 * same-named file in the external directory. It asks the server only when that external file is
 * absent. A value taken from the external file or the server is copied to internal storage and
 * preferences, so later cold starts stop at the preferences step. get wraps that lookup for
 * callers, and the other public methods clear single stores.
 */
package com.meizu.flyme.dayu.muid

import android.content.Context
import android.text.TextUtils
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.util.FileUtil
import com.meizu.flyme.dayu.util.HardwareUtils
import com.meizu.flyme.dayu.util.SharedPrefer
import rx.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile

object MUID {

    /**
     * The preference file, the preference key, both storage file names and the log tag all share
     * this one string.
     */
    private var MUID = "MUID_v3.dat"
    private var KEY_MUID = MUID
    private var MUID_FILE_NAME = MUID
    /**
     * Cache filled by id; nothing here resets it, so clearing preferences or the external folder
     * does not change later results within this process.
     */
    private var sID: String? = null
    private var TAG = MUID_FILE_NAME

    private fun readMuidFile(file: File): String {
        val randomAccessFile = RandomAccessFile(file, "r")
        // The whole file becomes the identifier; Kotlin's String(ByteArray) decodes UTF-8,
        // matching toByteArray in writeMuidFile.
        val byteArray = ByteArray(randomAccessFile.length().toInt())
        randomAccessFile.readFully(byteArray)
        randomAccessFile.close()
        return String(byteArray)
    }

    private fun readMuidFromSharedPreference(context: Context): String? {
        return SharedPrefer.from(context).open(MUID_FILE_NAME).read().getString(KEY_MUID, null)
    }

    private fun writeMuidFile(file: File, muid: String) {
        val fileOutputStream = FileOutputStream(file)
        fileOutputStream.write(muid.toByteArray())
        fileOutputStream.close()
    }

    private fun writeMuidToSharedPreference(context: Context, muid: String) {
        SharedPrefer.from(context).open(MUID_FILE_NAME).edit().putString(KEY_MUID, muid).apply()
    }

    fun cleanMuidFolder(context: Context) {
        val externalDir = FileUtil.getExternalDir()
        if (!TextUtils.isEmpty(externalDir)) {
            FileUtil.deleteFileAndContents(File(externalDir))
        }
    }

    /**
     * Runs id on the subscribing thread and emits its result even when it is empty or null, then
     * completes.
     */
    fun get(context: Context): Observable<String> {
        return Observable.create<String> { e ->
            val muid = id(context)
            if (TextUtils.isEmpty(muid)) {
                L.from(TAG).i("Cant get muid from anywhere.")
            } else {
                L.from(TAG).i("Reading Muid via MUID#get(): " + muid)
            }
            e.onNext(muid)
            e.onCompleted()
        }
    }

    @Synchronized internal fun id(context: Context): String? {
        //read muid from share
        if (TextUtils.isEmpty(sID)) {
            sID = readMuidFromSharedPreference(context)
        }
        //read muid from internal
        if (TextUtils.isEmpty(sID)) {
            val muidFile = File(context.filesDir, MUID_FILE_NAME)
            try {
                if (muidFile.exists()) {
                    sID = readMuidFile(muidFile)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //read muid from external
        if (TextUtils.isEmpty(sID)) {
            val externalDirPath = FileUtil.getExternalDir()
            if (!TextUtils.isEmpty(externalDirPath)) {
                //read muid from external muid_v3.dat
                val externalMuidFile = File(externalDirPath, MUID_FILE_NAME)
                try {
                    if (!externalMuidFile.exists()) {
                        //read muid from cloud
                        sID = getMuidFromCloud(context).toBlocking().firstOrDefault(null)
                        if (TextUtils.isEmpty(sID)) {
                            return null
                        }

                        //write muid to external muid_v3.dat
                        val dir = FileUtil.mkDirIfNotExist(externalDirPath)
                        // If the directory cannot be created, internal storage and preferences are
                        // still written below.
                        if (null != dir) {
                            writeMuidFile(externalMuidFile, sID!!)
                        } else {
                            L.from(TAG).e("External muid file not writable")
                        }

                    } else {
                        sID = readMuidFile(externalMuidFile)
                    }
                    //write muid to internal muid_v3.dat
                    val internalMuidFile = File(context.filesDir, MUID_FILE_NAME)
                    if (sID == null) {
                        return null
                    }
                    // Reached only from the external branch, so values found in preferences or the
                    // internal file are never rewritten; an exception here is printed and
                    // swallowed, keeping sID as already set.
                    writeMuidFile(internalMuidFile, sID!!)

                    //write muid to shared preference
                    writeMuidToSharedPreference(context, sID!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return sID
    }

    /**
     * Returns the request unexecuted; it runs only once subscribed, as id does through toBlocking.
     */
    fun getMuidFromCloud(context: Context): Observable<String> {
        val imei = HardwareUtils.getIMEI(context)
        val sn = HardwareUtils.getSerialNumber()
        val macAddress = HardwareUtils.getWifiMacAddress(context)
        return RestClient("https://api.example").getApiService().getMuid(imei, sn, macAddress, null)
    }

    fun removeMuidSharedPreference(context: Context) {
        SharedPrefer.from(context).open(MUID_FILE_NAME).edit().remove(KEY_MUID).apply()
    }
}

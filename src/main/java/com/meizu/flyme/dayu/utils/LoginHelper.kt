package com.meizu.flyme.dayu.utils

import android.content.Context
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.db.FlymeDb
import com.meizu.flyme.dayu.model.qq.QqAccessToken
import com.meizu.flyme.dayu.model.user.AuthToken
import com.meizu.flyme.dayu.model.user.AuthUser
import com.meizu.flyme.dayu.model.weibo.WeiboAccessToken
import com.meizu.flyme.dayu.model.wx.WxAccessToken
import com.meizu.flyme.dayu.util.SharedPrefer
import io.realm.Realm
import io.realm.RealmObject

/**
 * The sign-in state, kept in Realm: the app's AuthToken with its user, and the token of each
 * third-party account used to sign in or bind. Each kind is stored once; saving replaces it.
 * Reads return detached copies, which callers change and save back.
 */
class LoginHelper {

    companion object {
        /**
         * Account kinds, sent to the server as auth_type when signing in. The codes are the
         * server's, the same as AccountInfo.authType in AccountActivity.
         */
        const val PHONE: Long = 0
        const val FLYME: Long = 1
        const val QQ: Long = 2
        const val WX: Long = 3
        const val WB: Long = 4

        private const val KEY_PUSH_ID = "LoginHelper.pushId"

        /**
         * The signed-in token as last read or saved; null when signed out or not read yet.
         */
        var mAuthToken: AuthToken? = null

        fun readAuthToken(): AuthToken? {
            if (mAuthToken == null) {
                mAuthToken = read(AuthToken::class.java)
            }
            return mAuthToken
        }

        fun readAuthToken(context: Context?): AuthToken? = readAuthToken()

        fun readUser(): AuthUser? = readAuthToken()?.user

        fun saveAuthToken(authToken: AuthToken) {
            save(authToken)
            mAuthToken = authToken
        }

        /**
         * Signs out locally: the stored token and the cached one are dropped.
         */
        fun deleteAuthToken(context: Context?) {
            delete(AuthToken::class.java)
            mAuthToken = null
        }

        fun <T : RealmObject> saveAccessToken(token: T) = save(token)

        fun getWBAccessToken(): WeiboAccessToken? = read(WeiboAccessToken::class.java)

        fun getQQAccessToken(): QqAccessToken? = read(QqAccessToken::class.java)

        fun getWXAccessToken(): WxAccessToken? = read(WxAccessToken::class.java)

        val flymeAccessToken: FlymeDb?
            get() = read(FlymeDb::class.java)

        fun deleteWbAccesssToken(context: Context?) = delete(WeiboAccessToken::class.java)

        fun deleteQqAccesssToken(context: Context?) = delete(QqAccessToken::class.java)

        fun deleteWXAccesssToken(context: Context?) = delete(WxAccessToken::class.java)

        fun deleteFlymeAccesssToken(context: Context?) = delete(FlymeDb::class.java)

        /**
         * The device's push id from the push service, kept for the MUID request.
         */
        fun savePushId(pushId: String) {
            SharedPrefer.from(MeepoApplication.get()).edit().putString(KEY_PUSH_ID, pushId).apply()
        }

        fun getPushId(): String? = SharedPrefer.from(MeepoApplication.get()).read().getString(KEY_PUSH_ID, null)

        private fun <T : RealmObject> read(clazz: Class<T>): T? {
            val realm = Realm.getDefaultInstance()
            try {
                val stored = realm.where(clazz).findFirst()
                return if (stored == null) null else realm.copyFromRealm(stored)
            } finally {
                realm.close()
            }
        }

        private fun <T : RealmObject> save(obj: T) {
            val realm = Realm.getDefaultInstance()
            try {
                realm.executeTransaction { r ->
                    r.where(obj.javaClass).findAll().deleteAllFromRealm()
                    r.copyToRealm(obj)
                }
            } finally {
                realm.close()
            }
        }

        private fun <T : RealmObject> delete(clazz: Class<T>) {
            val realm = Realm.getDefaultInstance()
            try {
                realm.executeTransaction { r -> r.where(clazz).findAll().deleteAllFromRealm() }
            } finally {
                realm.close()
            }
        }
    }
}

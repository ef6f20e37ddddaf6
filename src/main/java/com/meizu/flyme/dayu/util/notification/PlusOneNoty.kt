/*
 * Handles like ("plus one") notifications, stored as UserNotificationItem rows of type
 * NOTIFY_TYPE_PLUS_ONE. saveNoty marks fetched items as unread and existing for the current user
 * and upserts them. show sums the counts of all items still marked as existing and posts one
 * notification through NotificationUtil. onNotyDismiss clears the exist flag, so the next show
 * counts only newer items. fetchNoty asks NotificationHelper for newer items, passing the newest
 * stored messageId.
 */
package com.meizu.flyme.dayu.util.notification

import android.content.Intent

import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.HomeActivity
import com.meizu.flyme.dayu.model.notification.UserNotificationItem
import com.meizu.flyme.dayu.utils.LoginHelper

import rx.functions.Action1
import io.realm.Realm
import io.realm.Sort
import io.realm.RealmObject

object PlusOneNoty {

  //点赞通知栏
  private fun buildNoty(content: String) {
    val intent = Intent("meepo.intent.action.HOME")
    intent.putExtra("meepo.intent.action.extra.notification.type", NotificationHelper.DAILY_PLUS_ONE_ID)
    NotificationUtil.setId(NotificationHelper.DAILY_PLUS_ONE_ID).setTaskStack(HomeActivity::class.java, intent)
        .setRequestCode(NotificationHelper.DAILY_PLUS_ONE_ID).setContent(content).build()
  }

  /**
   * 获取新的通知
   * @param lastId 上次保存通知的id
   */
  fun fetchNoty(lastId: Int, action: Action1<List<UserNotificationItem>>) {
    val realm = Realm.getDefaultInstance()
    //获取已存点赞通知中最近的
    var newCards = realm.where(UserNotificationItem::class.java)
        .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_PLUS_ONE)
        .findAllSorted("createTime", Sort.DESCENDING)
    // With no stored plus-one items, "0" is sent as the messageId.
    val messageId = if (newCards.size > 0) newCards.first().messageId else "0"
    realm.close()
    NotificationHelper.fetchUserNotification(lastId, messageId, action)
  }

  /**
   * 通知消失后，将所有消息状态置为不存在
   */
  fun onNotyDismiss() {
    val realm = Realm.getDefaultInstance()
    val results = realm.where(UserNotificationItem::class.java)
        .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_PLUS_ONE)
        .notEqualTo("exist", false)
        .findAll()
    realm.executeTransaction(object : Realm.Transaction {
      override fun execute(r: Realm?) {
        for (index in results.size - 1 downTo 0)
          results[index].exist = false
      }
    })
    realm.close()
  }

  /**
   * 将点赞通知转换成临时需要的实体类并保存到数据库
   * @param realmObjects 消息通知实体
   */
  fun saveNoty(realmObjects: List<RealmObject>) {
    // This may be null when no one is logged in, and the items are then stored with a null myId.
    val userId = LoginHelper.readUser()?.userId
    for (result in realmObjects) {
      val item = result as UserNotificationItem
      item.content = item.content
      item.read = false
      item.exist = true
      item.myId = userId
    }
    //将点赞通知存入缓存
    val realm = Realm.getDefaultInstance()
    realm.executeTransaction(object : Realm.Transaction {
      override fun execute(r: Realm?) {
        realm.copyToRealmOrUpdate(realmObjects) //将结果更新到数据库
      }

    })
    // The last item in the list decides the text of the system row, and last() throws on an empty
    // list, so callers must pass at least one item.
    NotificationHelper.saveUserNoty2NotificationDb(realmObjects.last(), NotificationHelper.NOTIFY_TYPE_PLUS_ONE)
    realm.close()
  }

  fun show() {
    // When the switch is off, nothing is read or shown.
    if (NotificationStatus.INSTANCE.switcherStatus) {
      val realm = Realm.getDefaultInstance()
      val results = realm.where(UserNotificationItem::class.java)
          .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_PLUS_ONE)
          .equalTo("exist", true)
          .findAll()
      val dailyPlusOneNotys = realm.copyFromRealm(results)
      realm.close()
      if (dailyPlusOneNotys.size >= 1) {
        val content: String
        if (dailyPlusOneNotys.size == 1) {
          // content holds a count as decimal text, and non-numeric text makes parseInt throw
          // NumberFormatException. Example: one item "3" uses the single-item string with 3, while
          // items "3" and "4" use notification_plusone with 7.
          val count = if (dailyPlusOneNotys[0].content != null) Integer.parseInt( dailyPlusOneNotys[0].content) else 0
          content = MeepoApplication.get().resources.getString(R.string.notification_daily_plusone, count)
        } else {
          var count = 0
          for (it in dailyPlusOneNotys) {
            count += if (it.content!=null) Integer.parseInt( it.content) else 0
          }
          content = MeepoApplication.get().resources.getString(R.string.notification_plusone, count)
        }
        buildNoty(content)
      }
    }
  }

}

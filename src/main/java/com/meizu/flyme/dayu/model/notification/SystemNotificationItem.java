/*
 * Persists a system notification entry in Realm, with content text, a topic id and an int type,
 * keyed by messageId. Public accessors forward to the realmGet$/realmSet$ methods, so a managed
 * instance reads and writes through Realm's proxy while an unmanaged one uses the fields.
 */
package com.meizu.flyme.dayu.model.notification;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.SystemNotificationItemRealmProxyInterface;

public class SystemNotificationItem extends RealmObject implements SystemNotificationItemRealmProxyInterface
{
    private String content;
    /**
     * As the primary key, messageId allows one row per value: copyToRealm with a duplicate id
     * fails, while copyToRealmOrUpdate overwrites the existing row.
     */
    @PrimaryKey
    private String messageId;
    private String topicId;
    /**
     * type starts at 0 on new unmanaged instances, and no named values for it are defined here.
     */
    private int type = 0;

    public String getContent()
    {
        return realmGet$content();
    }

    public void setContent(String content)
    {
        realmSet$content(content);
    }

    public String getMessageId()
    {
        return realmGet$messageId();
    }

    public void setMessageId(String messageId)
    {
        realmSet$messageId(messageId);
    }

    public String getTopicId()
    {
        return realmGet$topicId();
    }

    public void setTopicId(String topicId)
    {
        realmSet$topicId(topicId);
    }

    public int getType()
    {
        return realmGet$type();
    }

    public void setType(int type)
    {
        realmSet$type(type);
    }

    @Override
    public String realmGet$content()
    {
        return content;
    }

    @Override
    public String realmGet$messageId()
    {
        return messageId;
    }

    @Override
    public String realmGet$topicId()
    {
        return topicId;
    }

    @Override
    public int realmGet$type()
    {
        return type;
    }

    @Override
    public void realmSet$content(String content)
    {
        this.content = content;
    }

    @Override
    public void realmSet$messageId(String messageId)
    {
        this.messageId = messageId;
    }

    @Override
    public void realmSet$topicId(String topicId)
    {
        this.topicId = topicId;
    }

    @Override
    public void realmSet$type(int type)
    {
        this.type = type;
    }
}

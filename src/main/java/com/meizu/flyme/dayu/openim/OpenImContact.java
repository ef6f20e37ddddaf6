/*
 * Static pass-throughs to the IM contact service for blacklist and contact sync calls. Each method
 * forwards its arguments unchanged to the given service, so the caller must pass a non-null
 * service. Add, remove and sync report their outcome through the IWxCallback, while isBlackContact
 * and the cache read return directly.
 */
package com.meizu.flyme.dayu.openim;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.contact.IYWContactService;
import com.alibaba.mobileim.contact.IYWDBContact;

import java.util.List;

public class OpenImContact {
    public static void addBlackContact(IYWContactService contactService,String userId, String appKey, IWxCallback wxCallback) {
        contactService.addBlackContact(userId, appKey, wxCallback);
    }
    public static void syncContactsFromService(IYWContactService contactService, IWxCallback wxCallback) {
        contactService.syncContacts(wxCallback);
    }

    public static List<IYWDBContact> syncContactsFromCache(IYWContactService contactService) {
        return contactService.getContactsFromCache();
    }

    public static boolean isBlackContact(IYWContactService contactService, String userId, String appKey) {
        return contactService.isBlackContact(userId, appKey);
    }
    public static void removeBlackContact(IYWContactService contactService, String userId, String appKey, IWxCallback wxCallback) {
        contactService.removeBlackContact(userId, appKey, wxCallback);
    }
}

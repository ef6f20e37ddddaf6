package com.meizu.flyme.meepo.util;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.flyme.dayu.model.WhisperMessage;
import com.meizu.flyme.meepo.account.AccountKey;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.proto.Req;

/**
 * Turns chat messages of the long connection into the app's WhisperMessage.
 */
public class MessageConverter {

    /**
     * A received message as one of the signed-in user's conversation, shown on the given side
     * (WhisperMessage$SideState). Null when nobody is signed in or the message is addressed to
     * someone else.
     */
    public static WhisperMessage convert(Req.ChatMsgReq req, Context context, int whichSide) {
        String uid = AccountManager.getInstance(context).get(AccountKey.UID);
        if (TextUtils.isEmpty(uid) || !uid.equals(req.getDstUserid())) {
            return null;
        }
        WhisperMessage message = new WhisperMessage();
        message.setUserId(parseId(uid));
        message.setDstUserId(parseId(req.getSrcUserid()));
        message.setDstNickname(req.getSrcNickname());
        message.setDstAvatar(req.getSrcAvatar());
        message.setContent(req.getContent());
        message.setCtime(req.getCtime());
        message.setMsgId(parseId(req.getMsgid()));
        message.setCommentType(req.getType().getNumber());
        message.setWhichSide(whichSide);
        return message;
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}

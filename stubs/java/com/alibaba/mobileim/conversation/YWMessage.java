package com.alibaba.mobileim.conversation;

/**
 * Stand-in for the OpenIM SDK's chat message. Sub type 0 is text, the only kind the stand-in chat
 * screen sends. The author name is the author's id (the stand-in knows no nicknames).
 */
public class YWMessage {
    private final String authorUserId;
    private String content;
    private final int subType;
    private final long time;

    YWMessage(String authorUserId, String content, int subType, long time) {
        this.authorUserId = authorUserId;
        this.content = content;
        this.subType = subType;
        this.time = time;
    }

    public String getAuthorUserId() {
        return authorUserId;
    }

    public String getAuthorUserName() {
        return authorUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSubType() {
        return subType;
    }

    public long getTimeInMillisecond() {
        return time;
    }
}

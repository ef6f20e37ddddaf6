/*
 * Holds the flags returned after deleting a reply or a card: one nested holder for each kind of
 * delete, each carrying only booleans with plain getters and setters and no logic.
 */
package com.meizu.flyme.dayu.model.topic;

public class DeleteResponse {
    public static class DeleteReplyRsp {
        boolean replyDeleted;

        public boolean getReplyDeleted() {
            return replyDeleted;
        }

        public void setReplyDeleted(boolean replyDeleted) {
            this.replyDeleted = replyDeleted;
        }
    }

    /**
     * The two flags are stored independently, and no code here ties one to the other, so a caller
     * reads each one on its own.
     */
    public static class DeleteCardRsp {
        boolean contentDeleted;
        boolean topicDeleted;

        public boolean getContentDeleted() {
            return this.contentDeleted;
        }

        public boolean getTopicDeleted() {
            return this.topicDeleted;
        }

        public void setContentDeleted(boolean contentDeleted) {
            this.contentDeleted = contentDeleted;
        }

        public void setTopicDeleted(boolean topicDeleted) {
            this.topicDeleted = topicDeleted;
        }
    }
}

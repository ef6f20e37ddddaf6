/*
 * A request body built through setters only: the outer type, then a Vote holding a title, a desc,
 * the uploadId of its picture and the option list. Field names become the JSON keys.
 */
package com.meizu.flyme.dayu.model;

import java.util.List;

/**
 * A vote card request, sent as JSON: {"type":3,"vote":{"title","desc","uploadId","options":[{"title"}]}}.
 */
public class ReqVote {
    private int type;
    private Vote vote;

    public void setType(int type) {
        this.type = type;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public static class Vote {
        private String title;
        private String desc;
        private String uploadId;
        /**
         * The options are sent in the order of this list.
         */
        private List<Option> options;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setUploadId(String uploadId) {
            this.uploadId = uploadId;
        }

        public void setOptions(List<Option> options) {
            this.options = options;
        }

        /**
         * Each option carries only its title text.
         */
        public static class Option {
            private String title;

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}

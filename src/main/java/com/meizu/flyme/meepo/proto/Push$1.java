/*
 * Fills Push's static descriptor and field accessor fields when protobuf finishes building the
 * file's FileDescriptor and calls back through InternalDescriptorAssigner. assignDescriptors
 * stores the root, then reads top-level message types 0 to 16 by position, plus four nested types,
 * and pairs each descriptor with a FieldAccessorTable of camel-case field names. Every lookup
 * relies on the fixed declaration order of messages and fields in the schema. Reordering them
 * without updating these indices and name arrays would bind accessors to the wrong messages.
 */
package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Has no state of its own; its only effect is the static assignments on Push made inside
 * assignDescriptors.
 */
final class Push$1 implements InternalDescriptorAssigner {
    Push$1() {
    }

    /**
     * Runs once, with the fully built root descriptor; the Push fields it sets are not filled
     * before this call completes.
     */
    @Override
    public ExtensionRegistry assignDescriptors(FileDescriptor root) {
        // The root is stored before any message type is looked up below.
        Push.fileDescriptor = root;
        // getMessageTypes lists only top-level messages in declaration order, so index 0 is the
        // first message declared in the schema.
        Push.plusOneInfoDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(0);
        // Each name in the array is paired by position with the descriptor's fields, and
        // reflection uses it to find the matching get, set and has methods. Here "Content" pairs
        // with field 0 and "Color" with field 11, so the array must stay in field order.
        Push.plusOneInfoAccessorTable = new FieldAccessorTable(Push.plusOneInfoDescriptor, new String[]{"Content", "Userid", "Ctime", "Commtid", "Topicid", "Nickname", "Avatar", "Sideid", "Selectid", "Type", "UserType", "Color"});
        Push.reviewCommentInfoDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(1);
        Push.reviewCommentInfoAccessorTable = new FieldAccessorTable(Push.reviewCommentInfoDescriptor, new String[]{"Comments"});
        Push.topicInfoDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(2);
        Push.topicInfoAccessorTable = new FieldAccessorTable(Push.topicInfoDescriptor, new String[]{"Topicid", "FollowCount", "PraiseCount", "Progress", "Title", "Description", "StartTime", "EndTime", "ActiveUserNo"});
        Push.notifyMessageDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(3);
        Push.notifyMessageAccessorTable = new FieldAccessorTable(Push.notifyMessageDescriptor, new String[]{"Url", "Description"});
        Push.pushNodeStDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(4);
        Push.pushNodeStAccessorTable = new FieldAccessorTable(Push.pushNodeStDescriptor, new String[]{"Progid", "Topicid", "ImgUrl", "Text", "CreateTime", "PhotoTitlePage", "PhotoInfos", "GenerationType", "Userid", "Avatar", "Nickname", "ContentId"});
        Push.notifyBodyDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(5);
        Push.notifyBodyAccessorTable = new FieldAccessorTable(Push.notifyBodyDescriptor, new String[]{"Content", "Userid", "Ctime", "Commtid", "Topicid", "Nickname", "Avatar"});
        Push.messageDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(6);
        Push.messageAccessorTable = new FieldAccessorTable(Push.messageDescriptor, new String[]{"Voteid", "Topicid", "Title", "Text", "StartTime", "EndTime", "CreateTime", "MaxCheck", "Selectors", "Duration", "Selecteds", "ImgUrl", "GenerationType", "Userid", "Avatar", "Nickname", "ContentId"});
        // getNestedTypes is indexed within the enclosing message. Index 0 here is the first
        // message declared inside type 6, not top-level type 0.
        Push.messageSeqDescriptor = (Descriptor)Push.messageDescriptor.getNestedTypes().get(0);
        Push.messageSeqAccessorTable = new FieldAccessorTable(Push.messageSeqDescriptor, new String[]{"Selectid", "Voteid", "Count", "Text"});
        Push.messageKievAckDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(7);
        Push.messageKievAckAccessorTable = new FieldAccessorTable(Push.messageKievAckDescriptor, new String[]{"Sideid", "Topicid", "Title", "Text", "StartTime", "EndTime", "CreateTime", "MaxChecked", "Selectors", "Duration", "Selecteds", "ImgUrl"});
        // Nested lookups read from an already assigned parent descriptor, so this line must follow
        // the assignment of messageKievAckDescriptor above.
        Push.voteSelectorDescriptor = (Descriptor)Push.messageKievAckDescriptor.getNestedTypes().get(0);
        Push.voteSelectorAccessorTable = new FieldAccessorTable(Push.voteSelectorDescriptor, new String[]{"Selectid", "Sideid", "Count", "Color", "ImgUrl", "Title", "Subtitle"});
        Push.sideSelectorDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(8);
        Push.sideSelectorAccessorTable = new FieldAccessorTable(Push.sideSelectorDescriptor, new String[]{"Plusoneid", "Topicid", "Text", "Title", "Count", "ImgUrl", "StartTime", "EndTime", "CreateTime", "Attended", "Duration", "GenerationType", "Userid", "Avatar", "Nickname", "ContentId"});
        Push.messageContentDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(9);
        Push.messageContentAccessorTable = new FieldAccessorTable(Push.messageContentDescriptor, new String[]{"Id", "ReferUserid", "ReferContent", "ReferNickname", "ReferAvatar", "CreatedAt", "UserId", "Content", "Nickname", "Avatar"});
        Push.messageSeqContentDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(10);
        Push.messageSeqContentAccessorTable = new FieldAccessorTable(Push.messageSeqContentDescriptor, new String[]{"NtfType", "Body", "Msgid"});
        Push.commentInfoDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(11);
        Push.commentInfoAccessorTable = new FieldAccessorTable(Push.commentInfoDescriptor, new String[]{"Topicid", "Notifies"});
        Push.commentsNewDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(12);
        Push.commentsNewAccessorTable = new FieldAccessorTable(Push.commentsNewDescriptor, new String[]{"Text", "Pushtype", "ImgUrl", "Topicid", "TopicTitle", "TopicType", "Userid", "Nickname", "Atcontent"});
        Push.sideInfoDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(13);
        Push.sideInfoAccessorTable = new FieldAccessorTable(Push.sideInfoDescriptor, new String[]{"App", "Body"});
        Push.photoInfoDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(14);
        Push.photoInfoAccessorTable = new FieldAccessorTable(Push.photoInfoDescriptor, new String[]{"Content", "Flag"});
        // Follows the same parent-first order as the other nested lookups, using
        // photoInfoDescriptor set just above.
        Push.progressInfoDescriptor = (Descriptor)Push.photoInfoDescriptor.getNestedTypes().get(0);
        Push.progressInfoAccessorTable = new FieldAccessorTable(Push.progressInfoDescriptor, new String[]{"Type", "Account", "Seq", "Body"});
        Push.godCommtInfoDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(15);
        Push.godCommtInfoAccessorTable = new FieldAccessorTable(Push.godCommtInfoDescriptor, new String[]{"Content"});
        // The last of the four nested lookups, taken from the first message declared inside
        // top-level type 15.
        Push.accountSeqDescriptor = (Descriptor)Push.godCommtInfoDescriptor.getNestedTypes().get(0);
        Push.accountSeqAccessorTable = new FieldAccessorTable(Push.accountSeqDescriptor, new String[]{"Account", "Seq"});
        // Index 16 is the highest top-level position read, so the schema must declare at least
        // seventeen top-level messages or get throws IndexOutOfBoundsException.
        Push.voteInfoDescriptor = (Descriptor)Push.getDescriptor().getMessageTypes().get(16);
        Push.voteInfoAccessorTable = new FieldAccessorTable(Push.voteInfoDescriptor, new String[]{"Seqs", "Index"});
        // Returning null hands no ExtensionRegistry back to the descriptor build.
        return null;
    }
}

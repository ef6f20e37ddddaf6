package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor of one protobuf file and the per-message descriptors and field accessor
 * tables built from it. Nothing is instantiated; all state is static and set once while the class
 * initialises.
 */
public final class Push {

  static {
    // A serialized file descriptor kept as Java strings. Each char stands for one byte, so only
    // values up to \377 may appear. The library joins the array elements in order before parsing,
    // so a split point may fall anywhere, even inside a name. Editing a single byte here changes
    // lengths the encoding depends on, so this data is regenerated rather than edited.
    String[] descriptorData = {
        "\n\021hotdog_push.proto\022\nHotdogPush\"\200\002\n\013Comme"
            + "ntInfo\022\017\n\007content\030\001 \002(\t\022\016\n\006userid\030\002 \002("
            + "\t\022\r\n\005ctime\030\003 \002(\003\022\017\n\007commtid\030\004 \002(\003\022\017\n\007top"
            + "icid\030\005 \002(\005\022\020\n\010nickname\030\006 \001(\t\022\016\n\006avatar\030"
            + "\007 \001(\t\022\016\n\006sideid\030\010 \001(\003\022\020\n\010selectid\030\t \001(\003\022"
            + "#\n\004type\030\n \001(\0162\025.HotdogPush.CommtType\022\'\n\t"
            + "user_type\030\013 \001(\0162\024.HotdogPush.UserType\022\r\n"
            + "\005color\030\014 \001(\t\"8\n\013CommentsNew\022)\n\010comments"
            + "\030\001 \003(\0132\027.HotdogPush.CommentInfo\"\274\001\n\tTopi"
            + "cInfo\022\017\n\007topicid\030\001 \002(\005\022\024\n\014follow_count\030"
            + "\002 \001(\005\022\024\n\014praise_count\030\003 \001(\005\022\020\n\010progress"
            + "\030\004 \001(\005\022\r\n\005title\030\005 \001(\t\022\023\n\013description\030\006 "
            + "\001(\t\022\022\n\nstart_time\030\007 \001(\003\022\020\n\010end_time\030\010 \001("
            + "\003\022\026\n\016active_user_no\030\t \001(\005\"-\n\tPhotoInfo\022\013"
            + "\n\003url\030\001 \001(\t\022\023\n\013description\030\002 \001(\t\"\210\002\n\014Pro"
            + "gressInfo\022\016\n\006progid\030\001 \002(\003\022\017\n\007topicid\030\002 "
            + "\002(\005\022\017\n\007img_url\030\003 \001(\t\022\014\n\004text\030\004 \001(\t\022\023\n\013c"
            + "reate_time\030\005 \001(\003\022\030\n\020photo_title_page\030\006 \001"
            + "(\005\022*\n\013photo_infos\030\007 \003(\0132\025.HotdogPush.Pho"
            + "toInfo\022\027\n\017generation_type\030\010 \001(\005\022\016\n\006userid"
            + "\030\t \001(\003\022\016\n\006avatar\030\n \001(\t\022\020\n\010nickname\030\013 \001(\t"
            + "\022\022\n\ncontent_id\030\014 \001(\003\"\202\001\n\014GodCommtInfo\022\017\n"
            + "\007content\030\001 \002(\t\022\016\n\006userid\030\002 \002(\t\022\r\n\005ctime\030"
            + "\003 \002(\003\022\017\n\007commtid\030\004 \002(\003\022\017\n\007topicid\030\005 \002(\005\022"
            + "\020\n\010nickname\030\006 \001(\t\022\016\n\006avatar\030\007 \001(\t\"\260\003\n\010Vo"
            + "teInfo\022\016\n\006voteid\030\001 \002(\005\022\017\n\007topicid\030\002 \002(\005\022"
            + "\r\n\005title\030\003 \001(\t\022\014\n\004text\030\004 \001(\t\022\022\n\nstart_ti"
            + "me\030\005 \001(\003\022\020\n\010end_time\030\006 \001(\003\022\023\n\013create_tim"
            + "e\030\007 \001(\003\022\021\n\tmax_check\030\010 \001(\005\0224\n\tselectors\030"
            + "\t \003(\0132!.HotdogPush.VoteInfo.VoteSelector\022"
            + "\020\n\010duration\030\n \001(\003\022\021\n\tselecteds\030\013 \003(\005\022\017\n\007"
            + "img_url\030\014 \001(\t\022\027\n\017generation_type\030\r \001(\005\022\016"
            + "\n\006userid\030\016 \001(\003\022\016\n\006avatar\030\017 \001(\t\022\020\n\010nicknam"
            + "e\030\020 \001(\t\022\022\n\ncontent_id\030\021 \001(\003\032M\n\014VoteSelect"
            + "or\022\020\n\010selectid\030\001 \002(\005\022\016\n\006voteid\030\002 \002(\005\022\r\n\005"
            + "count\030\003 \001(\005\022\014\n\004text\030\004 \001(\t\"\207\003\n\010SideInfo\022\016"
            + "\n\006sideid\030\001 \002(\005\022\017\n\007topicid\030\002 \002(\005\022\r\n\005title"
            + "\030\003 \001(\t\022\014\n\004text\030\004 \001(\t\022\022\n\nstart_time\030\005 \001(\003"
            + "\022\020\n\010end_time\030\006 \001(\003\022\023\n\013create_time\030\007 \001(\003\022\023"
            + "\n\013max_checked\030\010 \001(\005\0224\n\tselectors\030\t \003(\0132!.",
        "Hotdog"
            + "Push.SideInfo.SideSelector\022\020\n\010duration\030\n"
            + " \001(\003\022\021\n\tselecteds\030\013 \001(\005\022\017\n\007img_url\030\014 \001(\t"
            + "\032\200\001\n\014SideSelector\022\020\n\010selectid\030\001 \002(\005\022\016\n\006si"
            + "deid\030\002 \002(\005\022\r\n\005count\030\003 \001(\005\022\r\n\005color\030\004 \001(\t"
            + "\022\017\n\007img_url\030\005 \001(\t\022\r\n\005title\030\006 \001(\t\022\020\n\010subti"
            + "tle\030\007 \001(\t\"\254\002\n\013PlusOneInfo\022\021\n\tplusoneid\030\001"
            + " \002(\005\022\017\n\007topicid\030\002 \002(\005\022\014\n\004text\030\003 \001(\t\022\r\n\005t"
            + "itle\030\004 \001(\t\022\r\n\005count\030\005 \001(\005\022\017\n\007img_url\030\006 \001"
            + "(\t\022\022\n\nstart_time\030\007 \001(\003\022\020\n\010end_time\030\010 \001(\003"
            + "\022\023\n\013create_time\030\t \001(\003\022\020\n\010attended\030\n \001(\010\022\020"
            + "\n\010duration\030\013 \001(\003\022\027\n\017generation_type\030\014 \001(\005"
            + "\022\016\n\006userid\030\r \001(\003\022\016\n\006avatar\030\016 \001(\t\022\020\n\010nickna"
            + "me\030\017 \001(\t\022\022\n\ncontent_id\030\020 \001(\003\"\322\001\n\021ReviewC"
            + "ommentInfo\022\n\n\002id\030\001 \002(\005\022\024\n\frefer_userid\030\002"
            + " \002(\005\022\025\n\rrefer_content\030\003 \002(\t\022\026\n\016refer_nick"
            + "name\030\004 \002(\t\022\024\n\014refer_avatar\030\005 \001(\t\022\022\n\ncrea"
            + "ted_at\030\006 \001(\003\022\017\n\007user_id\030\007 \001(\005\022\017\n\007content\030"
            + "\010 \002(\t\022\020\n\010nickname\030\t \002(\t\022\016\n\006avatar\030\n \002(\t\"\354"
            + "\003\n\nNotifyNode\0223\n\010ntf_type\030\001 \002(\0162!.HotdogP"
            + "ush.NotifyNode.NotifyType\022\014\n\004body\030\002 \001(\014\022\r"
            + "\n\005msgid\030\003 \001(\003\"\213\003\n\nNotifyType\022\021\n\rNTF_TOPIC"
            + "_UPD\020\001\022\021\n\rNTF_TOPIC_CLD\020\002\022\024\n\020NTF_PROGRESS"
            + "_NEW\020\003\022\024\n\020NTF_PROGRESS_UPD\020\004\022\024\n\020NTF_PROGR"
            + "ESS_DEL\020\005\022\020\n\014NTF_VOTE_NEW\020\006\022\020\n\014NTF_VOTE_U"
            + "PD\020\007\022\020\n\014NTF_VOTE_DEL\020\010\022\020\n\014NTF_SIDE_NEW\020\t"
            + "\022\020\n\014NTF_SIDE_UPD\020\n\022\020\n\014NTF_SIDE_DEL\020\013\022\021\n\rNT"
            + "F_COMMT_GOD\020\014\022\024\n\020NTF_COMMT_EDITOR\020\r\022\023\n\017NT"
            + "F_COMMT_WATER\020\016\022\023\n\017NTF_PLUSONE_NEW\020\017\022\023\n\017"
            + "NTF_PLUSONE_UPD\020\020\022\023\n\017NTF_PLUSONE_DEL\020\021\022\026\n"
            + "\022NTF_TOPIC_SHUTDOWN\020\022\022\024\n\020NTF_COMMT_REVIEW"
            + "\020\023\"J\n\rNotifyMessage\022\017\n\007topicid\030\001 \002(\005\022(\n\010n"
            + "otifies\030\002 \003(\0132\026.HotdogPush.NotifyNode\"\330\002\n"
            + "\nPushNodeSt\022\014\n\004text\030\001 \002(\t\0221\n\010pushtype\030\002 \002"
            + "(\0162\037.HotdogPush.PushNodeSt.PushType\022\017\n\007im"
            + "g_url\030\003 \001(\t\022\017\n\007topicid\030\004 \001(\005\022\023\n\013topic_tit"
            + "le\030\005 \001(\t\022)\n\ntopic_type\030\006 \001(\0162\025.HotdogPus"
            + "h.TopicType\022\016\n\006userid\030\007 \001(\t\022\020\n\010nickname\030\010 "
            + "\001(\t\022\021\n\tatcontent\030\t \001(\t\"r\n\010PushType\022\030\n\024PUS"
            + "H_IMPORTANT_EVENT\020\001\022\023\n\017PUSH_BREAK_NEWS\020\002\022",
        "\020\n\014PUS"
            + "H_BEEN_AT\020\003\022\024\n\020PUSH_BEEN_FOLLOW\020\004\022\017\n\013PUSH"
            + "_NOTIFY\020\005\"\'\n\nNotifyBody\022\013\n\003app\030\001 \001(\t\022\014\n\004b"
            + "ody\030\002 \001(\014\"\243\002\n\007Message\022,\n\007content\030\001 \003(\0132\033."
            + "HotdogPush.Message.Content\022&\n\004flag\030\002 \001(\0162"
            + "\030.HotdogPush.Message.Flag\032\227\001\n\007Content\0221\n\004"
            + "type\030\001 \002(\0162#.HotdogPush.Message.Content.M"
            + "sgType\022\017\n\007account\030\002 \002(\t\022\013\n\003seq\030\003 \002(\r\022\014\n\004b"
            + "ody\030\004 \001(\014\"-\n\007MsgType\022\020\n\014ePushMessage\020\000\022\020\n"
            + "\feChatMessage\020\001\"(\n\004Flag\022\017\n\013MESSAGE_ACK\020\001\022"
            + "\017\n\013MESSAGE_END\020\002\"f\n\nMessageSeq\022/\n\007content"
            + "\030\001 \003(\0132\036.HotdogPush.MessageSeq.Content\032\'\n"
            + "\007Content\022\017\n\007account\030\001 \002(\t\022\013\n\003seq\030\002 \002(\r\"E"
            + "\n\016MessageKievAck\022$\n\004seqs\030\001 \002(\0132\026.HotdogPu"
            + "sh.MessageSeq\022\r\n\005index\030\002 \002(\r*T\n\tCommtType"
            + "\022\016\n\nCOMMT_TEXT\020\001\022\017\n\013COMMT_EMOJI\020\002\022\021\n\rCOMM"
            + "T_PICTURE\020\003\022\023\n\017COMMT_EMOJI_GIF\020\004*l\n\010UserT"
            + "ype\022\017\n\013USER_NORMAL\020\001\022\017\n\013USER_EDITOR\020\002\022\023\n"
            + "\017USER_WATER_ARMY\020\003\022\020\n\014USER_VIP_APA\020\004\022\027\n\023"
            + "USER_OPINION_LEADER\020\005*M\n\tTopicType\022\016\n\nTOP"
            + "IC_LIVE\020\001\022\r\n\tTOPIC_HOT\020\002\022\016\n\nTOPIC_VOTE\020\003"
            + "\022\021\n\rTOPIC_PLUSONE\020\004B#\n\033com.meizu.flyme.me"
            + "epo.protoB\004Push"
    };
    // The library calls this back exactly once, after the descriptor is built, so that the static
    // fields below can be filled in during class initialisation.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        // This must be the first assignment. Every lookup below calls getDescriptor(), which only
        // reads this field, and it is still null while the static block runs.
        fileDescriptor = root;
        // Top-level message types are fetched by position, so indices 0 to 16 must follow the
        // order in which the messages are declared in descriptorData. Inserting or reordering a
        // message there without renumbering these calls silently binds each accessor table to the
        // wrong type.
        commentInfoDescriptor = getDescriptor().getMessageTypes().get(0);
        // The names pair with the descriptor's fields by position, in declaration order. Each is
        // the camel-case form of one field, so "user_type" becomes "UserType". A missing, extra or
        // misplaced name attaches a field to the wrong accessor. The trailing comma inside the
        // array is legal and adds no element.
        commentInfoAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            commentInfoDescriptor,
            new String[] {"Content", "Userid", "Ctime", "Commtid", "Topicid", "Nickname", "Avatar", "Sideid", "Selectid", "Type", "UserType", "Color",});
        commentsNewDescriptor = getDescriptor().getMessageTypes().get(1);
        commentsNewAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            commentsNewDescriptor,
            new String[] {"Comments",});
        topicInfoDescriptor = getDescriptor().getMessageTypes().get(2);
        topicInfoAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            topicInfoDescriptor,
            new String[] {"Topicid", "FollowCount", "PraiseCount", "Progress", "Title", "Description", "StartTime", "EndTime", "ActiveUserNo",});
        photoInfoDescriptor = getDescriptor().getMessageTypes().get(3);
        photoInfoAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            photoInfoDescriptor,
            new String[] {"Url", "Description",});
        progressInfoDescriptor = getDescriptor().getMessageTypes().get(4);
        progressInfoAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            progressInfoDescriptor,
            new String[] {"Progid", "Topicid", "ImgUrl", "Text", "CreateTime", "PhotoTitlePage", "PhotoInfos", "GenerationType", "Userid", "Avatar", "Nickname", "ContentId",});
        godCommtInfoDescriptor = getDescriptor().getMessageTypes().get(5);
        godCommtInfoAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            godCommtInfoDescriptor,
            new String[] {"Content", "Userid", "Ctime", "Commtid", "Topicid", "Nickname", "Avatar",});
        voteInfoDescriptor = getDescriptor().getMessageTypes().get(6);
        voteInfoAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            voteInfoDescriptor,
            new String[] {"Voteid", "Topicid", "Title", "Text", "StartTime", "EndTime", "CreateTime", "MaxCheck", "Selectors", "Duration", "Selecteds", "ImgUrl", "GenerationType", "Userid", "Avatar", "Nickname", "ContentId",});
        // Nested types are counted separately from top-level ones. Index 0 here is the first type
        // declared inside the message just fetched, not message 0 of the file.
        voteSelectorDescriptor = voteInfoDescriptor.getNestedTypes().get(0);
        voteSelectorAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            voteSelectorDescriptor,
            new String[] {"Selectid", "Voteid", "Count", "Text",});
        sideInfoDescriptor = getDescriptor().getMessageTypes().get(7);
        sideInfoAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            sideInfoDescriptor,
            new String[] {"Sideid", "Topicid", "Title", "Text", "StartTime", "EndTime", "CreateTime", "MaxChecked", "Selectors", "Duration", "Selecteds", "ImgUrl",});
        sideSelectorDescriptor = sideInfoDescriptor.getNestedTypes().get(0);
        sideSelectorAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            sideSelectorDescriptor,
            new String[] {"Selectid", "Sideid", "Count", "Color", "ImgUrl", "Title", "Subtitle",});
        plusOneInfoDescriptor = getDescriptor().getMessageTypes().get(8);
        plusOneInfoAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            plusOneInfoDescriptor,
            new String[] {"Plusoneid", "Topicid", "Text", "Title", "Count", "ImgUrl", "StartTime", "EndTime", "CreateTime", "Attended", "Duration", "GenerationType", "Userid", "Avatar", "Nickname", "ContentId",});
        reviewCommentInfoDescriptor = getDescriptor().getMessageTypes().get(9);
        reviewCommentInfoAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            reviewCommentInfoDescriptor,
            new String[] {"Id", "ReferUserid", "ReferContent", "ReferNickname", "ReferAvatar", "CreatedAt", "UserId", "Content", "Nickname", "Avatar",});
        notifyNodeDescriptor = getDescriptor().getMessageTypes().get(10);
        notifyNodeAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            notifyNodeDescriptor,
            new String[] {"NtfType", "Body", "Msgid",});
        notifyMessageDescriptor = getDescriptor().getMessageTypes().get(11);
        notifyMessageAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            notifyMessageDescriptor,
            new String[] {"Topicid", "Notifies",});
        pushNodeStDescriptor = getDescriptor().getMessageTypes().get(12);
        pushNodeStAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            pushNodeStDescriptor,
            new String[] {"Text", "Pushtype", "ImgUrl", "Topicid", "TopicTitle", "TopicType", "Userid", "Nickname", "Atcontent",});
        notifyBodyDescriptor = getDescriptor().getMessageTypes().get(13);
        notifyBodyAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            notifyBodyDescriptor,
            new String[] {"App", "Body",});
        // Index 14 is also the parent of the nested Content type fetched next, so the two must
        // stay in this order.
        messageDescriptor = getDescriptor().getMessageTypes().get(14);
        messageAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            messageDescriptor,
            new String[] {"Content", "Flag",});
        // Reached through messageDescriptor rather than getDescriptor(), because this type is
        // nested in the message at index 14. Index 0 is its first nested type.
        messageContentDescriptor = messageDescriptor.getNestedTypes().get(0);
        messageContentAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            messageContentDescriptor,
            new String[] {"Type", "Account", "Seq", "Body",});
        messageSeqDescriptor = getDescriptor().getMessageTypes().get(15);
        messageSeqAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            messageSeqDescriptor,
            new String[] {"Content",});
        // Same pattern as above: the first type nested inside the message at index 15.
        messageSeqContentDescriptor = messageSeqDescriptor.getNestedTypes().get(0);
        messageSeqContentAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            messageSeqContentDescriptor,
            new String[] {"Account", "Seq",});
        messageKievAckDescriptor = getDescriptor().getMessageTypes().get(16);
        messageKievAckAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            messageKievAckDescriptor,
            new String[] {"Seqs", "Index",});
        // Returning null tells the library there is no extension registry, so the bytes are not
        // parsed a second time.
        return null;
      }
    };
    // This parses the joined chunks into the file descriptor and then calls the assigner with the
    // result. The empty array means this file is built against no other descriptor files. If the
    // bytes do not parse, the call throws. That surfaces as ExceptionInInitializerError on first
    // use of Push, and every later use fails with NoClassDefFoundError.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
  }

  /**
   * None of these statics may have an initializer. The static block above fills them from inside
   * the assigner callback, and a later "= null" would run afterwards in textual order and erase
   * them. They are package-private so classes in this package can read them once Push has
   * initialised.
   */
  static Descriptors.Descriptor commentInfoDescriptor;
  static GeneratedMessage.FieldAccessorTable commentInfoAccessorTable;
  static Descriptors.Descriptor commentsNewDescriptor;
  static GeneratedMessage.FieldAccessorTable commentsNewAccessorTable;
  static Descriptors.Descriptor topicInfoDescriptor;
  static GeneratedMessage.FieldAccessorTable topicInfoAccessorTable;
  static Descriptors.Descriptor photoInfoDescriptor;
  static GeneratedMessage.FieldAccessorTable photoInfoAccessorTable;
  static Descriptors.Descriptor progressInfoDescriptor;
  static GeneratedMessage.FieldAccessorTable progressInfoAccessorTable;
  static Descriptors.Descriptor godCommtInfoDescriptor;
  static GeneratedMessage.FieldAccessorTable godCommtInfoAccessorTable;
  static Descriptors.Descriptor voteInfoDescriptor;
  static GeneratedMessage.FieldAccessorTable voteInfoAccessorTable;
  static Descriptors.Descriptor voteSelectorDescriptor;
  static GeneratedMessage.FieldAccessorTable voteSelectorAccessorTable;
  static Descriptors.Descriptor sideInfoDescriptor;
  static GeneratedMessage.FieldAccessorTable sideInfoAccessorTable;
  static Descriptors.Descriptor sideSelectorDescriptor;
  static GeneratedMessage.FieldAccessorTable sideSelectorAccessorTable;
  static Descriptors.Descriptor plusOneInfoDescriptor;
  static GeneratedMessage.FieldAccessorTable plusOneInfoAccessorTable;
  static Descriptors.Descriptor reviewCommentInfoDescriptor;
  static GeneratedMessage.FieldAccessorTable reviewCommentInfoAccessorTable;
  static Descriptors.Descriptor notifyNodeDescriptor;
  static GeneratedMessage.FieldAccessorTable notifyNodeAccessorTable;
  static Descriptors.Descriptor notifyMessageDescriptor;
  static GeneratedMessage.FieldAccessorTable notifyMessageAccessorTable;
  static Descriptors.Descriptor pushNodeStDescriptor;
  static GeneratedMessage.FieldAccessorTable pushNodeStAccessorTable;
  static Descriptors.Descriptor notifyBodyDescriptor;
  static GeneratedMessage.FieldAccessorTable notifyBodyAccessorTable;
  static Descriptors.Descriptor messageDescriptor;
  static GeneratedMessage.FieldAccessorTable messageAccessorTable;
  static Descriptors.Descriptor messageContentDescriptor;
  static GeneratedMessage.FieldAccessorTable messageContentAccessorTable;
  static Descriptors.Descriptor messageSeqDescriptor;
  static GeneratedMessage.FieldAccessorTable messageSeqAccessorTable;
  static Descriptors.Descriptor messageSeqContentDescriptor;
  static GeneratedMessage.FieldAccessorTable messageSeqContentAccessorTable;
  static Descriptors.Descriptor messageKievAckDescriptor;
  static GeneratedMessage.FieldAccessorTable messageKievAckAccessorTable;

  /**
   * Any call from outside triggers class initialisation first, so the returned value is the fully
   * built descriptor. Only the assigner callback sees this during initialisation, and it has
   * already set the field by line 120.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  /**
   * This field has no initializer on purpose. Java runs static initializers in textual order, so
   * an "= null" here would run after the static block above and wipe the descriptor the callback
   * stored. Then getDescriptor() and every index lookup would fail with null.
   */
  static Descriptors.FileDescriptor fileDescriptor;

    /**
     * Message with twelve fields. Bit n-1 of bitField0_ marks field n as present, so field 12 (color)
     * uses 2048 = 1 << 11. Content, userid, ctime, commtid and topicid are required by isInitialized.
     */
    public static final class CommentInfo extends GeneratedMessage implements Push.CommentInfoOrBuilder {
       private static final Push.CommentInfo defaultInstance = new Push.CommentInfo(true);
       public static final int CONTENT_FIELD_NUMBER = 1;
       Object content_;
       public static final int USERID_FIELD_NUMBER = 2;
       Object userid_;
       public static final int CTIME_FIELD_NUMBER = 3;
       long ctime_;
       public static final int COMMTID_FIELD_NUMBER = 4;
       long commtid_;
       public static final int TOPICID_FIELD_NUMBER = 5;
       int topicid_;
       public static final int NICKNAME_FIELD_NUMBER = 6;
       Object nickname_;
       public static final int AVATAR_FIELD_NUMBER = 7;
       Object avatar_;
       public static final int SIDEID_FIELD_NUMBER = 8;
       long sideid_;
       public static final int SELECTID_FIELD_NUMBER = 9;
       long selectid_;
       public static final int TYPE_FIELD_NUMBER = 10;
       Push.CommtType type_;
       public static final int USER_TYPE_FIELD_NUMBER = 11;
       Push.UserType userType_;
       public static final int COLOR_FIELD_NUMBER = 12;
       Object color_;
       private final UnknownFieldSet unknownFields;
       int bitField0_;
       private byte memoizedIsInitialized;
       private int memoizedSerializedSize;
       private static final long serialVersionUID = 0L;
       /**
        * Builds a fresh message straight from the stream. Required fields are not checked here,
        * because this is the partial parse.
        */
       public static Parser<Push.CommentInfo> PARSER = new AbstractParser<Push.CommentInfo>() {
          @Override
          public Push.CommentInfo parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
             return new Push.CommentInfo(stream, registry);
          }
       };

       private CommentInfo(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
       }

       /**
        * Used only for defaultInstance. It skips initFields, because the static block runs it after
        * this constructor returns.
        */
       private CommentInfo(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
       }

       public static Push.CommentInfo getDefaultInstance() {
          return defaultInstance;
       }

       @Override
       public Push.CommentInfo getDefaultInstanceForType() {
          return defaultInstance;
       }

       @Override
       public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
       }

       /**
        * Leaves unset fields at their initFields defaults. Each field read sets its presence bit, and
        * a repeated field number overwrites the earlier value.
        */
       private CommentInfo(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.initFields();
          UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
          boolean done = false;

          try {
             while(!done) {
                // A tag is (field number << 3) | wire type. For example 10 = 1 << 3 | 2 is field 1
                // length-delimited, and 24 = 3 << 3 | 0 is field 3 varint. Tag 0 means end of input.
                int tag = stream.readTag();
                switch(tag) {
                case 0:
                   done = true;
                   break;
                default:
                   // A false return means an end-group tag was read, so parsing stops there. Other
                   // unrecognised tags are kept in unknownBuilder.
                   if (!this.parseUnknownField(stream, unknownBuilder, registry, tag)) {
                      done = true;
                   }
                   break;
                case 10:
                   this.bitField0_ |= 1;
                   // Strings are stored as raw bytes here and decoded lazily by the getters. Invalid
                   // UTF-8 therefore does not fail the parse.
                   this.content_ = stream.readBytes();
                   break;
                case 18:
                   this.bitField0_ |= 2;
                   this.userid_ = stream.readBytes();
                   break;
                case 24:
                   this.bitField0_ |= 4;
                   this.ctime_ = stream.readInt64();
                   break;
                case 32:
                   this.bitField0_ |= 8;
                   this.commtid_ = stream.readInt64();
                   break;
                case 40:
                   this.bitField0_ |= 16;
                   this.topicid_ = stream.readInt32();
                   break;
                case 50:
                   this.bitField0_ |= 32;
                   this.nickname_ = stream.readBytes();
                   break;
                case 58:
                   this.bitField0_ |= 64;
                   this.avatar_ = stream.readBytes();
                   break;
                case 64:
                   this.bitField0_ |= 128;
                   this.sideid_ = stream.readInt64();
                   break;
                case 72:
                   this.bitField0_ |= 256;
                   this.selectid_ = stream.readInt64();
                   break;
                case 80:
                   int commtTypeValue = stream.readEnum();
                   Push.CommtType commtType = Push.CommtType.valueOf(commtTypeValue);
                   // An enum number this build does not know is kept as unknown field 10 with its raw
                   // value, so writeTo emits it again. hasType() stays false.
                   if (commtType == null) {
                      unknownBuilder.mergeVarintField(10, commtTypeValue);
                   } else {
                      this.bitField0_ |= 512;
                      this.type_ = commtType;
                   }
                   break;
                case 88:
                   int userTypeValue = stream.readEnum();
                   Push.UserType userType = Push.UserType.valueOf(userTypeValue);
                   if (userType == null) {
                      // Same handling as the type field: an unrecognised number goes back into unknown
                      // field 11 and the presence bit stays clear.
                      unknownBuilder.mergeVarintField(11, userTypeValue);
                   } else {
                      this.bitField0_ |= 1024;
                      this.userType_ = userType;
                   }
                   break;
                case 98:
                   this.bitField0_ |= 2048;
                   this.color_ = stream.readBytes();
                }
             }
          } catch (InvalidProtocolBufferException e) {
             // Attaches the partly filled message so callers can inspect what was read before the
             // failure.
             throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
             throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          } finally {
             // Runs on failure too, so the unfinished message attached above still carries the unknown
             // fields gathered so far.
             this.unknownFields = unknownBuilder.build();
             this.makeExtensionsImmutable();
          }
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return Push.commentInfoDescriptor;
       }

       @Override
       protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return Push.commentInfoAccessorTable.ensureFieldAccessorsInitialized(Push.CommentInfo.class, Push.CommentInfo.Builder.class);
       }

       @Override
       public Parser<Push.CommentInfo> getParserForType() {
          return PARSER;
       }

       @Override
       public boolean hasContent() {
          return (this.bitField0_ & 1) == 1;
       }

       /**
        * Returns "" when unset. Bytes are decoded as UTF-8. The String is cached only if the bytes are
        * valid UTF-8, so getContentBytes still returns the exact received bytes otherwise.
        */
       @Override
       public String getContent() {
          Object ref = this.content_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String str = bytes.toStringUtf8();
             if (bytes.isValidUtf8()) {
                this.content_ = str;
             }

             return str;
          }
       }

       /**
        * Replaces a cached String with its UTF-8 encoding, so repeated serialisation does not
        * re-encode it.
        */
       @Override
       public ByteString getContentBytes() {
          Object ref = this.content_;
          if (ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.content_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasUserid() {
          return (this.bitField0_ & 2) == 2;
       }

       @Override
       public String getUserid() {
          Object ref = this.userid_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String str = bytes.toStringUtf8();
             if (bytes.isValidUtf8()) {
                this.userid_ = str;
             }

             return str;
          }
       }

       @Override
       public ByteString getUseridBytes() {
          Object ref = this.userid_;
          if (ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.userid_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasCtime() {
          return (this.bitField0_ & 4) == 4;
       }

       @Override
       public long getCtime() {
          return this.ctime_;
       }

       @Override
       public boolean hasCommtid() {
          return (this.bitField0_ & 8) == 8;
       }

       @Override
       public long getCommtid() {
          return this.commtid_;
       }

       @Override
       public boolean hasTopicid() {
          return (this.bitField0_ & 16) == 16;
       }

       @Override
       public int getTopicid() {
          return this.topicid_;
       }

       @Override
       public boolean hasNickname() {
          return (this.bitField0_ & 32) == 32;
       }

       @Override
       public String getNickname() {
          Object ref = this.nickname_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String str = bytes.toStringUtf8();
             if (bytes.isValidUtf8()) {
                this.nickname_ = str;
             }

             return str;
          }
       }

       @Override
       public ByteString getNicknameBytes() {
          Object ref = this.nickname_;
          if (ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.nickname_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasAvatar() {
          return (this.bitField0_ & 64) == 64;
       }

       @Override
       public String getAvatar() {
          Object ref = this.avatar_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String str = bytes.toStringUtf8();
             if (bytes.isValidUtf8()) {
                this.avatar_ = str;
             }

             return str;
          }
       }

       @Override
       public ByteString getAvatarBytes() {
          Object ref = this.avatar_;
          if (ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.avatar_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasSideid() {
          return (this.bitField0_ & 128) == 128;
       }

       @Override
       public long getSideid() {
          return this.sideid_;
       }

       @Override
       public boolean hasSelectid() {
          return (this.bitField0_ & 256) == 256;
       }

       @Override
       public long getSelectid() {
          return this.selectid_;
       }

       @Override
       public boolean hasType() {
          return (this.bitField0_ & 512) == 512;
       }

       /**
        * Returns COMMT_TEXT when the field was absent or carried an unrecognised number.
        */
       @Override
       public Push.CommtType getType() {
          return this.type_;
       }

       @Override
       public boolean hasUserType() {
          return (this.bitField0_ & 1024) == 1024;
       }

       /**
        * Returns USER_NORMAL when the field was absent or carried an unrecognised number.
        */
       @Override
       public Push.UserType getUserType() {
          return this.userType_;
       }

       @Override
       public boolean hasColor() {
          return (this.bitField0_ & 2048) == 2048;
       }

       @Override
       public String getColor() {
          Object ref = this.color_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String str = bytes.toStringUtf8();
             if (bytes.isValidUtf8()) {
                this.color_ = str;
             }

             return str;
          }
       }

       @Override
       public ByteString getColorBytes() {
          Object ref = this.color_;
          if (ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.color_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       /**
        * Defaults returned by the getters when a field is absent. These values are never written,
        * because writeTo checks the presence bits, not the values.
        */
       private void initFields() {
          this.content_ = "";
          this.userid_ = "";
          this.ctime_ = 0L;
          this.commtid_ = 0L;
          this.topicid_ = 0;
          this.nickname_ = "";
          this.avatar_ = "";
          this.sideid_ = 0L;
          this.selectid_ = 0L;
          this.type_ = Push.CommtType.COMMT_TEXT;
          this.userType_ = Push.UserType.USER_NORMAL;
          this.color_ = "";
       }

       /**
        * Result is cached in memoizedIsInitialized: -1 not yet checked, 0 false, 1 true. Only presence
        * of the five required fields is tested, not their values.
        */
       @Override
       public final boolean isInitialized() {
          byte initialized = this.memoizedIsInitialized;
          if (initialized != -1) {
             return initialized == 1;
          } else if (!this.hasContent()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if (!this.hasUserid()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if (!this.hasCtime()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if (!this.hasCommtid()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if (!this.hasTopicid()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       @Override
       public void writeTo(CodedOutputStream output) throws IOException {
          // Fills the size cache first. As a side effect the string fields are converted to
          // ByteString, so the writes below reuse those bytes.
          this.getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
             output.writeBytes(1, this.getContentBytes());
          }

          if ((this.bitField0_ & 2) == 2) {
             output.writeBytes(2, this.getUseridBytes());
          }

          if ((this.bitField0_ & 4) == 4) {
             // writeInt64 uses plain varints, so a negative ctime costs 10 bytes plus 1 tag byte.
             output.writeInt64(3, this.ctime_);
          }

          if ((this.bitField0_ & 8) == 8) {
             output.writeInt64(4, this.commtid_);
          }

          if ((this.bitField0_ & 16) == 16) {
             // A negative topicid is sign-extended and written as a 10-byte varint.
             output.writeInt32(5, this.topicid_);
          }

          if ((this.bitField0_ & 32) == 32) {
             output.writeBytes(6, this.getNicknameBytes());
          }

          if ((this.bitField0_ & 64) == 64) {
             output.writeBytes(7, this.getAvatarBytes());
          }

          if ((this.bitField0_ & 128) == 128) {
             output.writeInt64(8, this.sideid_);
          }

          if ((this.bitField0_ & 256) == 256) {
             output.writeInt64(9, this.selectid_);
          }

          if ((this.bitField0_ & 512) == 512) {
             output.writeEnum(10, this.type_.getNumber());
          }

          if ((this.bitField0_ & 1024) == 1024) {
             output.writeEnum(11, this.userType_.getNumber());
          }

          if ((this.bitField0_ & 2048) == 2048) {
             output.writeBytes(12, this.getColorBytes());
          }

          // Unknown fields, including unrecognised enum values, are written after the known ones, in
          // the order they were collected.
          this.getUnknownFields().writeTo(output);
       }

       /**
        * Computed once and cached. The cache is valid only while no field changes after construction.
        * total and running alternate as the running sum.
        */
       @Override
       public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
             return size;
          } else {
             int total = 0;
             if ((this.bitField0_ & 1) == 1) {
                total = 0 + CodedOutputStream.computeBytesSize(1, this.getContentBytes());
             }

             int running = total;
             if ((this.bitField0_ & 2) == 2) {
                running = total + CodedOutputStream.computeBytesSize(2, this.getUseridBytes());
             }

             total = running;
             if ((this.bitField0_ & 4) == 4) {
                total = running + CodedOutputStream.computeInt64Size(3, this.ctime_);
             }

             running = total;
             if ((this.bitField0_ & 8) == 8) {
                running = total + CodedOutputStream.computeInt64Size(4, this.commtid_);
             }

             total = running;
             if ((this.bitField0_ & 16) == 16) {
                total = running + CodedOutputStream.computeInt32Size(5, this.topicid_);
             }

             running = total;
             if ((this.bitField0_ & 32) == 32) {
                running = total + CodedOutputStream.computeBytesSize(6, this.getNicknameBytes());
             }

             total = running;
             if ((this.bitField0_ & 64) == 64) {
                total = running + CodedOutputStream.computeBytesSize(7, this.getAvatarBytes());
             }

             running = total;
             if ((this.bitField0_ & 128) == 128) {
                running = total + CodedOutputStream.computeInt64Size(8, this.sideid_);
             }

             total = running;
             if ((this.bitField0_ & 256) == 256) {
                total = running + CodedOutputStream.computeInt64Size(9, this.selectid_);
             }

             running = total;
             if ((this.bitField0_ & 512) == 512) {
                running = total + CodedOutputStream.computeEnumSize(10, this.type_.getNumber());
             }

             total = running;
             if ((this.bitField0_ & 1024) == 1024) {
                total = running + CodedOutputStream.computeEnumSize(11, this.userType_.getNumber());
             }

             size = total;
             if ((this.bitField0_ & 2048) == 2048) {
                // Color, field 12, still fits a one-byte tag: 12 << 3 | 2 = 98.
                size = total + CodedOutputStream.computeBytesSize(12, this.getColorBytes());
             }

             // Includes unknown fields, so a message parsed with unrecognised data reports the size it
             // will actually write.
             total = size + this.getUnknownFields().getSerializedSize();
             this.memoizedSerializedSize = total;
             return total;
          }
       }

       @Override
       protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
       }

       public static Push.CommentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static Push.CommentInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, registry);
       }

       public static Push.CommentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static Push.CommentInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, registry);
       }

       public static Push.CommentInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static Push.CommentInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, registry);
       }

       public static Push.CommentInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
       }

       public static Push.CommentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, registry);
       }

       public static Push.CommentInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static Push.CommentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, registry);
       }

       @Override
       public Push.CommentInfo.Builder newBuilderForType() {
          return newBuilder();
       }

       public static Push.CommentInfo.Builder newBuilder() {
          return Push.CommentInfo.Builder.create();
       }

       /**
        * Copies prototype into a fresh builder; the prototype itself is not changed.
        */
       public static Push.CommentInfo.Builder newBuilder(Push.CommentInfo prototype) {
          return newBuilder().mergeFrom(prototype);
       }

       @Override
       public Push.CommentInfo.Builder toBuilder() {
          return newBuilder(this);
       }

       @Override
       protected Push.CommentInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
          return new Push.CommentInfo.Builder(parent);
       }

       static {
          // Must run after defaultInstance is created above. Static initialisers run in source order,
          // and without this step the default instance's object fields would stay null.
          defaultInstance.initFields();
       }

        /**
         * Protobuf type {@code HotdogPush.CommentInfo}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.CommentInfoOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.commentInfoDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.commentInfoAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.CommentInfo.class, Push.CommentInfo.Builder.class);
          }

          // Construct using Push.CommentInfo.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            content_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            userid_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            ctime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            commtid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            topicid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            nickname_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            avatar_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            sideid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000080);
            selectid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000100);
            type_ = Push.CommtType.COMMT_TEXT;
            bitField0_ = (bitField0_ & ~0x00000200);
            userType_ = Push.UserType.USER_NORMAL;
            bitField0_ = (bitField0_ & ~0x00000400);
            color_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.commentInfoDescriptor;
          }

          public Push.CommentInfo getDefaultInstanceForType() {
            return Push.CommentInfo.getDefaultInstance();
          }

          public Push.CommentInfo build() {
            Push.CommentInfo result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.CommentInfo buildPartial() {
            Push.CommentInfo result = new Push.CommentInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.content_ = content_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.userid_ = userid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.ctime_ = ctime_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.commtid_ = commtid_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.topicid_ = topicid_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.nickname_ = nickname_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
              to_bitField0_ |= 0x00000040;
            }
            result.avatar_ = avatar_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
              to_bitField0_ |= 0x00000080;
            }
            result.sideid_ = sideid_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
              to_bitField0_ |= 0x00000100;
            }
            result.selectid_ = selectid_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
              to_bitField0_ |= 0x00000200;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
              to_bitField0_ |= 0x00000400;
            }
            result.userType_ = userType_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
              to_bitField0_ |= 0x00000800;
            }
            result.color_ = color_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.CommentInfo) {
              return mergeFrom((Push.CommentInfo)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.CommentInfo other) {
            if (other == Push.CommentInfo.getDefaultInstance()) return this;
            if (other.hasContent()) {
              bitField0_ |= 0x00000001;
              content_ = other.content_;
              onChanged();
            }
            if (other.hasUserid()) {
              bitField0_ |= 0x00000002;
              userid_ = other.userid_;
              onChanged();
            }
            if (other.hasCtime()) {
              setCtime(other.getCtime());
            }
            if (other.hasCommtid()) {
              setCommtid(other.getCommtid());
            }
            if (other.hasTopicid()) {
              setTopicid(other.getTopicid());
            }
            if (other.hasNickname()) {
              bitField0_ |= 0x00000020;
              nickname_ = other.nickname_;
              onChanged();
            }
            if (other.hasAvatar()) {
              bitField0_ |= 0x00000040;
              avatar_ = other.avatar_;
              onChanged();
            }
            if (other.hasSideid()) {
              setSideid(other.getSideid());
            }
            if (other.hasSelectid()) {
              setSelectid(other.getSelectid());
            }
            if (other.hasType()) {
              setType(other.getType());
            }
            if (other.hasUserType()) {
              setUserType(other.getUserType());
            }
            if (other.hasColor()) {
              bitField0_ |= 0x00000800;
              color_ = other.color_;
              onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasContent()) {
      
              return false;
            }
            if (!hasUserid()) {
      
              return false;
            }
            if (!hasCtime()) {
      
              return false;
            }
            if (!hasCommtid()) {
      
              return false;
            }
            if (!hasTopicid()) {
      
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.CommentInfo parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.CommentInfo) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required string content = 1;
          private java.lang.Object content_ = "";
          /**
           * <code>required string content = 1;</code>
           */
          public boolean hasContent() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required string content = 1;</code>
           */
          public java.lang.String getContent() {
            java.lang.Object ref = content_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              content_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string content = 1;</code>
           */
          public com.google.protobuf.ByteString
              getContentBytes() {
            java.lang.Object ref = content_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              content_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string content = 1;</code>
           */
          public Builder setContent(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            content_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string content = 1;</code>
           */
          public Builder clearContent() {
            bitField0_ = (bitField0_ & ~0x00000001);
            content_ = getDefaultInstance().getContent();
            onChanged();
            return this;
          }
          /**
           * <code>required string content = 1;</code>
           */
          public Builder setContentBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            content_ = value;
            onChanged();
            return this;
          }

          // required string userid = 2;
          private java.lang.Object userid_ = "";
          /**
           * <code>required string userid = 2;</code>
           */
          public boolean hasUserid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>required string userid = 2;</code>
           */
          public java.lang.String getUserid() {
            java.lang.Object ref = userid_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              userid_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string userid = 2;</code>
           */
          public com.google.protobuf.ByteString
              getUseridBytes() {
            java.lang.Object ref = userid_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              userid_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string userid = 2;</code>
           */
          public Builder setUserid(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            userid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string userid = 2;</code>
           */
          public Builder clearUserid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            userid_ = getDefaultInstance().getUserid();
            onChanged();
            return this;
          }
          /**
           * <code>required string userid = 2;</code>
           */
          public Builder setUseridBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            userid_ = value;
            onChanged();
            return this;
          }

          // required int64 ctime = 3;
          private long ctime_ ;
          /**
           * <code>required int64 ctime = 3;</code>
           */
          public boolean hasCtime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>required int64 ctime = 3;</code>
           */
          public long getCtime() {
            return ctime_;
          }
          /**
           * <code>required int64 ctime = 3;</code>
           */
          public Builder setCtime(long value) {
            bitField0_ |= 0x00000004;
            ctime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int64 ctime = 3;</code>
           */
          public Builder clearCtime() {
            bitField0_ = (bitField0_ & ~0x00000004);
            ctime_ = 0L;
            onChanged();
            return this;
          }

          // required int64 commtid = 4;
          private long commtid_ ;
          /**
           * <code>required int64 commtid = 4;</code>
           */
          public boolean hasCommtid() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>required int64 commtid = 4;</code>
           */
          public long getCommtid() {
            return commtid_;
          }
          /**
           * <code>required int64 commtid = 4;</code>
           */
          public Builder setCommtid(long value) {
            bitField0_ |= 0x00000008;
            commtid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int64 commtid = 4;</code>
           */
          public Builder clearCommtid() {
            bitField0_ = (bitField0_ & ~0x00000008);
            commtid_ = 0L;
            onChanged();
            return this;
          }

          // required int32 topicid = 5;
          private int topicid_ ;
          /**
           * <code>required int32 topicid = 5;</code>
           */
          public boolean hasTopicid() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>required int32 topicid = 5;</code>
           */
          public int getTopicid() {
            return topicid_;
          }
          /**
           * <code>required int32 topicid = 5;</code>
           */
          public Builder setTopicid(int value) {
            bitField0_ |= 0x00000010;
            topicid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 topicid = 5;</code>
           */
          public Builder clearTopicid() {
            bitField0_ = (bitField0_ & ~0x00000010);
            topicid_ = 0;
            onChanged();
            return this;
          }

          // optional string nickname = 6;
          private java.lang.Object nickname_ = "";
          /**
           * <code>optional string nickname = 6;</code>
           */
          public boolean hasNickname() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          /**
           * <code>optional string nickname = 6;</code>
           */
          public java.lang.String getNickname() {
            java.lang.Object ref = nickname_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              nickname_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string nickname = 6;</code>
           */
          public com.google.protobuf.ByteString
              getNicknameBytes() {
            java.lang.Object ref = nickname_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              nickname_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string nickname = 6;</code>
           */
          public Builder setNickname(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
            nickname_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string nickname = 6;</code>
           */
          public Builder clearNickname() {
            bitField0_ = (bitField0_ & ~0x00000020);
            nickname_ = getDefaultInstance().getNickname();
            onChanged();
            return this;
          }
          /**
           * <code>optional string nickname = 6;</code>
           */
          public Builder setNicknameBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
            nickname_ = value;
            onChanged();
            return this;
          }

          // optional string avatar = 7;
          private java.lang.Object avatar_ = "";
          /**
           * <code>optional string avatar = 7;</code>
           */
          public boolean hasAvatar() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          /**
           * <code>optional string avatar = 7;</code>
           */
          public java.lang.String getAvatar() {
            java.lang.Object ref = avatar_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              avatar_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string avatar = 7;</code>
           */
          public com.google.protobuf.ByteString
              getAvatarBytes() {
            java.lang.Object ref = avatar_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              avatar_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string avatar = 7;</code>
           */
          public Builder setAvatar(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
            avatar_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string avatar = 7;</code>
           */
          public Builder clearAvatar() {
            bitField0_ = (bitField0_ & ~0x00000040);
            avatar_ = getDefaultInstance().getAvatar();
            onChanged();
            return this;
          }
          /**
           * <code>optional string avatar = 7;</code>
           */
          public Builder setAvatarBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
            avatar_ = value;
            onChanged();
            return this;
          }

          // optional int64 sideid = 8;
          private long sideid_ ;
          /**
           * <code>optional int64 sideid = 8;</code>
           */
          public boolean hasSideid() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
          }
          /**
           * <code>optional int64 sideid = 8;</code>
           */
          public long getSideid() {
            return sideid_;
          }
          /**
           * <code>optional int64 sideid = 8;</code>
           */
          public Builder setSideid(long value) {
            bitField0_ |= 0x00000080;
            sideid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 sideid = 8;</code>
           */
          public Builder clearSideid() {
            bitField0_ = (bitField0_ & ~0x00000080);
            sideid_ = 0L;
            onChanged();
            return this;
          }

          // optional int64 selectid = 9;
          private long selectid_ ;
          /**
           * <code>optional int64 selectid = 9;</code>
           */
          public boolean hasSelectid() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
          }
          /**
           * <code>optional int64 selectid = 9;</code>
           */
          public long getSelectid() {
            return selectid_;
          }
          /**
           * <code>optional int64 selectid = 9;</code>
           */
          public Builder setSelectid(long value) {
            bitField0_ |= 0x00000100;
            selectid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 selectid = 9;</code>
           */
          public Builder clearSelectid() {
            bitField0_ = (bitField0_ & ~0x00000100);
            selectid_ = 0L;
            onChanged();
            return this;
          }

          // optional .HotdogPush.CommtType type = 10;
          private Push.CommtType type_ = Push.CommtType.COMMT_TEXT;
          /**
           * <code>optional .HotdogPush.CommtType type = 10;</code>
           */
          public boolean hasType() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
          }
          /**
           * <code>optional .HotdogPush.CommtType type = 10;</code>
           */
          public Push.CommtType getType() {
            return type_;
          }
          /**
           * <code>optional .HotdogPush.CommtType type = 10;</code>
           */
          public Builder setType(Push.CommtType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            type_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional .HotdogPush.CommtType type = 10;</code>
           */
          public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000200);
            type_ = Push.CommtType.COMMT_TEXT;
            onChanged();
            return this;
          }

          // optional .HotdogPush.UserType user_type = 11;
          private Push.UserType userType_ = Push.UserType.USER_NORMAL;
          /**
           * <code>optional .HotdogPush.UserType user_type = 11;</code>
           */
          public boolean hasUserType() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
          }
          /**
           * <code>optional .HotdogPush.UserType user_type = 11;</code>
           */
          public Push.UserType getUserType() {
            return userType_;
          }
          /**
           * <code>optional .HotdogPush.UserType user_type = 11;</code>
           */
          public Builder setUserType(Push.UserType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            userType_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional .HotdogPush.UserType user_type = 11;</code>
           */
          public Builder clearUserType() {
            bitField0_ = (bitField0_ & ~0x00000400);
            userType_ = Push.UserType.USER_NORMAL;
            onChanged();
            return this;
          }

          // optional string color = 12;
          private java.lang.Object color_ = "";
          /**
           * <code>optional string color = 12;</code>
           */
          public boolean hasColor() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
          }
          /**
           * <code>optional string color = 12;</code>
           */
          public java.lang.String getColor() {
            java.lang.Object ref = color_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              color_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string color = 12;</code>
           */
          public com.google.protobuf.ByteString
              getColorBytes() {
            java.lang.Object ref = color_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              color_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string color = 12;</code>
           */
          public Builder setColor(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
            color_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string color = 12;</code>
           */
          public Builder clearColor() {
            bitField0_ = (bitField0_ & ~0x00000800);
            color_ = getDefaultInstance().getColor();
            onChanged();
            return this;
          }
          /**
           * <code>optional string color = 12;</code>
           */
          public Builder setColorBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
            color_ = value;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.CommentInfo)
        }
    }

    /**
     * Read access to CommentInfo fields. Each hasX reports presence, and getX falls back to the
     * field's default when it is absent.
     */
    public interface CommentInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
       boolean hasContent();

       String getContent();

       /**
        * Raw UTF-8 bytes of content. These may differ from the encoding of getContent() when the
        * received bytes were not valid UTF-8.
        */
       ByteString getContentBytes();

       boolean hasUserid();

       String getUserid();

       ByteString getUseridBytes();

       boolean hasCtime();

       long getCtime();

       boolean hasCommtid();

       long getCommtid();

       boolean hasTopicid();

       int getTopicid();

       boolean hasNickname();

       String getNickname();

       ByteString getNicknameBytes();

       boolean hasAvatar();

       String getAvatar();

       ByteString getAvatarBytes();

       boolean hasSideid();

       long getSideid();

       boolean hasSelectid();

       long getSelectid();

       boolean hasType();

       Push.CommtType getType();

       boolean hasUserType();

       Push.UserType getUserType();

       boolean hasColor();

       String getColor();

       ByteString getColorBytes();
    }

    /**
     * Immutable message holding a repeated list of CommentInfo entries under field 1. Instances come
     * from a builder, a parser, or the shared default instance.
     */
    public static final class CommentsNew extends GeneratedMessage
        implements Push.CommentsNewOrBuilder {
      // Use Push.CommentsNew.newBuilder() to construct.
      private CommentsNew(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeping the builder's unknown fields lets fields this schema does not declare survive a
        // later re-serialization.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance; the static block then fills its fields through initFields.
       */
      private CommentsNew(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final Push.CommentsNew defaultInstance;
      public static Push.CommentsNew getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public Push.CommentsNew getDefaultInstanceForType() {
        return defaultInstance;
      }

      private static final long serialVersionUID = 0L;
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      // Reads repeated comment entries (tag 10) until the end of the stream; other fields go to the unknown set.
      private CommentsNew(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        // Bit 0 records whether comments_ has been swapped for a fresh ArrayList. Until then it is the
        // shared empty list from initFields, which must not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
              case 10: {
                if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                  comments_ = new ArrayList<Push.CommentInfo>();
                  mutable_bitField0_ |= 0x00000001;
                }
                comments_.add(input.readMessage(Push.CommentInfo.PARSER, extensionRegistry));
                break;
              }
              default: {
                // A false return means an end-group tag was read, which ends this message.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaching the partly parsed message lets callers see what was read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs on success and on failure, so even a partial message exposes a read-only list.
          // The list is wrapped only if it was created here, since the initial list is already empty
          // and immutable.
          if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
            comments_ = Collections.unmodifiableList(comments_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return Push.commentsNewDescriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Push.commentsNewAccessorTable
            .ensureFieldAccessorsInitialized(Push.CommentsNew.class, Push.CommentsNew.Builder.class);
      }

      public static Parser<Push.CommentsNew> PARSER = new AbstractParser<Push.CommentsNew>() {
          @Override
          public Push.CommentsNew parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return new Push.CommentsNew(input, extensionRegistry);
          }
      };

      @Override
      public Parser<Push.CommentsNew> getParserForType() {
        return PARSER;
      }

      public static final int COMMENTS_FIELD_NUMBER = 1;
      List<Push.CommentInfo> comments_;
      /**
       * <code>repeated CommentInfo comments = 1;</code>
       */
      @Override
      public List<Push.CommentInfo> getCommentsList() {
        return comments_;
      }
      /**
       * <code>repeated CommentInfo comments = 1;</code>
       */
      @Override
      public List<? extends Push.CommentInfoOrBuilder> 
          getCommentsOrBuilderList() {
        return comments_;
      }
      /**
       * <code>repeated CommentInfo comments = 1;</code>
       */
      @Override
      public int getCommentsCount() {
        return comments_.size();
      }
      /**
       * <code>repeated CommentInfo comments = 1;</code>
       */
      @Override
      public Push.CommentInfo getComments(int index) {
        return comments_.get(index);
      }
      /**
       * <code>repeated CommentInfo comments = 1;</code>
       */
      @Override
      public Push.CommentInfoOrBuilder getCommentsOrBuilder(
          int index) {
        return comments_.get(index);
      }

      private void initFields() {
        comments_ = java.util.Collections.emptyList();
      }
      /**
       * -1 means not yet checked, 0 false, 1 true. Caching is valid because the message never changes
       * after construction.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Valid only if every nested comment is valid; an empty list counts as valid.
        for (int i = 0; i < getCommentsCount(); i++) {
          if (!getComments(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computes and caches the sizes first, so the length prefixes written below reuse them.
        getSerializedSize();
        for (int i = 0; i < comments_.size(); i++) {
          output.writeMessage(1, comments_.get(i));
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: one comment whose body is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < comments_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(1, comments_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Every parse overload delegates to PARSER and throws InvalidProtocolBufferException on
       * malformed input.
       */
      public static Push.CommentsNew parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Push.CommentsNew parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Push.CommentsNew parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Push.CommentsNew parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Push.CommentsNew parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static Push.CommentsNew parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix, then exactly that many bytes. Returns null if the stream is
       * already at its end.
       */
      public static Push.CommentsNew parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static Push.CommentsNew parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static Push.CommentsNew parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static Push.CommentsNew parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Push.CommentsNew.Builder newBuilder() { return Push.CommentsNew.Builder.create(); }
      @Override
      public Push.CommentsNew.Builder newBuilderForType() { return newBuilder(); }
      /**
       * The new builder starts with a copy of every field of prototype.
       */
      public static Push.CommentsNew.Builder newBuilder(Push.CommentsNew prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public Push.CommentsNew.Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Push.CommentsNew.Builder newBuilderForType(
          BuilderParent parent) {
        // The parent is notified when this nested builder changes.
        Push.CommentsNew.Builder builder = new Push.CommentsNew.Builder(parent);
        return builder;
      }

      static {
        // The shared default instance has an empty comment list, and getDefaultInstance always returns
        // it.
        defaultInstance = new Push.CommentsNew(true);
        defaultInstance.initFields();
      }

        /**
         * Protobuf type {@code HotdogPush.CommentsNew}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.CommentsNewOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.commentsNewDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.commentsNewAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.CommentsNew.class, Push.CommentsNew.Builder.class);
          }

          // Construct using Push.CommentsNew.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getCommentsFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            if (commentsBuilder_ == null) {
              comments_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              commentsBuilder_.clear();
            }
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.commentsNewDescriptor;
          }

          public Push.CommentsNew getDefaultInstanceForType() {
            return Push.CommentsNew.getDefaultInstance();
          }

          public Push.CommentsNew build() {
            Push.CommentsNew result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.CommentsNew buildPartial() {
            Push.CommentsNew result = new Push.CommentsNew(this);
            int from_bitField0_ = bitField0_;
            if (commentsBuilder_ == null) {
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                comments_ = java.util.Collections.unmodifiableList(comments_);
                bitField0_ = (bitField0_ & ~0x00000001);
              }
              result.comments_ = comments_;
            } else {
              result.comments_ = commentsBuilder_.build();
            }
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.CommentsNew) {
              return mergeFrom((Push.CommentsNew)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.CommentsNew other) {
            if (other == Push.CommentsNew.getDefaultInstance()) return this;
            if (commentsBuilder_ == null) {
              if (!other.comments_.isEmpty()) {
                if (comments_.isEmpty()) {
                  comments_ = other.comments_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                  ensureCommentsIsMutable();
                  comments_.addAll(other.comments_);
                }
                onChanged();
              }
            } else {
              if (!other.comments_.isEmpty()) {
                if (commentsBuilder_.isEmpty()) {
                  commentsBuilder_.dispose();
                  commentsBuilder_ = null;
                  comments_ = other.comments_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  commentsBuilder_ = 
                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                       getCommentsFieldBuilder() : null;
                } else {
                  commentsBuilder_.addAllMessages(other.comments_);
                }
              }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            for (int i = 0; i < getCommentsCount(); i++) {
              if (!getComments(i).isInitialized()) {
        
                return false;
              }
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.CommentsNew parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.CommentsNew) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // repeated .HotdogPush.CommentInfo comments = 1;
          private java.util.List<Push.CommentInfo> comments_ =
            java.util.Collections.emptyList();
          private void ensureCommentsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
              comments_ = new java.util.ArrayList<Push.CommentInfo>(comments_);
              bitField0_ |= 0x00000001;
             }
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              Push.CommentInfo, Push.CommentInfo.Builder, Push.CommentInfoOrBuilder> commentsBuilder_;

          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public java.util.List<Push.CommentInfo> getCommentsList() {
            if (commentsBuilder_ == null) {
              return java.util.Collections.unmodifiableList(comments_);
            } else {
              return commentsBuilder_.getMessageList();
            }
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public int getCommentsCount() {
            if (commentsBuilder_ == null) {
              return comments_.size();
            } else {
              return commentsBuilder_.getCount();
            }
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Push.CommentInfo getComments(int index) {
            if (commentsBuilder_ == null) {
              return comments_.get(index);
            } else {
              return commentsBuilder_.getMessage(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Builder setComments(
              int index, Push.CommentInfo value) {
            if (commentsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureCommentsIsMutable();
              comments_.set(index, value);
              onChanged();
            } else {
              commentsBuilder_.setMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Builder setComments(
              int index, Push.CommentInfo.Builder builderForValue) {
            if (commentsBuilder_ == null) {
              ensureCommentsIsMutable();
              comments_.set(index, builderForValue.build());
              onChanged();
            } else {
              commentsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Builder addComments(Push.CommentInfo value) {
            if (commentsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureCommentsIsMutable();
              comments_.add(value);
              onChanged();
            } else {
              commentsBuilder_.addMessage(value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Builder addComments(
              int index, Push.CommentInfo value) {
            if (commentsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureCommentsIsMutable();
              comments_.add(index, value);
              onChanged();
            } else {
              commentsBuilder_.addMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Builder addComments(
              Push.CommentInfo.Builder builderForValue) {
            if (commentsBuilder_ == null) {
              ensureCommentsIsMutable();
              comments_.add(builderForValue.build());
              onChanged();
            } else {
              commentsBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Builder addComments(
              int index, Push.CommentInfo.Builder builderForValue) {
            if (commentsBuilder_ == null) {
              ensureCommentsIsMutable();
              comments_.add(index, builderForValue.build());
              onChanged();
            } else {
              commentsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Builder addAllComments(
              java.lang.Iterable<? extends Push.CommentInfo> values) {
            if (commentsBuilder_ == null) {
              ensureCommentsIsMutable();
              super.addAll(values, comments_);
              onChanged();
            } else {
              commentsBuilder_.addAllMessages(values);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Builder clearComments() {
            if (commentsBuilder_ == null) {
              comments_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
            } else {
              commentsBuilder_.clear();
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Builder removeComments(int index) {
            if (commentsBuilder_ == null) {
              ensureCommentsIsMutable();
              comments_.remove(index);
              onChanged();
            } else {
              commentsBuilder_.remove(index);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Push.CommentInfo.Builder getCommentsBuilder(
              int index) {
            return getCommentsFieldBuilder().getBuilder(index);
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Push.CommentInfoOrBuilder getCommentsOrBuilder(
              int index) {
            if (commentsBuilder_ == null) {
              return comments_.get(index);  } else {
              return commentsBuilder_.getMessageOrBuilder(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public java.util.List<? extends Push.CommentInfoOrBuilder> 
               getCommentsOrBuilderList() {
            if (commentsBuilder_ != null) {
              return commentsBuilder_.getMessageOrBuilderList();
            } else {
              return java.util.Collections.unmodifiableList(comments_);
            }
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Push.CommentInfo.Builder addCommentsBuilder() {
            return getCommentsFieldBuilder().addBuilder(
                Push.CommentInfo.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public Push.CommentInfo.Builder addCommentsBuilder(
              int index) {
            return getCommentsFieldBuilder().addBuilder(
                index, Push.CommentInfo.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.CommentInfo comments = 1;</code>
           */
          public java.util.List<Push.CommentInfo.Builder> 
               getCommentsBuilderList() {
            return getCommentsFieldBuilder().getBuilderList();
          }
          private com.google.protobuf.RepeatedFieldBuilder<
              Push.CommentInfo, Push.CommentInfo.Builder, Push.CommentInfoOrBuilder> 
              getCommentsFieldBuilder() {
            if (commentsBuilder_ == null) {
              commentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  Push.CommentInfo, Push.CommentInfo.Builder, Push.CommentInfoOrBuilder>(
                      comments_,
                      ((bitField0_ & 0x00000001) == 0x00000001),
                      getParentForChildren(),
                      isClean());
              comments_ = null;
            }
            return commentsBuilder_;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.CommentsNew)
        }
    }

    /**
     * Read accessors shared by the message and its builder. An index outside 0..count-1 throws from
     * the list lookup.
     */
    public interface CommentsNewOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>repeated CommentInfo comments = 1;</code>
       */
      List<Push.CommentInfo> 
          getCommentsList();
      /**
       * <code>repeated CommentInfo comments = 1;</code>
       */
      Push.CommentInfo getComments(int index);
      /**
       * <code>repeated CommentInfo comments = 1;</code>
       */
      int getCommentsCount();
      /**
       * <code>repeated CommentInfo comments = 1;</code>
       */
      List<? extends Push.CommentInfoOrBuilder> 
          getCommentsOrBuilderList();
      /**
       * <code>repeated CommentInfo comments = 1;</code>
       */
      Push.CommentInfoOrBuilder getCommentsOrBuilder(
          int index);
    }

    /**
     * Kinds of comment content. Each constant has a zero-based descriptor index and a one-based wire
     * number.
     */
    public enum CommtType
        implements ProtocolMessageEnum {
      /**
       * <code>COMMT_TEXT = 1;</code>
       */
      COMMT_TEXT(0, 1),
      /**
       * <code>COMMT_EMOJI = 2;</code>
       */
      COMMT_EMOJI(1, 2),
      /**
       * <code>COMMT_PICTURE = 3;</code>
       */
      COMMT_PICTURE(2, 3),
      /**
       * <code>COMMT_EMOJI_GIF = 4;</code>
       */
      COMMT_EMOJI_GIF(3, 4),
      ;

      /**
       * <code>COMMT_TEXT = 1;</code>
       */
      public static final int COMMT_TEXT_VALUE = 1;
      /**
       * <code>COMMT_EMOJI = 2;</code>
       */
      public static final int COMMT_EMOJI_VALUE = 2;
      /**
       * <code>COMMT_PICTURE = 3;</code>
       */
      public static final int COMMT_PICTURE_VALUE = 3;
      /**
       * <code>COMMT_EMOJI_GIF = 4;</code>
       */
      public static final int COMMT_EMOJI_GIF_VALUE = 4;


      @Override
      public final int getNumber() { return value; }

      /**
       * Returns null for numbers with no constant, such as 0 or 5, so callers must check the result.
       */
      public static Push.CommtType valueOf(int value) {
        switch (value) {
          case 1: return COMMT_TEXT;
          case 2: return COMMT_EMOJI;
          case 3: return COMMT_PICTURE;
          case 4: return COMMT_EMOJI_GIF;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Push.CommtType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<Push.CommtType>
          internalValueMap =
            new Push$CommtType$1();

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses index, not the wire number: COMMT_PICTURE has index 2 and number 3.
        return getDescriptor().getValues().get(index);
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // This enum must stay the first enum type declared in Push's descriptor, or this lookup
        // returns the wrong type.
        return Push.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() copies the array on every call. The order matches each constant's
       * index.
       */
      private static final Push.CommtType[] VALUES = values();

      public static Push.CommtType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum is rejected because its index would pick an unrelated
        // constant here.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private CommtType(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Immutable protobuf message with seven fields. Field presence is one bit per field in bitField0_,
     * in field-number order: content 1, userid 2, ctime 4, commtid 8, topicid 16, nickname 32, avatar
     * 64.
     */
    public static final class GodCommtInfo extends GeneratedMessage implements Push.GodCommtInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 7;
        public static final int COMMTID_FIELD_NUMBER = 4;
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int CTIME_FIELD_NUMBER = 3;
        public static final int NICKNAME_FIELD_NUMBER = 6;
        public static final int TOPICID_FIELD_NUMBER = 5;
        public static final int USERID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        public static Parser<Push.GodCommtInfo> PARSER = new AbstractParser<Push.GodCommtInfo>() {
            @Override
            public Push.GodCommtInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Push.GodCommtInfo(input, extensionRegistry);
            }
        };
        /**
         * Built without defaults. The static block at the end fills them, so until that block runs
         * this instance's string fields are null.
         */
        private static final Push.GodCommtInfo defaultInstance = new Push.GodCommtInfo(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits set while parsing. A field whose bit is clear reads as its default and is not
         * serialized.
         */
        int bitField0_;
        /**
         * Each string field holds either a String or a ByteString and is converted lazily by its
         * getters.
         */
        Object content_;
        long ctime_;
        Object avatar_;
        long commtid_;
        int topicid_;
        Object nickname_;
        Object userid_;

        private GodCommtInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // -1 means "not yet computed" for both memo fields.
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GodCommtInfo(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Push.GodCommtInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Push.GodCommtInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads tagged fields until the end of input; unrecognized tags are kept as unknown fields.
        private GodCommtInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults go in first so fields absent from the input read as "" or 0 rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example 10 = field 1,
                    // length-delimited (2); 24 = field 3, varint (0); 58 = field 7, length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // If a field occurs more than once, the last occurrence wins.
                            this.bitField0_ = this.bitField0_ | 1;
                            this.content_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ = this.bitField0_ | 2;
                            this.userid_ = input.readBytes();
                            break;
                        case 24:
                            this.bitField0_ = this.bitField0_ | 4;
                            this.ctime_ = input.readInt64();
                            break;
                        case 32:
                            this.bitField0_ = this.bitField0_ | 8;
                            this.commtid_ = input.readInt64();
                            break;
                        case 40:
                            this.bitField0_ = this.bitField0_ | 16;
                            this.topicid_ = input.readInt32();
                            break;
                        case 50:
                            this.bitField0_ = this.bitField0_ | 32;
                            this.nickname_ = input.readBytes();
                            break;
                        case 58:
                            this.bitField0_ = this.bitField0_ | 64;
                            this.avatar_ = input.readBytes();
                            break;
                        default:
                            // Returns false only for an end-group tag, which stops parsing here.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message rides on the exception so callers can inspect what was
                // parsed.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the unfinished message attached to the exception still has
                // its unknown fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Push.godCommtInfoDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Push.godCommtInfoAccessorTable.ensureFieldAccessorsInitialized(Push.GodCommtInfo.class, Push.GodCommtInfo.Builder.class);
        }

        @Override
        public Parser<Push.GodCommtInfo> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            this.content_ = "";
            this.userid_ = "";
            this.ctime_ = 0;
            this.commtid_ = 0;
            this.topicid_ = 0;
            this.nickname_ = "";
            this.avatar_ = "";
        }

        @Override
        public final boolean isInitialized() {
            boolean z = true;
            // Memo values: -1 unknown, 0 false, 1 true. Content, userid, ctime, commtid and topicid
            // are required. Nickname and avatar are optional.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                if (isInitialized != (byte) 1) {
                    z = false;
                }
                return z;
            } else if (!hasContent()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasUserid()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasCtime()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasCommtid()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasTopicid()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        @Override
        public boolean hasContent() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getContent() {
            Object ref = this.content_;
            String s;
            if (ref instanceof String) {
                s = (String) ref;
                return s;
            }
            // Valid UTF-8 is cached as a String. Invalid bytes stay a ByteString so the Bytes getter
            // still returns the original bytes, while the String returned here has replacement
            // characters.
            ByteString bs = (ByteString) ref;
            s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.content_ = s;
            return s;
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            // The encoded form is cached so later serialization does not re-encode the string.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.content_ = b;
            return b;
        }

        @Override
        public boolean hasUserid() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getUserid() {
            Object ref = this.userid_;
            String s;
            if (ref instanceof String) {
                s = (String) ref;
                return s;
            }
            ByteString bs = (ByteString) ref;
            s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.userid_ = s;
            return s;
        }

        @Override
        public ByteString getUseridBytes() {
            Object ref = this.userid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userid_ = b;
            return b;
        }

        @Override
        public boolean hasCtime() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public long getCtime() {
            return this.ctime_;
        }

        @Override
        public boolean hasCommtid() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public long getCommtid() {
            return this.commtid_;
        }

        @Override
        public boolean hasTopicid() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public int getTopicid() {
            return this.topicid_;
        }

        @Override
        public boolean hasNickname() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public String getNickname() {
            Object ref = this.nickname_;
            String s;
            if (ref instanceof String) {
                s = (String) ref;
                return s;
            }
            ByteString bs = (ByteString) ref;
            s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.nickname_ = s;
            return s;
        }

        @Override
        public ByteString getNicknameBytes() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nickname_ = b;
            return b;
        }

        @Override
        public boolean hasAvatar() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public String getAvatar() {
            Object ref = this.avatar_;
            String s;
            if (ref instanceof String) {
                s = (String) ref;
                return s;
            }
            ByteString bs = (ByteString) ref;
            s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.avatar_ = s;
            return s;
        }

        @Override
        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.avatar_ = b;
            return b;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first converts every string field to a cached ByteString, which the
            // writes below then reuse.
            getSerializedSize();
            // Fields are written in field-number order, unset fields are skipped, and unknown fields
            // come last.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getContentBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getUseridBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeInt64(3, this.ctime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt64(4, this.commtid_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.topicid_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getNicknameBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(7, getAvatarBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // The size is cached after the first computation.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Tag byte + length varint + payload. For example, content "hi" takes 1 + 1 + 2 = 4
                // bytes.
                size = 0 + CodedOutputStream.computeBytesSize(1, getContentBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getUseridBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, this.ctime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt64Size(4, this.commtid_);
            }
            if ((this.bitField0_ & 16) == 16) {
                // A negative topicid is sign-extended to a 10-byte varint, so it costs 11 bytes with
                // its tag.
                size += CodedOutputStream.computeInt32Size(5, this.topicid_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getNicknameBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, getAvatarBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Push.GodCommtInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Push.GodCommtInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Push.GodCommtInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Push.GodCommtInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Push.GodCommtInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Push.GodCommtInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes. Returns null if the stream
         * ends before any prefix.
         */
        public static Push.GodCommtInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Push.GodCommtInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Push.GodCommtInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Push.GodCommtInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Push.GodCommtInfo.Builder newBuilder() {
            return Push.GodCommtInfo.Builder.create();
        }

        @Override
        public Push.GodCommtInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Push.GodCommtInfo.Builder newBuilder(Push.GodCommtInfo prototype) {
            // The new builder starts with every set field and the unknown fields of the prototype.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Push.GodCommtInfo.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Push.GodCommtInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Push.GodCommtInfo.Builder(parent);
        }

        static {
            // Runs after the static field initializers above. It gives the default instance "" and 0
            // instead of null.
            defaultInstance.initFields();
        }

        /**
         * Protobuf type {@code HotdogPush.GodCommtInfo}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.GodCommtInfoOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.godCommtInfoDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.godCommtInfoAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.GodCommtInfo.class, Push.GodCommtInfo.Builder.class);
          }

          // Construct using Push.GodCommtInfo.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            content_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            userid_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            ctime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            commtid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            topicid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            nickname_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            avatar_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.godCommtInfoDescriptor;
          }

          public Push.GodCommtInfo getDefaultInstanceForType() {
            return Push.GodCommtInfo.getDefaultInstance();
          }

          public Push.GodCommtInfo build() {
            Push.GodCommtInfo result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.GodCommtInfo buildPartial() {
            Push.GodCommtInfo result = new Push.GodCommtInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.content_ = content_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.userid_ = userid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.ctime_ = ctime_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.commtid_ = commtid_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.topicid_ = topicid_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.nickname_ = nickname_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
              to_bitField0_ |= 0x00000040;
            }
            result.avatar_ = avatar_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.GodCommtInfo) {
              return mergeFrom((Push.GodCommtInfo)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.GodCommtInfo other) {
            if (other == Push.GodCommtInfo.getDefaultInstance()) return this;
            if (other.hasContent()) {
              bitField0_ |= 0x00000001;
              content_ = other.content_;
              onChanged();
            }
            if (other.hasUserid()) {
              bitField0_ |= 0x00000002;
              userid_ = other.userid_;
              onChanged();
            }
            if (other.hasCtime()) {
              setCtime(other.getCtime());
            }
            if (other.hasCommtid()) {
              setCommtid(other.getCommtid());
            }
            if (other.hasTopicid()) {
              setTopicid(other.getTopicid());
            }
            if (other.hasNickname()) {
              bitField0_ |= 0x00000020;
              nickname_ = other.nickname_;
              onChanged();
            }
            if (other.hasAvatar()) {
              bitField0_ |= 0x00000040;
              avatar_ = other.avatar_;
              onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasContent()) {
      
              return false;
            }
            if (!hasUserid()) {
      
              return false;
            }
            if (!hasCtime()) {
      
              return false;
            }
            if (!hasCommtid()) {
      
              return false;
            }
            if (!hasTopicid()) {
      
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.GodCommtInfo parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.GodCommtInfo) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required string content = 1;
          private java.lang.Object content_ = "";
          /**
           * <code>required string content = 1;</code>
           */
          public boolean hasContent() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required string content = 1;</code>
           */
          public java.lang.String getContent() {
            java.lang.Object ref = content_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              content_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string content = 1;</code>
           */
          public com.google.protobuf.ByteString
              getContentBytes() {
            java.lang.Object ref = content_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              content_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string content = 1;</code>
           */
          public Builder setContent(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            content_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string content = 1;</code>
           */
          public Builder clearContent() {
            bitField0_ = (bitField0_ & ~0x00000001);
            content_ = getDefaultInstance().getContent();
            onChanged();
            return this;
          }
          /**
           * <code>required string content = 1;</code>
           */
          public Builder setContentBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            content_ = value;
            onChanged();
            return this;
          }

          // required string userid = 2;
          private java.lang.Object userid_ = "";
          /**
           * <code>required string userid = 2;</code>
           */
          public boolean hasUserid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>required string userid = 2;</code>
           */
          public java.lang.String getUserid() {
            java.lang.Object ref = userid_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              userid_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string userid = 2;</code>
           */
          public com.google.protobuf.ByteString
              getUseridBytes() {
            java.lang.Object ref = userid_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              userid_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string userid = 2;</code>
           */
          public Builder setUserid(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            userid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string userid = 2;</code>
           */
          public Builder clearUserid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            userid_ = getDefaultInstance().getUserid();
            onChanged();
            return this;
          }
          /**
           * <code>required string userid = 2;</code>
           */
          public Builder setUseridBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            userid_ = value;
            onChanged();
            return this;
          }

          // required int64 ctime = 3;
          private long ctime_ ;
          /**
           * <code>required int64 ctime = 3;</code>
           */
          public boolean hasCtime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>required int64 ctime = 3;</code>
           */
          public long getCtime() {
            return ctime_;
          }
          /**
           * <code>required int64 ctime = 3;</code>
           */
          public Builder setCtime(long value) {
            bitField0_ |= 0x00000004;
            ctime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int64 ctime = 3;</code>
           */
          public Builder clearCtime() {
            bitField0_ = (bitField0_ & ~0x00000004);
            ctime_ = 0L;
            onChanged();
            return this;
          }

          // required int64 commtid = 4;
          private long commtid_ ;
          /**
           * <code>required int64 commtid = 4;</code>
           */
          public boolean hasCommtid() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>required int64 commtid = 4;</code>
           */
          public long getCommtid() {
            return commtid_;
          }
          /**
           * <code>required int64 commtid = 4;</code>
           */
          public Builder setCommtid(long value) {
            bitField0_ |= 0x00000008;
            commtid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int64 commtid = 4;</code>
           */
          public Builder clearCommtid() {
            bitField0_ = (bitField0_ & ~0x00000008);
            commtid_ = 0L;
            onChanged();
            return this;
          }

          // required int32 topicid = 5;
          private int topicid_ ;
          /**
           * <code>required int32 topicid = 5;</code>
           */
          public boolean hasTopicid() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>required int32 topicid = 5;</code>
           */
          public int getTopicid() {
            return topicid_;
          }
          /**
           * <code>required int32 topicid = 5;</code>
           */
          public Builder setTopicid(int value) {
            bitField0_ |= 0x00000010;
            topicid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 topicid = 5;</code>
           */
          public Builder clearTopicid() {
            bitField0_ = (bitField0_ & ~0x00000010);
            topicid_ = 0;
            onChanged();
            return this;
          }

          // optional string nickname = 6;
          private java.lang.Object nickname_ = "";
          /**
           * <code>optional string nickname = 6;</code>
           */
          public boolean hasNickname() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          /**
           * <code>optional string nickname = 6;</code>
           */
          public java.lang.String getNickname() {
            java.lang.Object ref = nickname_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              nickname_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string nickname = 6;</code>
           */
          public com.google.protobuf.ByteString
              getNicknameBytes() {
            java.lang.Object ref = nickname_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              nickname_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string nickname = 6;</code>
           */
          public Builder setNickname(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
            nickname_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string nickname = 6;</code>
           */
          public Builder clearNickname() {
            bitField0_ = (bitField0_ & ~0x00000020);
            nickname_ = getDefaultInstance().getNickname();
            onChanged();
            return this;
          }
          /**
           * <code>optional string nickname = 6;</code>
           */
          public Builder setNicknameBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
            nickname_ = value;
            onChanged();
            return this;
          }

          // optional string avatar = 7;
          private java.lang.Object avatar_ = "";
          /**
           * <code>optional string avatar = 7;</code>
           */
          public boolean hasAvatar() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          /**
           * <code>optional string avatar = 7;</code>
           */
          public java.lang.String getAvatar() {
            java.lang.Object ref = avatar_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              avatar_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string avatar = 7;</code>
           */
          public com.google.protobuf.ByteString
              getAvatarBytes() {
            java.lang.Object ref = avatar_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              avatar_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string avatar = 7;</code>
           */
          public Builder setAvatar(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
            avatar_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string avatar = 7;</code>
           */
          public Builder clearAvatar() {
            bitField0_ = (bitField0_ & ~0x00000040);
            avatar_ = getDefaultInstance().getAvatar();
            onChanged();
            return this;
          }
          /**
           * <code>optional string avatar = 7;</code>
           */
          public Builder setAvatarBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
            avatar_ = value;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.GodCommtInfo)
        }
    }

    /**
     * Read view shared by the message and its builder. String getters decode UTF-8, Bytes getters give
     * raw bytes, and unset fields return their defaults.
     */
    public interface GodCommtInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        long getCommtid();

        String getContent();

        ByteString getContentBytes();

        long getCtime();

        String getNickname();

        ByteString getNicknameBytes();

        int getTopicid();

        String getUserid();

        ByteString getUseridBytes();

        boolean hasAvatar();

        boolean hasCommtid();

        boolean hasContent();

        boolean hasCtime();

        boolean hasNickname();

        boolean hasTopicid();

        boolean hasUserid();
    }

    /**
     * Immutable message holding a repeated Content field (1) and an optional flag (2). It is
     * initialized only if every Content entry is.
     */
    public static final class Message extends GeneratedMessage implements Push.MessageOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int FLAG_FIELD_NUMBER = 2;
        public static Parser<Push.Message> PARSER = new AbstractParser<Push.Message>() {
            @Override
            public Push.Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Push.Message(input, extensionRegistry);
            }
        };
        private static final Push.Message defaultInstance = new Push.Message(true);
        private static final long serialVersionUID = 0;
        int bitField0_;
        /**
         * Starts as the shared empty list. After parsing it is always unmodifiable.
         */
        List<Push.Message.Content> content_;
        /**
         * Reads MESSAGE_ACK when absent; use hasFlag to tell absent from explicitly set.
         */
        Push.Message.Flag flag_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            // Bit 1 records whether this parse has already replaced the shared empty list with its own
            // ArrayList.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Tag 10 is field 1, length-delimited: (1 << 3) | 2. The first entry
                                // swaps out the shared immutable empty list before anything is added
                                // to it.
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.content_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.content_.add(input.readMessage(Push.Message.Content.PARSER, extensionRegistry));
                                break;
                            // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                            case 16:
                                int rawValue = input.readEnum();
                                Push.Message.Flag value = Push.Message.Flag.valueOf(rawValue);
                                // Unrecognised flag numbers are kept under field 2 in the unknown
                                // fields, and hasFlag stays false.
                                if (value == null) {
                                    unknownFields.mergeVarintField(2, rawValue);
                                    break;
                                } else {
                                    this.bitField0_ |= 1;
                                    this.flag_ = value;
                                    break;
                                }
                            // Unrecognised tags are kept in unknownFields. A false return, such as an
                            // end-group tag, stops parsing.
                            default:
                                if (parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Even on failure, the list is frozen so the partial message attached to the
                    // exception cannot be changed.
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.content_ = Collections.unmodifiableList(this.content_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Only a list this parse created is wrapped; the default empty list is already immutable.
            if ((mutable_bitField0_ & 1) == 1) {
                this.content_ = Collections.unmodifiableList(this.content_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        private Message(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Message(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Push.Message getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Push.messageDescriptor;
        }

        private void initFields() {
            this.content_ = Collections.emptyList();
            this.flag_ = Push.Message.Flag.MESSAGE_ACK;
        }

        public static Push.Message.Builder newBuilder() {
            return Push.Message.Builder.create();
        }

        public static Push.Message.Builder newBuilder(Push.Message prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Push.Message parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Push.Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Push.Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Push.Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Push.Message parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Push.Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Push.Message parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Push.Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Push.Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Push.Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Push.Message.Content getContent(int index) {
            return this.content_.get(index);
        }

        @Override
        public int getContentCount() {
            return this.content_.size();
        }

        @Override
        public List<Push.Message.Content> getContentList() {
            return this.content_;
        }

        @Override
        public Push.Message.ContentOrBuilder getContentOrBuilder(int index) {
            return this.content_.get(index);
        }

        @Override
        public List<? extends Push.Message.ContentOrBuilder> getContentOrBuilderList() {
            return this.content_;
        }

        @Override
        public Push.Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Push.Message.Flag getFlag() {
            return this.flag_;
        }

        @Override
        public Parser<Push.Message> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each entry adds its tag, a length prefix and its own size. For example, a 5-byte Content
            // adds 1 + 1 + 5 = 7 bytes.
            for (int i = 0; i < this.content_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.content_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(2, this.flag_.getNumber());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasFlag() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Push.messageAccessorTable.ensureFieldAccessorsInitialized(Push.Message.class, Push.Message.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) -1) {
                // An empty content list makes this true, since flag has no requirement.
                for (int i = 0; i < getContentCount(); i++) {
                    if (!getContent(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (isInitialized == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public Push.Message.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Push.Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Push.Message.Builder(parent);
        }

        @Override
        public Push.Message.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The result is discarded. The call memoizes this message's size and, through
            // computeMessageSize, the size of each Content entry, which writeMessage uses as the
            // length prefix.
            getSerializedSize();
            for (int i = 0; i < this.content_.size(); i++) {
                output.writeMessage(1, this.content_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(2, this.flag_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Immutable message with four fields: type (1), account (2), seq (3) and body (4). Type, account
         * and seq must be present for isInitialized to return true; body is optional.
         */
        public static final class Content extends GeneratedMessage implements Push.Message.ContentOrBuilder {
            public static final int ACCOUNT_FIELD_NUMBER = 2;
            public static final int BODY_FIELD_NUMBER = 4;
            public static Parser<Push.Message.Content> PARSER = new AbstractParser<Push.Message.Content>() {
                @Override
                public Push.Message.Content parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Push.Message.Content(input, extensionRegistry);
                }
            };
            public static final int SEQ_FIELD_NUMBER = 3;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final Push.Message.Content defaultInstance = new Push.Message.Content(true);
            private static final long serialVersionUID = 0;
            /**
             * Holds either a String or a ByteString. The account getters switch it between the two forms
             * lazily.
             */
            Object account_;
            /**
             * Presence bits: 1 = type, 2 = account, 4 = seq, 8 = body. A field counts as present only if
             * its bit is set, even when its value equals the default.
             */
            int bitField0_;
            ByteString body_;
            /**
             * -1 = not yet computed, 0 = false, 1 = true.
             */
            private byte memoizedIsInitialized = (byte) -1;
            /**
             * -1 means not yet computed. This is safe to cache because the message never changes after it
             * is built.
             */
            private int memoizedSerializedSize = -1;
            int seq_;
            private final UnknownFieldSet unknownFields;
            Push.Message.Content.MsgType type_;

            static {
                // The default instance skips initFields in its constructor, so its field values are filled
                // here. None of its presence bits are set.
                defaultInstance.initFields();
            }

            private Content(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Start from the default values so absent fields read as defaults rather than null.
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = input.readTag();
                            switch (readTag) {
                                // Tag 0 marks the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                                case 8:
                                    int readEnum = input.readEnum();
                                    Push.Message.Content.MsgType valueOf = Push.Message.Content.MsgType.valueOf(readEnum);
                                    // Enum numbers with no matching constant stay in the unknown fields
                                    // under field 1. They are then written back out unchanged, and hasType
                                    // stays false.
                                    if (valueOf == null) {
                                        unknownFields.mergeVarintField(1, readEnum);
                                        break;
                                    } else {
                                        this.bitField0_ |= 1;
                                        this.type_ = valueOf;
                                        break;
                                    }
                                // Tag 18 is field 2, length-delimited: (2 << 3) | 2. The raw bytes are
                                // kept, and UTF-8 decoding waits until getAccount is called.
                                case 18:
                                    this.bitField0_ |= 2;
                                    this.account_ = input.readBytes();
                                    break;
                                // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                                case 24:
                                    this.bitField0_ |= 4;
                                    this.seq_ = input.readUInt32();
                                    break;
                                // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
                                case 34:
                                    this.bitField0_ |= 8;
                                    this.body_ = input.readBytes();
                                    break;
                                default:
                                    // Unrecognised tags are kept in unknownFields. A false return, such as
                                    // an end-group tag, stops parsing.
                                    if (parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly parsed message so callers can inspect what was read
                            // before the failure.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        // Even on failure, unknownFields must be assigned because it is final.
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

            private Content(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private Content(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static Push.Message.Content getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Push.messageContentDescriptor;
            }

            private void initFields() {
                this.type_ = Push.Message.Content.MsgType.ePushMessage;
                this.account_ = "";
                this.seq_ = 0;
                this.body_ = ByteString.EMPTY;
            }

            public static Push.Message.Content.Builder newBuilder() {
                return Push.Message.Content.Builder.create();
            }

            public static Push.Message.Content.Builder newBuilder(Push.Message.Content prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public static Push.Message.Content parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static Push.Message.Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static Push.Message.Content parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Push.Message.Content parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Push.Message.Content parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static Push.Message.Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Push.Message.Content parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static Push.Message.Content parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Push.Message.Content parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Push.Message.Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public String getAccount() {
                // On the first call after parsing this holds a ByteString. Only valid UTF-8 is cached back
                // as a String, so invalid bytes are decoded again on every call and stay untouched for
                // getAccountBytes.
                Object ref = this.account_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (!bs.isValidUtf8()) {
                    return s;
                }
                this.account_ = s;
                return s;
            }

            @Override
            public ByteString getAccountBytes() {
                Object ref = this.account_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                // The encoded form replaces the String, so a later serialization does not encode it again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.account_ = b;
                return b;
            }

            @Override
            public ByteString getBody() {
                return this.body_;
            }

            @Override
            public Push.Message.Content getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Parser<Push.Message.Content> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSeq() {
                return this.seq_;
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                // Only present fields count. For example, seq = 300 adds 3 bytes: 1 tag byte plus a 2-byte
                // varint.
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, getAccountBytes());
                }
                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeUInt32Size(3, this.seq_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.body_);
                }
                // Unknown fields kept from parsing are included, so they survive a round trip.
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            @Override
            public Push.Message.Content.MsgType getType() {
                return this.type_;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public boolean hasAccount() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasBody() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasSeq() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Push.messageContentAccessorTable.ensureFieldAccessorsInitialized(Push.Message.Content.class, Push.Message.Content.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != (byte) -1) {
                    return isInitialized == (byte) 1;
                }
                // Required fields are checked in order type, account, seq. The first missing one caches
                // false.
                if (!hasType()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (!hasAccount()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (hasSeq()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }

            @Override
            public Push.Message.Content.Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected Push.Message.Content.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Push.Message.Content.Builder(parent);
            }

            @Override
            public Push.Message.Content.Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // The result is discarded. The call memoizes the size and converts account to bytes before
                // anything is written.
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeEnum(1, this.type_.getNumber());
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeBytes(2, getAccountBytes());
                }
                if ((this.bitField0_ & 4) == 4) {
                    output.writeUInt32(3, this.seq_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    output.writeBytes(4, this.body_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * index is the position in the descriptor's value list and value is the wire number. Both happen
             * to match here, but they are used for different lookups.
             */
            public enum MsgType implements ProtocolMessageEnum {
                ePushMessage(0, 0),
                eChatMessage(1, 1);
    
                public static final int eChatMessage_VALUE = 1;
                public static final int ePushMessage_VALUE = 0;
                private static Internal.EnumLiteMap<Push.Message.Content.MsgType> internalValueMap = new Push$Message$Content$MsgType$1();
                /**
                 * Cached because values() returns a fresh array on every call.
                 */
                private static final Push.Message.Content.MsgType[] VALUES = values();
                private final int index;
                private final int value;

                @Override
                public final int getNumber() {
                    return this.value;
                }

                /**
                 * Unknown wire numbers give null, not an exception.
                 */
                public static Push.Message.Content.MsgType valueOf(int value) {
                    switch (value) {
                        case 0:
                            return ePushMessage;
                        case 1:
                            return eChatMessage;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<Push.Message.Content.MsgType> internalGetValueMap() {
                    return internalValueMap;
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    // Looks up by declaration position, not by wire number.
                    return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    // This enum is the first enum type declared inside Content. Reordering those declarations
                    // changes this lookup.
                    return (Descriptors.EnumDescriptor) Push.Message.Content.getDescriptor().getEnumTypes().get(0);
                }

                public static Push.Message.Content.MsgType valueOf(Descriptors.EnumValueDescriptor desc) {
                    // Rejects descriptors from any other enum. The descriptor's index selects from VALUES,
                    // which follows declaration order.
                    if (desc.getType() == getDescriptor()) {
                        return VALUES[desc.getIndex()];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }

                private MsgType(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            /**
             * Protobuf type {@code HotdogPush.Message.Content}
             */
            public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
               implements Push.Message.ContentOrBuilder {
              public static final com.google.protobuf.Descriptors.Descriptor
                  getDescriptor() {
                return Push.messageContentDescriptor;
              }

              protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                  internalGetFieldAccessorTable() {
                return Push.messageContentAccessorTable
                    .ensureFieldAccessorsInitialized(
                        Push.Message.Content.class, Push.Message.Content.Builder.class);
              }

              // Construct using Push.Message.Content.newBuilder()
              private Builder() {
                maybeForceBuilderInitialization();
              }

              private Builder(
                  com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
              }
              private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
              }
              private static Builder create() {
                return new Builder();
              }

              public Builder clear() {
                super.clear();
                type_ = Push.Message.Content.MsgType.ePushMessage;
                bitField0_ = (bitField0_ & ~0x00000001);
                account_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                seq_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                body_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
              }

              public Builder clone() {
                return create().mergeFrom(buildPartial());
              }

              public com.google.protobuf.Descriptors.Descriptor
                  getDescriptorForType() {
                return Push.messageContentDescriptor;
              }

              public Push.Message.Content getDefaultInstanceForType() {
                return Push.Message.Content.getDefaultInstance();
              }

              public Push.Message.Content build() {
                Push.Message.Content result = buildPartial();
                if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
                }
                return result;
              }

              public Push.Message.Content buildPartial() {
                Push.Message.Content result = new Push.Message.Content(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                  to_bitField0_ |= 0x00000002;
                }
                result.account_ = account_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                  to_bitField0_ |= 0x00000004;
                }
                result.seq_ = seq_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                  to_bitField0_ |= 0x00000008;
                }
                result.body_ = body_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
              }

              public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Push.Message.Content) {
                  return mergeFrom((Push.Message.Content)other);
                } else {
                  super.mergeFrom(other);
                  return this;
                }
              }

              public Builder mergeFrom(Push.Message.Content other) {
                if (other == Push.Message.Content.getDefaultInstance()) return this;
                if (other.hasType()) {
                  setType(other.getType());
                }
                if (other.hasAccount()) {
                  bitField0_ |= 0x00000002;
                  account_ = other.account_;
                  onChanged();
                }
                if (other.hasSeq()) {
                  setSeq(other.getSeq());
                }
                if (other.hasBody()) {
                  setBody(other.getBody());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
              }

              public final boolean isInitialized() {
                if (!hasType()) {
      
                  return false;
                }
                if (!hasAccount()) {
      
                  return false;
                }
                if (!hasSeq()) {
      
                  return false;
                }
                return true;
              }

              public Builder mergeFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
                Push.Message.Content parsedMessage = null;
                try {
                  parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  parsedMessage = (Push.Message.Content) e.getUnfinishedMessage();
                  throw e;
                } finally {
                  if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                  }
                }
                return this;
              }
              private int bitField0_;

              // required .HotdogPush.Message.Content.MsgType type = 1;
              private Push.Message.Content.MsgType type_ = Push.Message.Content.MsgType.ePushMessage;
              /**
               * <code>required .HotdogPush.Message.Content.MsgType type = 1;</code>
               */
              public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
              }
              /**
               * <code>required .HotdogPush.Message.Content.MsgType type = 1;</code>
               */
              public Push.Message.Content.MsgType getType() {
                return type_;
              }
              /**
               * <code>required .HotdogPush.Message.Content.MsgType type = 1;</code>
               */
              public Builder setType(Push.Message.Content.MsgType value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>required .HotdogPush.Message.Content.MsgType type = 1;</code>
               */
              public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = Push.Message.Content.MsgType.ePushMessage;
                onChanged();
                return this;
              }

              // required string account = 2;
              private java.lang.Object account_ = "";
              /**
               * <code>required string account = 2;</code>
               */
              public boolean hasAccount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
              }
              /**
               * <code>required string account = 2;</code>
               */
              public java.lang.String getAccount() {
                java.lang.Object ref = account_;
                if (!(ref instanceof java.lang.String)) {
                  java.lang.String s = ((com.google.protobuf.ByteString) ref)
                      .toStringUtf8();
                  account_ = s;
                  return s;
                } else {
                  return (java.lang.String) ref;
                }
              }
              /**
               * <code>required string account = 2;</code>
               */
              public com.google.protobuf.ByteString
                  getAccountBytes() {
                java.lang.Object ref = account_;
                if (ref instanceof String) {
                  com.google.protobuf.ByteString b = 
                      com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
                  account_ = b;
                  return b;
                } else {
                  return (com.google.protobuf.ByteString) ref;
                }
              }
              /**
               * <code>required string account = 2;</code>
               */
              public Builder setAccount(
                  java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
                account_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>required string account = 2;</code>
               */
              public Builder clearAccount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                account_ = getDefaultInstance().getAccount();
                onChanged();
                return this;
              }
              /**
               * <code>required string account = 2;</code>
               */
              public Builder setAccountBytes(
                  com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
                account_ = value;
                onChanged();
                return this;
              }

              // required uint32 seq = 3;
              private int seq_ ;
              /**
               * <code>required uint32 seq = 3;</code>
               */
              public boolean hasSeq() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
              }
              /**
               * <code>required uint32 seq = 3;</code>
               */
              public int getSeq() {
                return seq_;
              }
              /**
               * <code>required uint32 seq = 3;</code>
               */
              public Builder setSeq(int value) {
                bitField0_ |= 0x00000004;
                seq_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>required uint32 seq = 3;</code>
               */
              public Builder clearSeq() {
                bitField0_ = (bitField0_ & ~0x00000004);
                seq_ = 0;
                onChanged();
                return this;
              }

              // optional bytes body = 4;
              private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
              /**
               * <code>optional bytes body = 4;</code>
               */
              public boolean hasBody() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
              }
              /**
               * <code>optional bytes body = 4;</code>
               */
              public com.google.protobuf.ByteString getBody() {
                return body_;
              }
              /**
               * <code>optional bytes body = 4;</code>
               */
              public Builder setBody(com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
                body_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>optional bytes body = 4;</code>
               */
              public Builder clearBody() {
                bitField0_ = (bitField0_ & ~0x00000008);
                body_ = getDefaultInstance().getBody();
                onChanged();
                return this;
              }

              // @@protoc_insertion_point(builder_scope:HotdogPush.Message.Content)
            }
        }

        /**
         * Read-only view shared by the message and its builder.
         */
        public interface ContentOrBuilder extends com.google.protobuf.MessageOrBuilder {
            String getAccount();

            ByteString getAccountBytes();

            ByteString getBody();

            int getSeq();

            Push.Message.Content.MsgType getType();

            boolean hasAccount();

            boolean hasBody();

            boolean hasSeq();

            boolean hasType();
        }

        /**
         * index is the constant's position in the enum descriptor; value is its wire number. For example,
         * MESSAGE_END has index 1 and value 2.
         */
        public enum Flag implements ProtocolMessageEnum {
            MESSAGE_ACK(0, 1),
            MESSAGE_END(1, 2);
    
            public static final int MESSAGE_ACK_VALUE = 1;
            public static final int MESSAGE_END_VALUE = 2;
            private static Internal.EnumLiteMap<Push.Message.Flag> internalValueMap;
            private static final Push.Message.Flag[] VALUES;
            private final int index;
            private final int value;

            static {
                internalValueMap = new Push$Message$Flag$1();
                VALUES = values();
            }

            private Flag(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // This is the first enum type declared inside the Push.Message descriptor.
                return (Descriptors.EnumDescriptor) Push.Message.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<Push.Message.Flag> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Returns null for numbers other than 1 and 2. Parsers rely on that null to move the value
             * into the unknown fields.
             */
            public static Push.Message.Flag valueOf(int value) {
                switch (value) {
                    case 1:
                        return MESSAGE_ACK;
                    case 2:
                        return MESSAGE_END;
                    default:
                        return null;
                }
            }

            public static Push.Message.Flag valueOf(Descriptors.EnumValueDescriptor desc) {
                // Only descriptors of this exact enum type are accepted, because desc.getIndex() is used
                // as an array index into VALUES.
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
            }
        }

        /**
         * Protobuf type {@code HotdogPush.Message}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.MessageOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.messageDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.messageAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.Message.class, Push.Message.Builder.class);
          }

          // Construct using Push.Message.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getContentFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            if (contentBuilder_ == null) {
              content_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              contentBuilder_.clear();
            }
            flag_ = Push.Message.Flag.MESSAGE_ACK;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.messageDescriptor;
          }

          public Push.Message getDefaultInstanceForType() {
            return Push.Message.getDefaultInstance();
          }

          public Push.Message build() {
            Push.Message result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.Message buildPartial() {
            Push.Message result = new Push.Message(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (contentBuilder_ == null) {
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                content_ = java.util.Collections.unmodifiableList(content_);
                bitField0_ = (bitField0_ & ~0x00000001);
              }
              result.content_ = content_;
            } else {
              result.content_ = contentBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000001;
            }
            result.flag_ = flag_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.Message) {
              return mergeFrom((Push.Message)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.Message other) {
            if (other == Push.Message.getDefaultInstance()) return this;
            if (contentBuilder_ == null) {
              if (!other.content_.isEmpty()) {
                if (content_.isEmpty()) {
                  content_ = other.content_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                  ensureContentIsMutable();
                  content_.addAll(other.content_);
                }
                onChanged();
              }
            } else {
              if (!other.content_.isEmpty()) {
                if (contentBuilder_.isEmpty()) {
                  contentBuilder_.dispose();
                  contentBuilder_ = null;
                  content_ = other.content_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  contentBuilder_ = 
                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                       getContentFieldBuilder() : null;
                } else {
                  contentBuilder_.addAllMessages(other.content_);
                }
              }
            }
            if (other.hasFlag()) {
              setFlag(other.getFlag());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            for (int i = 0; i < getContentCount(); i++) {
              if (!getContent(i).isInitialized()) {
        
                return false;
              }
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.Message parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.Message) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // repeated .HotdogPush.Message.Content content = 1;
          private java.util.List<Push.Message.Content> content_ =
            java.util.Collections.emptyList();
          private void ensureContentIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
              content_ = new java.util.ArrayList<Push.Message.Content>(content_);
              bitField0_ |= 0x00000001;
             }
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              Push.Message.Content, Push.Message.Content.Builder, Push.Message.ContentOrBuilder> contentBuilder_;

          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public java.util.List<Push.Message.Content> getContentList() {
            if (contentBuilder_ == null) {
              return java.util.Collections.unmodifiableList(content_);
            } else {
              return contentBuilder_.getMessageList();
            }
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public int getContentCount() {
            if (contentBuilder_ == null) {
              return content_.size();
            } else {
              return contentBuilder_.getCount();
            }
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Push.Message.Content getContent(int index) {
            if (contentBuilder_ == null) {
              return content_.get(index);
            } else {
              return contentBuilder_.getMessage(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Builder setContent(
              int index, Push.Message.Content value) {
            if (contentBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureContentIsMutable();
              content_.set(index, value);
              onChanged();
            } else {
              contentBuilder_.setMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Builder setContent(
              int index, Push.Message.Content.Builder builderForValue) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.set(index, builderForValue.build());
              onChanged();
            } else {
              contentBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Builder addContent(Push.Message.Content value) {
            if (contentBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureContentIsMutable();
              content_.add(value);
              onChanged();
            } else {
              contentBuilder_.addMessage(value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Builder addContent(
              int index, Push.Message.Content value) {
            if (contentBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureContentIsMutable();
              content_.add(index, value);
              onChanged();
            } else {
              contentBuilder_.addMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Builder addContent(
              Push.Message.Content.Builder builderForValue) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.add(builderForValue.build());
              onChanged();
            } else {
              contentBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Builder addContent(
              int index, Push.Message.Content.Builder builderForValue) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.add(index, builderForValue.build());
              onChanged();
            } else {
              contentBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Builder addAllContent(
              java.lang.Iterable<? extends Push.Message.Content> values) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              super.addAll(values, content_);
              onChanged();
            } else {
              contentBuilder_.addAllMessages(values);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Builder clearContent() {
            if (contentBuilder_ == null) {
              content_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
            } else {
              contentBuilder_.clear();
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Builder removeContent(int index) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.remove(index);
              onChanged();
            } else {
              contentBuilder_.remove(index);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Push.Message.Content.Builder getContentBuilder(
              int index) {
            return getContentFieldBuilder().getBuilder(index);
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Push.Message.ContentOrBuilder getContentOrBuilder(
              int index) {
            if (contentBuilder_ == null) {
              return content_.get(index);  } else {
              return contentBuilder_.getMessageOrBuilder(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public java.util.List<? extends Push.Message.ContentOrBuilder> 
               getContentOrBuilderList() {
            if (contentBuilder_ != null) {
              return contentBuilder_.getMessageOrBuilderList();
            } else {
              return java.util.Collections.unmodifiableList(content_);
            }
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Push.Message.Content.Builder addContentBuilder() {
            return getContentFieldBuilder().addBuilder(
                Push.Message.Content.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public Push.Message.Content.Builder addContentBuilder(
              int index) {
            return getContentFieldBuilder().addBuilder(
                index, Push.Message.Content.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.Message.Content content = 1;</code>
           */
          public java.util.List<Push.Message.Content.Builder> 
               getContentBuilderList() {
            return getContentFieldBuilder().getBuilderList();
          }
          private com.google.protobuf.RepeatedFieldBuilder<
              Push.Message.Content, Push.Message.Content.Builder, Push.Message.ContentOrBuilder> 
              getContentFieldBuilder() {
            if (contentBuilder_ == null) {
              contentBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  Push.Message.Content, Push.Message.Content.Builder, Push.Message.ContentOrBuilder>(
                      content_,
                      ((bitField0_ & 0x00000001) == 0x00000001),
                      getParentForChildren(),
                      isClean());
              content_ = null;
            }
            return contentBuilder_;
          }

          // optional .HotdogPush.Message.Flag flag = 2;
          private Push.Message.Flag flag_ = Push.Message.Flag.MESSAGE_ACK;
          /**
           * <code>optional .HotdogPush.Message.Flag flag = 2;</code>
           */
          public boolean hasFlag() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional .HotdogPush.Message.Flag flag = 2;</code>
           */
          public Push.Message.Flag getFlag() {
            return flag_;
          }
          /**
           * <code>optional .HotdogPush.Message.Flag flag = 2;</code>
           */
          public Builder setFlag(Push.Message.Flag value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            flag_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional .HotdogPush.Message.Flag flag = 2;</code>
           */
          public Builder clearFlag() {
            bitField0_ = (bitField0_ & ~0x00000002);
            flag_ = Push.Message.Flag.MESSAGE_ACK;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.Message)
        }
    }

    /**
     * Message with two required fields: seqs (field 1, a Push.MessageSeq) and index (field 2, a
     * uint32). isInitialized() is false until both are set and seqs is itself initialized.
     */
    public static final class MessageKievAck extends GeneratedMessage implements Push.MessageKievAckOrBuilder
    {
      private static final Push.MessageKievAck defaultInstance = new Push.MessageKievAck(true);
      public static final int INDEX_FIELD_NUMBER = 2;
      public static Parser<Push.MessageKievAck> PARSER = new AbstractParser<Push.MessageKievAck>() {
          @Override
          public Push.MessageKievAck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return new Push.MessageKievAck(input, extensionRegistry);
          }
      };
      public static final int SEQS_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      /**
       * Presence bits: 0x1 means seqs was set and 0x2 means index was set. The has* methods,
       * getSerializedSize() and writeTo() all read these bits, not the field values.
       */
      int bitField0_;
      int index_;
      /**
       * Cached result of isInitialized(): -1 means not yet computed, 0 means false, 1 means true.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * -1 means not yet computed. Once computed, the size is cached and never recomputed, so the
       * message must not change afterwards.
       */
      private int memoizedSerializedSize = -1;
      Push.MessageSeq seqs_;
      private final UnknownFieldSet unknownFields;

      static
      {
        defaultInstance.initFields();
      }

      private MessageKievAck(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      private MessageKievAck(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
      {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean k = false;
        try
        {
          while (!k)
          {
            // readTag() returns 0 at the end of input, which ends the loop.
            int m = input.readTag();
            switch (m)
            {
            case 0:
              k = true;
              break;
            // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited embedded message.
            case 10:
            {
              Push.MessageSeq.Builder seqsBuilder = null;
              // If field 1 appears more than once, the new value is merged into the earlier one
              // instead of replacing it.
              if ((0x1 & this.bitField0_) == 1)
                seqsBuilder = this.seqs_.toBuilder();
              this.seqs_ = input.readMessage(Push.MessageSeq.PARSER, extensionRegistry);
              if (seqsBuilder != null)
              {
                seqsBuilder.mergeFrom(this.seqs_);
                this.seqs_ = seqsBuilder.buildPartial();
              }
              this.bitField0_ = (0x1 | this.bitField0_);
              break;
            }
            // Tag 16 is (field 2 << 3) | wire type 0, a varint.
            case 16:
              this.bitField0_ = (0x2 | this.bitField0_);
              this.index_ = input.readUInt32();
              break;
            default:
              // Unknown fields are kept in unknownFields and written back out by writeTo(). A false
              // return, as on an end-group tag, stops parsing.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, m))
                k = true;
              break;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches the partly parsed message so a caller can inspect what was read before the
          // failure.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          // This runs on failure too, so the final unknownFields field is always assigned.
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      /**
       * Used only for defaultInstance, whose fields are filled by the static block.
       */
      private MessageKievAck(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static Push.MessageKievAck getDefaultInstance()
      {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return Push.messageKievAckDescriptor;
      }

      private void initFields()
      {
        // seqs_ starts as the default instance, so getSeqs() never returns null even when hasSeqs() is
        // false.
        this.seqs_ = Push.MessageSeq.getDefaultInstance();
        this.index_ = 0;
      }

      public static Push.MessageKievAck.Builder newBuilder()
      {
        return Push.MessageKievAck.Builder.create();
      }

      public static Push.MessageKievAck.Builder newBuilder(Push.MessageKievAck prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }

      public static Push.MessageKievAck parseDelimitedFrom(InputStream input)
             throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input);
      }

      public static Push.MessageKievAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static Push.MessageKievAck parseFrom(ByteString data)
             throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static Push.MessageKievAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Push.MessageKievAck parseFrom(CodedInputStream input)
             throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static Push.MessageKievAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Push.MessageKievAck parseFrom(InputStream input)
             throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static Push.MessageKievAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Push.MessageKievAck parseFrom(byte[] data)
             throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static Push.MessageKievAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      @Override
      public Push.MessageKievAck getDefaultInstanceForType()
      {
        return defaultInstance;
      }

      @Override
      public int getIndex()
      {
        return this.index_;
      }

      @Override
      public Parser<Push.MessageKievAck> getParserForType()
      {
        return PARSER;
      }

      @Override
      public Push.MessageSeq getSeqs()
      {
        return this.seqs_;
      }

      @Override
      public Push.MessageSeqOrBuilder getSeqsOrBuilder()
      {
        return this.seqs_;
      }

      @Override
      public int getSerializedSize()
      {
        int i = this.memoizedSerializedSize;
        if (i != -1)
          return i;
        int j = 0;
        if ((0x1 & this.bitField0_) == 1)
          j = 0 + CodedOutputStream.computeMessageSize(1, this.seqs_);
        if ((0x2 & this.bitField0_) == 2)
          j += CodedOutputStream.computeUInt32Size(2, this.index_);
        int k = j + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = k;
        return k;
      }


      @Override
      public final UnknownFieldSet getUnknownFields()
      {
        return this.unknownFields;
      }

      @Override
      public boolean hasIndex()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      @Override
      public boolean hasSeqs()
      {
        return (0x1 & this.bitField0_) == 1;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return Push.messageKievAckAccessorTable.ensureFieldAccessorsInitialized(Push.MessageKievAck.class, Push.MessageKievAck.Builder.class);
      }

      @Override
      public final boolean isInitialized()
      {
        byte b = this.memoizedIsInitialized;
        if (b != -1)
          return b == 1;
        // Checks both required fields first, then the nested message's own required fields.
        if (!hasSeqs())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasIndex())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!getSeqs().isInitialized())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public Push.MessageKievAck.Builder newBuilderForType()
      {
        return newBuilder();
      }

      @Override
      protected Push.MessageKievAck.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        return new Push.MessageKievAck.Builder(parent);
      }

      @Override
      public Push.MessageKievAck.Builder toBuilder()
      {
        return newBuilder(this);
      }

      @Override
      protected Object writeReplace() throws ObjectStreamException
      {
        return super.writeReplace();
      }

      @Override
      public void writeTo(CodedOutputStream output)
             throws IOException
      {
        // Fills in the cached sizes, which the length prefix of the nested seqs message relies on.
        getSerializedSize();
        if ((0x1 & this.bitField0_) == 1)
          output.writeMessage(1, this.seqs_);
        if ((0x2 & this.bitField0_) == 2)
          output.writeUInt32(2, this.index_);
        getUnknownFields().writeTo(output);
      }

        /**
         * Protobuf type {@code HotdogPush.MessageKievAck}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.MessageKievAckOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.messageKievAckDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.messageKievAckAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.MessageKievAck.class, Push.MessageKievAck.Builder.class);
          }

          // Construct using Push.MessageKievAck.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getSeqsFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            if (seqsBuilder_ == null) {
              seqs_ = Push.MessageSeq.getDefaultInstance();
            } else {
              seqsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            index_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.messageKievAckDescriptor;
          }

          public Push.MessageKievAck getDefaultInstanceForType() {
            return Push.MessageKievAck.getDefaultInstance();
          }

          public Push.MessageKievAck build() {
            Push.MessageKievAck result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.MessageKievAck buildPartial() {
            Push.MessageKievAck result = new Push.MessageKievAck(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            if (seqsBuilder_ == null) {
              result.seqs_ = seqs_;
            } else {
              result.seqs_ = seqsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.index_ = index_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.MessageKievAck) {
              return mergeFrom((Push.MessageKievAck)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.MessageKievAck other) {
            if (other == Push.MessageKievAck.getDefaultInstance()) return this;
            if (other.hasSeqs()) {
              mergeSeqs(other.getSeqs());
            }
            if (other.hasIndex()) {
              setIndex(other.getIndex());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasSeqs()) {
      
              return false;
            }
            if (!hasIndex()) {
      
              return false;
            }
            if (!getSeqs().isInitialized()) {
      
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.MessageKievAck parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.MessageKievAck) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required .HotdogPush.MessageSeq seqs = 1;
          private Push.MessageSeq seqs_ = Push.MessageSeq.getDefaultInstance();
          private com.google.protobuf.SingleFieldBuilder<
              Push.MessageSeq, Push.MessageSeq.Builder, Push.MessageSeqOrBuilder> seqsBuilder_;
          /**
           * <code>required .HotdogPush.MessageSeq seqs = 1;</code>
           */
          public boolean hasSeqs() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required .HotdogPush.MessageSeq seqs = 1;</code>
           */
          public Push.MessageSeq getSeqs() {
            if (seqsBuilder_ == null) {
              return seqs_;
            } else {
              return seqsBuilder_.getMessage();
            }
          }
          /**
           * <code>required .HotdogPush.MessageSeq seqs = 1;</code>
           */
          public Builder setSeqs(Push.MessageSeq value) {
            if (seqsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              seqs_ = value;
              onChanged();
            } else {
              seqsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            return this;
          }
          /**
           * <code>required .HotdogPush.MessageSeq seqs = 1;</code>
           */
          public Builder setSeqs(
              Push.MessageSeq.Builder builderForValue) {
            if (seqsBuilder_ == null) {
              seqs_ = builderForValue.build();
              onChanged();
            } else {
              seqsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
          }
          /**
           * <code>required .HotdogPush.MessageSeq seqs = 1;</code>
           */
          public Builder mergeSeqs(Push.MessageSeq value) {
            if (seqsBuilder_ == null) {
              if (((bitField0_ & 0x00000001) == 0x00000001) &&
                  seqs_ != Push.MessageSeq.getDefaultInstance()) {
                seqs_ =
                  Push.MessageSeq.newBuilder(seqs_).mergeFrom(value).buildPartial();
              } else {
                seqs_ = value;
              }
              onChanged();
            } else {
              seqsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
          }
          /**
           * <code>required .HotdogPush.MessageSeq seqs = 1;</code>
           */
          public Builder clearSeqs() {
            if (seqsBuilder_ == null) {
              seqs_ = Push.MessageSeq.getDefaultInstance();
              onChanged();
            } else {
              seqsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
          }
          /**
           * <code>required .HotdogPush.MessageSeq seqs = 1;</code>
           */
          public Push.MessageSeq.Builder getSeqsBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getSeqsFieldBuilder().getBuilder();
          }
          /**
           * <code>required .HotdogPush.MessageSeq seqs = 1;</code>
           */
          public Push.MessageSeqOrBuilder getSeqsOrBuilder() {
            if (seqsBuilder_ != null) {
              return seqsBuilder_.getMessageOrBuilder();
            } else {
              return seqs_;
            }
          }
          /**
           * <code>required .HotdogPush.MessageSeq seqs = 1;</code>
           */
          private com.google.protobuf.SingleFieldBuilder<
              Push.MessageSeq, Push.MessageSeq.Builder, Push.MessageSeqOrBuilder> 
              getSeqsFieldBuilder() {
            if (seqsBuilder_ == null) {
              seqsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  Push.MessageSeq, Push.MessageSeq.Builder, Push.MessageSeqOrBuilder>(
                      seqs_,
                      getParentForChildren(),
                      isClean());
              seqs_ = null;
            }
            return seqsBuilder_;
          }

          // required uint32 index = 2;
          private int index_ ;
          /**
           * <code>required uint32 index = 2;</code>
           */
          public boolean hasIndex() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>required uint32 index = 2;</code>
           */
          public int getIndex() {
            return index_;
          }
          /**
           * <code>required uint32 index = 2;</code>
           */
          public Builder setIndex(int value) {
            bitField0_ |= 0x00000002;
            index_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required uint32 index = 2;</code>
           */
          public Builder clearIndex() {
            bitField0_ = (bitField0_ & ~0x00000002);
            index_ = 0;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.MessageKievAck)
        }
    }

    /**
     * Read access shared by the message and its builder.
     */
    public abstract interface MessageKievAckOrBuilder extends com.google.protobuf.MessageOrBuilder
    {
      public abstract int getIndex();

      public abstract Push.MessageSeq getSeqs();

      public abstract Push.MessageSeqOrBuilder getSeqsOrBuilder();

      public abstract boolean hasIndex();

      public abstract boolean hasSeqs();
    }

    /**
     * Read access shared by the message and its builder. Content is a repeated field, indexed from 0
     * to getContentCount() - 1.
     */
    public abstract interface MessageOrBuilder extends com.google.protobuf.MessageOrBuilder
    {
      public abstract Push.Message.Content getContent(int index);

      public abstract int getContentCount();

      public abstract List<Push.Message.Content> getContentList();

      public abstract Push.Message.ContentOrBuilder getContentOrBuilder(int index);

      public abstract List<? extends Push.Message.ContentOrBuilder> getContentOrBuilderList();

      public abstract Push.Message.Flag getFlag();

      public abstract boolean hasFlag();
    }

    /**
     * Immutable message whose only field, number 1, is a repeated list of Content entries. Instances
     * come from PARSER or from a builder.
     */
    public static final class MessageSeq extends GeneratedMessage implements Push.MessageSeqOrBuilder {
        /**
         * Shared empty instance. Its content_ stays unset until the static block below calls
         * initFields.
         */
        private static final Push.MessageSeq defaultInstance = new Push.MessageSeq(true);
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static Parser<Push.MessageSeq> PARSER = new AbstractParser<Push.MessageSeq>() {
            @Override
            public Push.MessageSeq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Push.MessageSeq(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        List<Push.MessageSeq.Content> content_;
        /**
         * -1 means not yet checked, 0 means false and 1 means true. The result can be cached because
         * the message never changes after construction.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private MessageSeq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. No fields are set here.
         */
        private MessageSeq(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields until tag 0 (end of input) or until parseUnknownField returns false on an
         * end-group tag.
         */
        private MessageSeq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Bit 1 records that content_ now points at a new ArrayList, so the shared empty list is
            // never added to.
            int mutableBits = 0;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. 10 is field 1 with wire type 2
                    // (length-delimited).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The first occurrence swaps the empty list for a mutable one. Later
                            // occurrences append, so wire order is kept.
                            if ((mutableBits & 1) != 1) {
                                this.content_ = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.content_.add(input.readMessage(Push.MessageSeq.Content.PARSER, extensionRegistry));
                            break;
                        default:
                            // Unrecognised fields are stored in unknownFields so that writeTo emits
                            // them again.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached so callers can see what was parsed before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the
                // same partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partial message exposes a read-only
                // list.
                if ((mutableBits & 1) == 1) {
                    this.content_ = Collections.unmodifiableList(this.content_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Push.MessageSeq getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Push.messageSeqDescriptor;
        }

        /**
         * An absent field 1 gives an empty list with count 0, never null.
         */
        private void initFields() {
            this.content_ = Collections.emptyList();
        }

        public static Push.MessageSeq.Builder newBuilder() {
            return Push.MessageSeq.Builder.create();
        }

        public static Push.MessageSeq.Builder newBuilder(Push.MessageSeq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Push.MessageSeq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Push.MessageSeq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Push.MessageSeq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Push.MessageSeq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Push.MessageSeq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Push.MessageSeq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Push.MessageSeq parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Push.MessageSeq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Push.MessageSeq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Push.MessageSeq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Push.MessageSeq.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Push.MessageSeq.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Push.MessageSeq.Builder(parent);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Push.MessageSeq.Content getContent(int i) {
            return this.content_.get(i);
        }

        @Override
        public int getContentCount() {
            return this.content_.size();
        }

        @Override
        public List<Push.MessageSeq.Content> getContentList() {
            // Returns the stored list itself. It is read-only once parsing has finished.
            return this.content_;
        }

        @Override
        public Push.MessageSeq.ContentOrBuilder getContentOrBuilder(int i) {
            return this.content_.get(i);
        }

        @Override
        public List<? extends Push.MessageSeq.ContentOrBuilder> getContentOrBuilderList() {
            return this.content_;
        }

        @Override
        public Push.MessageSeq getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Push.MessageSeq> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // Each entry costs a tag, a length prefix and its body, and unknown fields are added at
            // the end. For example, two 5-byte entries cost 2 * (1 + 1 + 5) = 14 bytes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i;
            int size2 = 0;
            for (i = 0; i < this.content_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.content_.get(i));
            }
            i = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Push.messageSeqAccessorTable.ensureFieldAccessorsInitialized(Push.MessageSeq.class, Push.MessageSeq.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // A single entry that is not initialized makes the whole message uninitialized, and that
            // answer is cached.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) -1) {
                int i = 0;
                while (i < getContentCount()) {
                    if (getContent(i).isInitialized()) {
                        i++;
                    } else {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (isInitialized == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public Push.MessageSeq.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the cached sizes first, because each entry's length prefix depends on them.
            getSerializedSize();
            for (int i = 0; i < this.content_.size(); i++) {
                output.writeMessage(1, this.content_.get(i));
            }
            // Unknown fields are written last, after every field 1 entry.
            getUnknownFields().writeTo(output);
        }

        /**
         * Message with two required fields: account (field 1, a string) and seq (field 2, a uint32).
         * isInitialized() is false unless both are present.
         */
        public static final class Content extends GeneratedMessage implements Push.MessageSeq.ContentOrBuilder
        {
          public static final int ACCOUNT_FIELD_NUMBER = 1;
          private static final Push.MessageSeq.Content defaultInstance = new Push.MessageSeq.Content(true);
          public static Parser<Push.MessageSeq.Content> PARSER = new AbstractParser<Push.MessageSeq.Content>() {
              @Override
              public Push.MessageSeq.Content parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return new Push.MessageSeq.Content(input, extensionRegistry);
              }
          };
          public static final int SEQ_FIELD_NUMBER = 2;
          private static final long serialVersionUID = 0L;
          /**
           * Holds either a String or a ByteString. The getters convert between the two lazily and cache
           * the result here.
           */
          Object account_;
          /**
           * Presence bits: 0x1 means account was set and 0x2 means seq was set.
           */
          int bitField0_;
          private final UnknownFieldSet unknownFields;
          private byte memoizedIsInitialized = -1;
          private int memoizedSerializedSize = -1;
          int seq_;

          static
          {
            defaultInstance.initFields();
          }

          private Content(GeneratedMessage.Builder<?> builder)
          {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
          }

          private Content(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException
          {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean i = false;
            try
            {
              while (!i)
              {
                int j = input.readTag();
                switch (j)
                {
                  case 0:
                    i = true;
                    break;
                  // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited string.
                  case 10:
                    this.bitField0_ = (0x1 | this.bitField0_);
                    // Stored as raw bytes, and decoding to a String is left to getAccount(). Invalid UTF-8
                    // is therefore not rejected here.
                    this.account_ = input.readBytes();
                    break;
                  // Tag 16 is (field 2 << 3) | wire type 0, a varint.
                  case 16:
                    this.bitField0_ = (0x2 | this.bitField0_);
                    // A uint32 is held in a Java int, so values above 2147483647 read as negative. For
                    // example, 4294967295 reads as -1.
                    this.seq_ = input.readUInt32();
                    break;
                  default:
                    // A false return, as on an end-group tag, stops parsing. Other unknown fields are kept
                    // and written back out.
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, j))
                      i = true;
                    break;
                }
              }
            }
            catch (InvalidProtocolBufferException e)
            {
              throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
              this.unknownFields = unknownFieldsBuilder.build();
              makeExtensionsImmutable();
            }
          }

          private Content(boolean noInit)
          {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
          }

          public static Push.MessageSeq.Content getDefaultInstance()
          {
            return defaultInstance;
          }

          public static final Descriptors.Descriptor getDescriptor()
          {
            return Push.messageSeqContentDescriptor;
          }

          private void initFields()
          {
            // Default value is an empty String. hasAccount() stays false until field 1 is set.
            this.account_ = "";
            this.seq_ = 0;
          }

          public static Push.MessageSeq.Content.Builder newBuilder()
          {
            return Push.MessageSeq.Content.Builder.create();
          }

          public static Push.MessageSeq.Content.Builder newBuilder(Push.MessageSeq.Content prototype)
          {
            return newBuilder().mergeFrom(prototype);
          }

          public static Push.MessageSeq.Content parseDelimitedFrom(InputStream input)
                 throws InvalidProtocolBufferException
          {
            return PARSER.parseDelimitedFrom(input);
          }

          public static Push.MessageSeq.Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException
          {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
          }

          public static Push.MessageSeq.Content parseFrom(ByteString data)
                 throws InvalidProtocolBufferException
          {
            return PARSER.parseFrom(data);
          }

          public static Push.MessageSeq.Content parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException
          {
            return PARSER.parseFrom(data, extensionRegistry);
          }

          public static Push.MessageSeq.Content parseFrom(CodedInputStream input)
                 throws InvalidProtocolBufferException
          {
            return PARSER.parseFrom(input);
          }

          public static Push.MessageSeq.Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException
          {
            return PARSER.parseFrom(input, extensionRegistry);
          }

          public static Push.MessageSeq.Content parseFrom(InputStream input)
                 throws InvalidProtocolBufferException
          {
            return PARSER.parseFrom(input);
          }

          public static Push.MessageSeq.Content parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException
          {
            return PARSER.parseFrom(input, extensionRegistry);
          }

          public static Push.MessageSeq.Content parseFrom(byte[] data)
                 throws InvalidProtocolBufferException
          {
            return PARSER.parseFrom(data);
          }

          public static Push.MessageSeq.Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException
          {
            return PARSER.parseFrom(data, extensionRegistry);
          }

          @Override
          public String getAccount()
          {
            Object ref = this.account_;
            if ((ref instanceof String))
              return (String)ref;
            ByteString bytes = (ByteString)ref;
            String str = bytes.toStringUtf8();
            // Caches the String only when the bytes are valid UTF-8. Otherwise the raw bytes are kept, so
            // they are re-serialized unchanged, and each call decodes them again.
            if (bytes.isValidUtf8())
              this.account_ = str;
            return str;
          }

          @Override
          public ByteString getAccountBytes()
          {
            Object ref = this.account_;
            if ((ref instanceof String))
            {
              // Caches the encoded bytes so that getSerializedSize() and writeTo() encode the string only
              // once.
              ByteString bytes = ByteString.copyFromUtf8((String)ref);
              this.account_ = bytes;
              return bytes;
            }
            return (ByteString)ref;
          }

          @Override
          public Push.MessageSeq.Content getDefaultInstanceForType()
          {
            return defaultInstance;
          }

          @Override
          public Parser<Push.MessageSeq.Content> getParserForType()
          {
            return PARSER;
          }

          @Override
          public int getSeq()
          {
            return this.seq_;
          }

          @Override
          public int getSerializedSize()
          {
            int i = this.memoizedSerializedSize;
            if (i != -1)
              return i;
            int j = 0;
            // Uses the byte form of account so the size matches exactly what writeTo() writes.
            if ((0x1 & this.bitField0_) == 1)
              j = 0 + CodedOutputStream.computeBytesSize(1, getAccountBytes());
            if ((0x2 & this.bitField0_) == 2)
              j += CodedOutputStream.computeUInt32Size(2, this.seq_);
            // Unknown fields kept from parsing count toward the size.
            int k = j + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = k;
            return k;
          }


          @Override
          public final UnknownFieldSet getUnknownFields()
          {
            return this.unknownFields;
          }

          @Override
          public boolean hasAccount()
          {
            return (0x1 & this.bitField0_) == 1;
          }

          @Override
          public boolean hasSeq()
          {
            return (0x2 & this.bitField0_) == 2;
          }

          @Override
          protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
          {
            return Push.messageSeqContentAccessorTable.ensureFieldAccessorsInitialized(Push.MessageSeq.Content.class, Push.MessageSeq.Content.Builder.class);
          }

          @Override
          public final boolean isInitialized()
          {
            // -1 means not yet computed. The cached 0 or 1 is returned afterwards without checking the
            // fields again.
            byte b = this.memoizedIsInitialized;
            if (b != -1)
              return b == 1;
            if (!hasAccount())
            {
              this.memoizedIsInitialized = 0;
              return false;
            }
            if (!hasSeq())
            {
              this.memoizedIsInitialized = 0;
              return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
          }

          @Override
          public Push.MessageSeq.Content.Builder newBuilderForType()
          {
            return newBuilder();
          }

          @Override
          protected Push.MessageSeq.Content.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
          {
            return new Push.MessageSeq.Content.Builder(parent);
          }

          @Override
          public Push.MessageSeq.Content.Builder toBuilder()
          {
            return newBuilder(this);
          }

          @Override
          protected Object writeReplace() throws ObjectStreamException
          {
            return super.writeReplace();
          }

          @Override
          public void writeTo(CodedOutputStream output)
                 throws IOException
          {
            // Computes and caches the size before writing.
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1)
              output.writeBytes(1, getAccountBytes());
            if ((0x2 & this.bitField0_) == 2)
              output.writeUInt32(2, this.seq_);
            getUnknownFields().writeTo(output);
          }

            /**
             * Protobuf type {@code HotdogPush.MessageSeq.Content}
             */
            public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
               implements Push.MessageSeq.ContentOrBuilder {
              public static final com.google.protobuf.Descriptors.Descriptor
                  getDescriptor() {
                return Push.messageSeqContentDescriptor;
              }

              protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                  internalGetFieldAccessorTable() {
                return Push.messageSeqContentAccessorTable
                    .ensureFieldAccessorsInitialized(
                        Push.MessageSeq.Content.class, Push.MessageSeq.Content.Builder.class);
              }

              // Construct using Push.MessageSeq.Content.newBuilder()
              private Builder() {
                maybeForceBuilderInitialization();
              }

              private Builder(
                  com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
              }
              private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
              }
              private static Builder create() {
                return new Builder();
              }

              public Builder clear() {
                super.clear();
                account_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                seq_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
              }

              public Builder clone() {
                return create().mergeFrom(buildPartial());
              }

              public com.google.protobuf.Descriptors.Descriptor
                  getDescriptorForType() {
                return Push.messageSeqContentDescriptor;
              }

              public Push.MessageSeq.Content getDefaultInstanceForType() {
                return Push.MessageSeq.Content.getDefaultInstance();
              }

              public Push.MessageSeq.Content build() {
                Push.MessageSeq.Content result = buildPartial();
                if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
                }
                return result;
              }

              public Push.MessageSeq.Content buildPartial() {
                Push.MessageSeq.Content result = new Push.MessageSeq.Content(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
                }
                result.account_ = account_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                  to_bitField0_ |= 0x00000002;
                }
                result.seq_ = seq_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
              }

              public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Push.MessageSeq.Content) {
                  return mergeFrom((Push.MessageSeq.Content)other);
                } else {
                  super.mergeFrom(other);
                  return this;
                }
              }

              public Builder mergeFrom(Push.MessageSeq.Content other) {
                if (other == Push.MessageSeq.Content.getDefaultInstance()) return this;
                if (other.hasAccount()) {
                  bitField0_ |= 0x00000001;
                  account_ = other.account_;
                  onChanged();
                }
                if (other.hasSeq()) {
                  setSeq(other.getSeq());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
              }

              public final boolean isInitialized() {
                if (!hasAccount()) {
      
                  return false;
                }
                if (!hasSeq()) {
      
                  return false;
                }
                return true;
              }

              public Builder mergeFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
                Push.MessageSeq.Content parsedMessage = null;
                try {
                  parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  parsedMessage = (Push.MessageSeq.Content) e.getUnfinishedMessage();
                  throw e;
                } finally {
                  if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                  }
                }
                return this;
              }
              private int bitField0_;

              // required string account = 1;
              private java.lang.Object account_ = "";
              /**
               * <code>required string account = 1;</code>
               */
              public boolean hasAccount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
              }
              /**
               * <code>required string account = 1;</code>
               */
              public java.lang.String getAccount() {
                java.lang.Object ref = account_;
                if (!(ref instanceof java.lang.String)) {
                  java.lang.String s = ((com.google.protobuf.ByteString) ref)
                      .toStringUtf8();
                  account_ = s;
                  return s;
                } else {
                  return (java.lang.String) ref;
                }
              }
              /**
               * <code>required string account = 1;</code>
               */
              public com.google.protobuf.ByteString
                  getAccountBytes() {
                java.lang.Object ref = account_;
                if (ref instanceof String) {
                  com.google.protobuf.ByteString b = 
                      com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
                  account_ = b;
                  return b;
                } else {
                  return (com.google.protobuf.ByteString) ref;
                }
              }
              /**
               * <code>required string account = 1;</code>
               */
              public Builder setAccount(
                  java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
                account_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>required string account = 1;</code>
               */
              public Builder clearAccount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                account_ = getDefaultInstance().getAccount();
                onChanged();
                return this;
              }
              /**
               * <code>required string account = 1;</code>
               */
              public Builder setAccountBytes(
                  com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
                account_ = value;
                onChanged();
                return this;
              }

              // required uint32 seq = 2;
              private int seq_ ;
              /**
               * <code>required uint32 seq = 2;</code>
               */
              public boolean hasSeq() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
              }
              /**
               * <code>required uint32 seq = 2;</code>
               */
              public int getSeq() {
                return seq_;
              }
              /**
               * <code>required uint32 seq = 2;</code>
               */
              public Builder setSeq(int value) {
                bitField0_ |= 0x00000002;
                seq_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>required uint32 seq = 2;</code>
               */
              public Builder clearSeq() {
                bitField0_ = (bitField0_ & ~0x00000002);
                seq_ = 0;
                onChanged();
                return this;
              }

              // @@protoc_insertion_point(builder_scope:HotdogPush.MessageSeq.Content)
            }
        }

        /**
         * Read access shared by the message and its builder. Account is available both as a String and as
         * raw bytes.
         */
        public abstract interface ContentOrBuilder extends com.google.protobuf.MessageOrBuilder
        {
          public abstract String getAccount();

          public abstract ByteString getAccountBytes();

          public abstract int getSeq();

          public abstract boolean hasAccount();

          public abstract boolean hasSeq();
        }

        /**
         * Protobuf type {@code HotdogPush.MessageSeq}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.MessageSeqOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.messageSeqDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.messageSeqAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.MessageSeq.class, Push.MessageSeq.Builder.class);
          }

          // Construct using Push.MessageSeq.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getContentFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            if (contentBuilder_ == null) {
              content_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              contentBuilder_.clear();
            }
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.messageSeqDescriptor;
          }

          public Push.MessageSeq getDefaultInstanceForType() {
            return Push.MessageSeq.getDefaultInstance();
          }

          public Push.MessageSeq build() {
            Push.MessageSeq result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.MessageSeq buildPartial() {
            Push.MessageSeq result = new Push.MessageSeq(this);
            int from_bitField0_ = bitField0_;
            if (contentBuilder_ == null) {
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                content_ = java.util.Collections.unmodifiableList(content_);
                bitField0_ = (bitField0_ & ~0x00000001);
              }
              result.content_ = content_;
            } else {
              result.content_ = contentBuilder_.build();
            }
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.MessageSeq) {
              return mergeFrom((Push.MessageSeq)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.MessageSeq other) {
            if (other == Push.MessageSeq.getDefaultInstance()) return this;
            if (contentBuilder_ == null) {
              if (!other.content_.isEmpty()) {
                if (content_.isEmpty()) {
                  content_ = other.content_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                  ensureContentIsMutable();
                  content_.addAll(other.content_);
                }
                onChanged();
              }
            } else {
              if (!other.content_.isEmpty()) {
                if (contentBuilder_.isEmpty()) {
                  contentBuilder_.dispose();
                  contentBuilder_ = null;
                  content_ = other.content_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  contentBuilder_ = 
                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                       getContentFieldBuilder() : null;
                } else {
                  contentBuilder_.addAllMessages(other.content_);
                }
              }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            for (int i = 0; i < getContentCount(); i++) {
              if (!getContent(i).isInitialized()) {
        
                return false;
              }
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.MessageSeq parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.MessageSeq) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // repeated .HotdogPush.MessageSeq.Content content = 1;
          private java.util.List<Push.MessageSeq.Content> content_ =
            java.util.Collections.emptyList();
          private void ensureContentIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
              content_ = new java.util.ArrayList<Push.MessageSeq.Content>(content_);
              bitField0_ |= 0x00000001;
             }
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              Push.MessageSeq.Content, Push.MessageSeq.Content.Builder, Push.MessageSeq.ContentOrBuilder> contentBuilder_;

          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public java.util.List<Push.MessageSeq.Content> getContentList() {
            if (contentBuilder_ == null) {
              return java.util.Collections.unmodifiableList(content_);
            } else {
              return contentBuilder_.getMessageList();
            }
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public int getContentCount() {
            if (contentBuilder_ == null) {
              return content_.size();
            } else {
              return contentBuilder_.getCount();
            }
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Push.MessageSeq.Content getContent(int index) {
            if (contentBuilder_ == null) {
              return content_.get(index);
            } else {
              return contentBuilder_.getMessage(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Builder setContent(
              int index, Push.MessageSeq.Content value) {
            if (contentBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureContentIsMutable();
              content_.set(index, value);
              onChanged();
            } else {
              contentBuilder_.setMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Builder setContent(
              int index, Push.MessageSeq.Content.Builder builderForValue) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.set(index, builderForValue.build());
              onChanged();
            } else {
              contentBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Builder addContent(Push.MessageSeq.Content value) {
            if (contentBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureContentIsMutable();
              content_.add(value);
              onChanged();
            } else {
              contentBuilder_.addMessage(value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Builder addContent(
              int index, Push.MessageSeq.Content value) {
            if (contentBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureContentIsMutable();
              content_.add(index, value);
              onChanged();
            } else {
              contentBuilder_.addMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Builder addContent(
              Push.MessageSeq.Content.Builder builderForValue) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.add(builderForValue.build());
              onChanged();
            } else {
              contentBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Builder addContent(
              int index, Push.MessageSeq.Content.Builder builderForValue) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.add(index, builderForValue.build());
              onChanged();
            } else {
              contentBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Builder addAllContent(
              java.lang.Iterable<? extends Push.MessageSeq.Content> values) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              super.addAll(values, content_);
              onChanged();
            } else {
              contentBuilder_.addAllMessages(values);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Builder clearContent() {
            if (contentBuilder_ == null) {
              content_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
            } else {
              contentBuilder_.clear();
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Builder removeContent(int index) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.remove(index);
              onChanged();
            } else {
              contentBuilder_.remove(index);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Push.MessageSeq.Content.Builder getContentBuilder(
              int index) {
            return getContentFieldBuilder().getBuilder(index);
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Push.MessageSeq.ContentOrBuilder getContentOrBuilder(
              int index) {
            if (contentBuilder_ == null) {
              return content_.get(index);  } else {
              return contentBuilder_.getMessageOrBuilder(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public java.util.List<? extends Push.MessageSeq.ContentOrBuilder> 
               getContentOrBuilderList() {
            if (contentBuilder_ != null) {
              return contentBuilder_.getMessageOrBuilderList();
            } else {
              return java.util.Collections.unmodifiableList(content_);
            }
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Push.MessageSeq.Content.Builder addContentBuilder() {
            return getContentFieldBuilder().addBuilder(
                Push.MessageSeq.Content.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public Push.MessageSeq.Content.Builder addContentBuilder(
              int index) {
            return getContentFieldBuilder().addBuilder(
                index, Push.MessageSeq.Content.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.MessageSeq.Content content = 1;</code>
           */
          public java.util.List<Push.MessageSeq.Content.Builder> 
               getContentBuilderList() {
            return getContentFieldBuilder().getBuilderList();
          }
          private com.google.protobuf.RepeatedFieldBuilder<
              Push.MessageSeq.Content, Push.MessageSeq.Content.Builder, Push.MessageSeq.ContentOrBuilder> 
              getContentFieldBuilder() {
            if (contentBuilder_ == null) {
              contentBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  Push.MessageSeq.Content, Push.MessageSeq.Content.Builder, Push.MessageSeq.ContentOrBuilder>(
                      content_,
                      ((bitField0_ & 0x00000001) == 0x00000001),
                      getParentForChildren(),
                      isClean());
              content_ = null;
            }
            return contentBuilder_;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.MessageSeq)
        }
    }

    /**
     * Read access to the repeated content field.
     */
    public interface MessageSeqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        Push.MessageSeq.Content getContent(int i);

        int getContentCount();

        List<Push.MessageSeq.Content> getContentList();

        /**
         * Valid indexes run from 0 to getContentCount() - 1.
         */
        Push.MessageSeq.ContentOrBuilder getContentOrBuilder(int i);

        List<? extends Push.MessageSeq.ContentOrBuilder> getContentOrBuilderList();
    }

    /**
     * Immutable message with optional field 1, app (a string), and optional field 2, body (raw bytes).
     */
    public static final class NotifyBody extends GeneratedMessage implements Push.NotifyBodyOrBuilder {
        public static final int APP_FIELD_NUMBER = 1;
        public static final int BODY_FIELD_NUMBER = 2;
        private static final Push.NotifyBody defaultInstance = new Push.NotifyBody(true);
        public static Parser<Push.NotifyBody> PARSER = new AbstractParser<Push.NotifyBody>() {
            @Override
            public Push.NotifyBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Push.NotifyBody(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Holds either a String or a ByteString. The app getters convert between the two and cache the
         * result.
         */
        Object app_;
        /**
         * Bit 1 marks that app is present and bit 2 that body is present. Fields that are not present
         * keep their defaults.
         */
        int bitField0_;
        ByteString body_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private NotifyBody(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private NotifyBody(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads until tag 0 or an end-group tag. If a field number appears more than once, the last
         * value overwrites the earlier ones.
         */
        private NotifyBody(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. app is stored as bytes and decoded only
                        // when it is read.
                        case 10:
                            this.bitField0_ = 1 | this.bitField0_;
                            this.app_ = input.readBytes();
                            break;
                        // Tag 18 is field 2: (2 << 3) | 2.
                        case 18:
                            this.bitField0_ |= 2;
                            this.body_ = input.readBytes();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached so callers can see what was parsed.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the unknown-field set is always built.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Push.NotifyBody getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Push.notifyBodyDescriptor;
        }

        /**
         * Defaults ensure the getters never return null for fields that are not present.
         */
        private void initFields() {
            this.app_ = "";
            this.body_ = ByteString.EMPTY;
        }

        public static Push.NotifyBody.Builder newBuilder() {
            return Push.NotifyBody.Builder.create();
        }

        public static Push.NotifyBody.Builder newBuilder(Push.NotifyBody prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Push.NotifyBody parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Push.NotifyBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Push.NotifyBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Push.NotifyBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Push.NotifyBody parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Push.NotifyBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Push.NotifyBody parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Push.NotifyBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Push.NotifyBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Push.NotifyBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Push.NotifyBody.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Push.NotifyBody.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Push.NotifyBody.Builder(parent);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public String getApp() {
            // The String is cached only when the bytes are valid UTF-8. Otherwise app_ keeps the exact
            // bytes so writeTo reproduces them.
            Object ref = this.app_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.app_ = s;
            }
            return s;
        }

        @Override
        public ByteString getAppBytes() {
            // A cached String is re-encoded as UTF-8 once, and the bytes replace it for later calls.
            Object ref = this.app_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.app_ = b;
            return b;
        }

        @Override
        public ByteString getBody() {
            return this.body_;
        }

        @Override
        public Push.NotifyBody getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Push.NotifyBody> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Only fields with their presence bit set are counted. For example, app "ab" costs 1 tag
            // byte + 1 length byte + 2 data bytes = 4 bytes.
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getAppBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, this.body_);
            }
            size2 += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasApp() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasBody() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Push.notifyBodyAccessorTable.ensureFieldAccessorsInitialized(Push.NotifyBody.class, Push.NotifyBody.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            // No field is required, so the first check always caches true.
            if (isInitialized == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (isInitialized == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public Push.NotifyBody.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            // Writes only the fields that are present, in field-number order, with unknown fields
            // last.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getAppBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.body_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Protobuf type {@code HotdogPush.NotifyBody}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.NotifyBodyOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.notifyBodyDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.notifyBodyAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.NotifyBody.class, Push.NotifyBody.Builder.class);
          }

          // Construct using Push.NotifyBody.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            app_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            body_ = com.google.protobuf.ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.notifyBodyDescriptor;
          }

          public Push.NotifyBody getDefaultInstanceForType() {
            return Push.NotifyBody.getDefaultInstance();
          }

          public Push.NotifyBody build() {
            Push.NotifyBody result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.NotifyBody buildPartial() {
            Push.NotifyBody result = new Push.NotifyBody(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.app_ = app_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.body_ = body_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.NotifyBody) {
              return mergeFrom((Push.NotifyBody)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.NotifyBody other) {
            if (other == Push.NotifyBody.getDefaultInstance()) return this;
            if (other.hasApp()) {
              bitField0_ |= 0x00000001;
              app_ = other.app_;
              onChanged();
            }
            if (other.hasBody()) {
              setBody(other.getBody());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.NotifyBody parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.NotifyBody) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // optional string app = 1;
          private java.lang.Object app_ = "";
          /**
           * <code>optional string app = 1;</code>
           */
          public boolean hasApp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>optional string app = 1;</code>
           */
          public java.lang.String getApp() {
            java.lang.Object ref = app_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              app_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string app = 1;</code>
           */
          public com.google.protobuf.ByteString
              getAppBytes() {
            java.lang.Object ref = app_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              app_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string app = 1;</code>
           */
          public Builder setApp(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            app_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string app = 1;</code>
           */
          public Builder clearApp() {
            bitField0_ = (bitField0_ & ~0x00000001);
            app_ = getDefaultInstance().getApp();
            onChanged();
            return this;
          }
          /**
           * <code>optional string app = 1;</code>
           */
          public Builder setAppBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            app_ = value;
            onChanged();
            return this;
          }

          // optional bytes body = 2;
          private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
          /**
           * <code>optional bytes body = 2;</code>
           */
          public boolean hasBody() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional bytes body = 2;</code>
           */
          public com.google.protobuf.ByteString getBody() {
            return body_;
          }
          /**
           * <code>optional bytes body = 2;</code>
           */
          public Builder setBody(com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            body_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bytes body = 2;</code>
           */
          public Builder clearBody() {
            bitField0_ = (bitField0_ & ~0x00000002);
            body_ = getDefaultInstance().getBody();
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.NotifyBody)
        }
    }

    /**
     * Read access to app and body, with presence checks for each.
     */
    public interface NotifyBodyOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getApp();

        ByteString getAppBytes();

        ByteString getBody();

        /**
         * Tells a missing app apart from one that was set. getApp alone cannot, because it returns the
         * default in both cases.
         */
        boolean hasApp();

        boolean hasBody();
    }

    /**
     * Immutable protobuf message: field 1 topicid is an int32 that isInitialized requires, and field 2
     * holds repeated NotifyNode entries in wire order.
     */
    public static final class NotifyMessage extends com.google.protobuf.GeneratedMessage
            implements Push.NotifyMessageOrBuilder {

      // Use Push.NotifyMessage.newBuilder() to construct.
      private NotifyMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance; the static block runs initFields afterwards.
       */
      private NotifyMessage(boolean noInit) {
        this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
      }

      private static final Push.NotifyMessage defaultInstance;

      public static Push.NotifyMessage getDefaultInstance() {
        return defaultInstance;
      }

      public Push.NotifyMessage getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private NotifyMessage(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set first so fields missing from the input read as 0 and an empty list.
        initFields();
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // Tag 0 marks the end of the input and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are kept in unknownFields so they are written back out unchanged;
                // a false result (an end-group tag) stops parsing.
                if (!parseUnknownField(input, unknownFields,
                    extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
              case 8: {
                bitField0_ |= 0x00000001;
                topicid_ = input.readInt32();
                break;
              }
              // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2.
              case 18: {
                // The starting list is the immutable empty list, so the first element allocates a
                // mutable list and sets the bit to avoid allocating again.
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  notifies_ = new java.util.ArrayList<Push.NotifyNode>();
                  mutable_bitField0_ |= 0x00000002;
                }
                notifies_.add(input.readMessage(Push.NotifyNode.PARSER, extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception so callers can inspect what was
          // read.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs on failure too, so even a partial message ends with a read-only list and built
          // unknown fields.
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            notifies_ = Collections.unmodifiableList(notifies_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        return Push.notifyMessageDescriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return Push.notifyMessageAccessorTable
            .ensureFieldAccessorsInitialized(
                Push.NotifyMessage.class, Push.NotifyMessage.Builder.class);
      }

      public static Parser<Push.NotifyMessage> PARSER =
          new com.google.protobuf.AbstractParser<Push.NotifyMessage>() {
            public Push.NotifyMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return new Push.NotifyMessage(input, extensionRegistry);
            }
          };

      @java.lang.Override
      public Parser<Push.NotifyMessage> getParserForType() {
        return PARSER;
      }

      int bitField0_;
      public static final int TOPICID_FIELD_NUMBER = 1;
      int topicid_;

      public boolean hasTopicid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getTopicid() {
        return topicid_;
      }

      public static final int NOTIFIES_FIELD_NUMBER = 2;
      /**
       * Read-only after parsing: either the empty list or an unmodifiable wrapper.
       */
      List<Push.NotifyNode> notifies_;

      public List<Push.NotifyNode> getNotifiesList() {
        return notifies_;
      }

      public List<? extends Push.NotifyNodeOrBuilder>
      getNotifiesOrBuilderList() {
        return notifies_;
      }

      public int getNotifiesCount() {
        return notifies_.size();
      }

      public Push.NotifyNode getNotifies(int index) {
        return notifies_.get(index);
      }

      public Push.NotifyNodeOrBuilder getNotifiesOrBuilder(
          int index) {
        return notifies_.get(index);
      }

      private void initFields() {
        topicid_ = 0;
        notifies_ = Collections.emptyList();
      }

      /**
       * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. It stays valid because the
       * message does not change.
       */
      private byte memoizedIsInitialized = -1;

      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // A message without topicid is incomplete, so the default instance reports false.
        if (!hasTopicid()) {
          memoizedIsInitialized = 0;
          return false;
        }
        // Every nested node must also be complete.
        for (int i = 0; i < getNotifiesCount(); i++) {
          if (!getNotifies(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
        // Computes and caches sizes before any bytes are written, so the length prefixes of nested
        // messages come from cached values.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, topicid_);
        }
        for (int i = 0; i < notifies_.size(); i++) {
          output.writeMessage(2, notifies_.get(i));
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;

      /**
       * Example: topicid 5 costs 1 tag byte plus 1 varint byte, 2 in all. A negative topicid is
       * sign-extended to 10 varint bytes, 11 in all.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(1, topicid_);
        }
        for (int i = 0; i < notifies_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(2, notifies_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;

      @java.lang.Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static Push.NotifyMessage parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }

      public static Push.NotifyMessage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Push.NotifyMessage parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }

      public static Push.NotifyMessage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static Push.NotifyMessage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static Push.NotifyMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Push.NotifyMessage parseFrom(
          InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }

      public static Push.NotifyMessage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Push.NotifyMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static Push.NotifyMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Push.NotifyMessage.Builder newBuilder() {
        return Push.NotifyMessage.Builder.create();
      }

      public Push.NotifyMessage.Builder newBuilderForType() {
        return newBuilder();
      }

      public static Push.NotifyMessage.Builder newBuilder(Push.NotifyMessage prototype) {
        return newBuilder().mergeFrom(prototype);
      }

      public Push.NotifyMessage.Builder toBuilder() {
        return newBuilder(this);
      }

      @java.lang.Override
      protected Push.NotifyMessage.Builder newBuilderForType(
          BuilderParent parent) {
        Push.NotifyMessage.Builder builder = new Push.NotifyMessage.Builder(parent);
        return builder;
      }

      static {
        // Uses the constructor that skips setup, then sets field defaults explicitly.
        defaultInstance = new Push.NotifyMessage(true);
        defaultInstance.initFields();
      }

        /**
         * Protobuf type {@code HotdogPush.NotifyMessage}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.NotifyMessageOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.notifyMessageDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.notifyMessageAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.NotifyMessage.class, Push.NotifyMessage.Builder.class);
          }

          // Construct using Push.NotifyMessage.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getNotifiesFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            topicid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            if (notifiesBuilder_ == null) {
              notifies_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              notifiesBuilder_.clear();
            }
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.notifyMessageDescriptor;
          }

          public Push.NotifyMessage getDefaultInstanceForType() {
            return Push.NotifyMessage.getDefaultInstance();
          }

          public Push.NotifyMessage build() {
            Push.NotifyMessage result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.NotifyMessage buildPartial() {
            Push.NotifyMessage result = new Push.NotifyMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.topicid_ = topicid_;
            if (notifiesBuilder_ == null) {
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                notifies_ = java.util.Collections.unmodifiableList(notifies_);
                bitField0_ = (bitField0_ & ~0x00000002);
              }
              result.notifies_ = notifies_;
            } else {
              result.notifies_ = notifiesBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.NotifyMessage) {
              return mergeFrom((Push.NotifyMessage)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.NotifyMessage other) {
            if (other == Push.NotifyMessage.getDefaultInstance()) return this;
            if (other.hasTopicid()) {
              setTopicid(other.getTopicid());
            }
            if (notifiesBuilder_ == null) {
              if (!other.notifies_.isEmpty()) {
                if (notifies_.isEmpty()) {
                  notifies_ = other.notifies_;
                  bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                  ensureNotifiesIsMutable();
                  notifies_.addAll(other.notifies_);
                }
                onChanged();
              }
            } else {
              if (!other.notifies_.isEmpty()) {
                if (notifiesBuilder_.isEmpty()) {
                  notifiesBuilder_.dispose();
                  notifiesBuilder_ = null;
                  notifies_ = other.notifies_;
                  bitField0_ = (bitField0_ & ~0x00000002);
                  notifiesBuilder_ = 
                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                       getNotifiesFieldBuilder() : null;
                } else {
                  notifiesBuilder_.addAllMessages(other.notifies_);
                }
              }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasTopicid()) {
      
              return false;
            }
            for (int i = 0; i < getNotifiesCount(); i++) {
              if (!getNotifies(i).isInitialized()) {
        
                return false;
              }
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.NotifyMessage parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.NotifyMessage) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required int32 topicid = 1;
          private int topicid_ ;
          /**
           * <code>required int32 topicid = 1;</code>
           */
          public boolean hasTopicid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required int32 topicid = 1;</code>
           */
          public int getTopicid() {
            return topicid_;
          }
          /**
           * <code>required int32 topicid = 1;</code>
           */
          public Builder setTopicid(int value) {
            bitField0_ |= 0x00000001;
            topicid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 topicid = 1;</code>
           */
          public Builder clearTopicid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            topicid_ = 0;
            onChanged();
            return this;
          }

          // repeated .HotdogPush.NotifyNode notifies = 2;
          private java.util.List<Push.NotifyNode> notifies_ =
            java.util.Collections.emptyList();
          private void ensureNotifiesIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
              notifies_ = new java.util.ArrayList<Push.NotifyNode>(notifies_);
              bitField0_ |= 0x00000002;
             }
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              Push.NotifyNode, Push.NotifyNode.Builder, Push.NotifyNodeOrBuilder> notifiesBuilder_;

          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public java.util.List<Push.NotifyNode> getNotifiesList() {
            if (notifiesBuilder_ == null) {
              return java.util.Collections.unmodifiableList(notifies_);
            } else {
              return notifiesBuilder_.getMessageList();
            }
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public int getNotifiesCount() {
            if (notifiesBuilder_ == null) {
              return notifies_.size();
            } else {
              return notifiesBuilder_.getCount();
            }
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Push.NotifyNode getNotifies(int index) {
            if (notifiesBuilder_ == null) {
              return notifies_.get(index);
            } else {
              return notifiesBuilder_.getMessage(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Builder setNotifies(
              int index, Push.NotifyNode value) {
            if (notifiesBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureNotifiesIsMutable();
              notifies_.set(index, value);
              onChanged();
            } else {
              notifiesBuilder_.setMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Builder setNotifies(
              int index, Push.NotifyNode.Builder builderForValue) {
            if (notifiesBuilder_ == null) {
              ensureNotifiesIsMutable();
              notifies_.set(index, builderForValue.build());
              onChanged();
            } else {
              notifiesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Builder addNotifies(Push.NotifyNode value) {
            if (notifiesBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureNotifiesIsMutable();
              notifies_.add(value);
              onChanged();
            } else {
              notifiesBuilder_.addMessage(value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Builder addNotifies(
              int index, Push.NotifyNode value) {
            if (notifiesBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureNotifiesIsMutable();
              notifies_.add(index, value);
              onChanged();
            } else {
              notifiesBuilder_.addMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Builder addNotifies(
              Push.NotifyNode.Builder builderForValue) {
            if (notifiesBuilder_ == null) {
              ensureNotifiesIsMutable();
              notifies_.add(builderForValue.build());
              onChanged();
            } else {
              notifiesBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Builder addNotifies(
              int index, Push.NotifyNode.Builder builderForValue) {
            if (notifiesBuilder_ == null) {
              ensureNotifiesIsMutable();
              notifies_.add(index, builderForValue.build());
              onChanged();
            } else {
              notifiesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Builder addAllNotifies(
              java.lang.Iterable<? extends Push.NotifyNode> values) {
            if (notifiesBuilder_ == null) {
              ensureNotifiesIsMutable();
              super.addAll(values, notifies_);
              onChanged();
            } else {
              notifiesBuilder_.addAllMessages(values);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Builder clearNotifies() {
            if (notifiesBuilder_ == null) {
              notifies_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000002);
              onChanged();
            } else {
              notifiesBuilder_.clear();
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Builder removeNotifies(int index) {
            if (notifiesBuilder_ == null) {
              ensureNotifiesIsMutable();
              notifies_.remove(index);
              onChanged();
            } else {
              notifiesBuilder_.remove(index);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Push.NotifyNode.Builder getNotifiesBuilder(
              int index) {
            return getNotifiesFieldBuilder().getBuilder(index);
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Push.NotifyNodeOrBuilder getNotifiesOrBuilder(
              int index) {
            if (notifiesBuilder_ == null) {
              return notifies_.get(index);  } else {
              return notifiesBuilder_.getMessageOrBuilder(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public java.util.List<? extends Push.NotifyNodeOrBuilder> 
               getNotifiesOrBuilderList() {
            if (notifiesBuilder_ != null) {
              return notifiesBuilder_.getMessageOrBuilderList();
            } else {
              return java.util.Collections.unmodifiableList(notifies_);
            }
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Push.NotifyNode.Builder addNotifiesBuilder() {
            return getNotifiesFieldBuilder().addBuilder(
                Push.NotifyNode.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public Push.NotifyNode.Builder addNotifiesBuilder(
              int index) {
            return getNotifiesFieldBuilder().addBuilder(
                index, Push.NotifyNode.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.NotifyNode notifies = 2;</code>
           */
          public java.util.List<Push.NotifyNode.Builder> 
               getNotifiesBuilderList() {
            return getNotifiesFieldBuilder().getBuilderList();
          }
          private com.google.protobuf.RepeatedFieldBuilder<
              Push.NotifyNode, Push.NotifyNode.Builder, Push.NotifyNodeOrBuilder> 
              getNotifiesFieldBuilder() {
            if (notifiesBuilder_ == null) {
              notifiesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  Push.NotifyNode, Push.NotifyNode.Builder, Push.NotifyNodeOrBuilder>(
                      notifies_,
                      ((bitField0_ & 0x00000002) == 0x00000002),
                      getParentForChildren(),
                      isClean());
              notifies_ = null;
            }
            return notifiesBuilder_;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.NotifyMessage)
        }
    }

    /**
     * Read-only view shared by the message and its builder.
     */
    public interface NotifyMessageOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      boolean hasTopicid();

      int getTopicid();

      java.util.List<Push.NotifyNode>
      getNotifiesList();

      Push.NotifyNode getNotifies(int index);

      int getNotifiesCount();

      java.util.List<? extends Push.NotifyNodeOrBuilder>
      getNotifiesOrBuilderList();

      Push.NotifyNodeOrBuilder getNotifiesOrBuilder(
          int index);
    }

    /**
     * Immutable message with three optional fields. Presence bits in bitField0_: 1 = ntfType, 2 =
     * body, 4 = msgid. Only ntfType is required by isInitialized.
     */
    public static final class NotifyNode extends GeneratedMessage implements Push.NotifyNodeOrBuilder {
       /**
        * Built with the no-init constructor, so its fields stay null until the static block runs
        * initFields.
        */
       private static final Push.NotifyNode defaultInstance = new Push.NotifyNode(true);
       public static Parser<Push.NotifyNode> PARSER = new AbstractParser<Push.NotifyNode>() {
           @Override
           public Push.NotifyNode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                   throws InvalidProtocolBufferException {
               return new Push.NotifyNode(input, extensionRegistry);
           }
       };
       private static final long serialVersionUID = 0L;
       public static final int NTF_TYPE_FIELD_NUMBER = 1;
       Push.NotifyNode.NotifyType ntfType_;
       public static final int BODY_FIELD_NUMBER = 2;
       ByteString body_;
       public static final int MSGID_FIELD_NUMBER = 3;
       long msgid_;
       private final UnknownFieldSet unknownFields;
       int bitField0_;
       private byte memoizedIsInitialized;
       private int memoizedSerializedSize;

       /**
        * Takes presence bits and values from the builder. Both memo fields start at -1, meaning not
        * yet computed.
        */
       private NotifyNode(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
       }

       private NotifyNode(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
       }

       public static Push.NotifyNode getDefaultInstance() {
          return defaultInstance;
       }

       public Push.NotifyNode getDefaultInstanceForType() {
          return defaultInstance;
       }

       public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
       }

       /**
        * Parses one message from the stream. Fields start at their defaults with no presence bits set,
        * so absent fields report false from the has methods.
        */
       private NotifyNode(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.initFields();
          UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
          boolean done = false;

          try {
             while(!done) {
                // A tag is field number shifted left by 3, ORed with the wire type. A tag of 0 means
                // end of input.
                int tag = input.readTag();
                switch(tag) {
                case 0:
                   done = true;
                   break;
                // 8 = field 1 << 3 | varint.
                case 8:
                   int rawValue = input.readEnum();
                   // A number with no matching constant is not dropped. It is kept as an unknown
                   // varint under field 1, so it is written out again. hasNtfType stays false and the
                   // message then fails isInitialized.
                   Push.NotifyNode.NotifyType type = Push.NotifyNode.NotifyType.valueOf(rawValue);
                   if(type == null) {
                      unknownFieldsBuilder.mergeVarintField(1, rawValue);
                   } else {
                      this.bitField0_ |= 1;
                      this.ntfType_ = type;
                   }
                   break;
                // 18 = field 2 << 3 | length-delimited.
                case 18:
                   this.bitField0_ |= 2;
                   this.body_ = input.readBytes();
                   break;
                // 24 = field 3 << 3 | varint.
                case 24:
                   this.bitField0_ |= 4;
                   this.msgid_ = input.readInt64();
                   break;
                default:
                   // Unknown tags are kept for re-serialization. A false return, at an end-group tag,
                   // stops parsing.
                   if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                      done = true;
                   }
                }
             }
          } catch (InvalidProtocolBufferException e) {
             // The partly filled message travels with the exception, so callers can inspect what was
             // read.
             throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
             throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          } finally {
             // Runs on failure too, so an unfinished message still has the unknown fields read so far.
             this.unknownFields = unknownFieldsBuilder.build();
             this.makeExtensionsImmutable();
          }

       }

       public static final Descriptors.Descriptor getDescriptor() {
          return Push.notifyNodeDescriptor;
       }

       protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return Push.notifyNodeAccessorTable.ensureFieldAccessorsInitialized(Push.NotifyNode.class, Push.NotifyNode.Builder.class);
       }

       public Parser<Push.NotifyNode> getParserForType() {
          return PARSER;
       }

       public boolean hasNtfType() {
          return (this.bitField0_ & 1) == 1;
       }

       public Push.NotifyNode.NotifyType getNtfType() {
          return this.ntfType_;
       }

       public boolean hasBody() {
          return (this.bitField0_ & 2) == 2;
       }

       public ByteString getBody() {
          return this.body_;
       }

       public boolean hasMsgid() {
          return (this.bitField0_ & 4) == 4;
       }

       public long getMsgid() {
          return this.msgid_;
       }

       private void initFields() {
          this.ntfType_ = Push.NotifyNode.NotifyType.NTF_TOPIC_UPD;
          this.body_ = ByteString.EMPTY;
          this.msgid_ = 0L;
       }

       /**
        * The result is cached as a byte: -1 not yet checked, 0 false, 1 true. Caching is valid because
        * the message never changes after construction.
        */
       public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if(isInitialized != -1) {
             return isInitialized == 1;
          } else if(!this.hasNtfType()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       public void writeTo(CodedOutputStream output) throws IOException {
          // Fills the size memo before writing.
          this.getSerializedSize();
          // Only fields whose presence bit is set are written, so an explicit default value set in the
          // builder is still sent.
          if((this.bitField0_ & 1) == 1) {
             output.writeEnum(1, this.ntfType_.getNumber());
          }

          if((this.bitField0_ & 2) == 2) {
             output.writeBytes(2, this.body_);
          }

          if((this.bitField0_ & 4) == 4) {
             output.writeInt64(3, this.msgid_);
          }

          this.getUnknownFields().writeTo(output);
       }

       /**
        * Cached after the first call. For example, ntfType with enum number 1 costs 1 tag byte plus 1
        * varint byte, which is 2.
        */
       public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if(size != -1) {
             return size;
          } else {
             size = 0;
             if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, this.ntfType_.getNumber());
             }

             if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.body_);
             }

             if((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, this.msgid_);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSerializedSize = size;
             return size;
          }
       }

       /**
        * Java serialization uses the superclass replacement object instead of these fields.
        */
       protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
       }

       public static Push.NotifyNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static Push.NotifyNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static Push.NotifyNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static Push.NotifyNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static Push.NotifyNode parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static Push.NotifyNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static Push.NotifyNode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
       }

       public static Push.NotifyNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
       }

       public static Push.NotifyNode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static Push.NotifyNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static Push.NotifyNode.Builder newBuilder() {
          return Push.NotifyNode.Builder.create();
       }

       public Push.NotifyNode.Builder newBuilderForType() {
          return newBuilder();
       }

       public static Push.NotifyNode.Builder newBuilder(Push.NotifyNode prototype) {
          return newBuilder().mergeFrom(prototype);
       }

       public Push.NotifyNode.Builder toBuilder() {
          return newBuilder(this);
       }

       protected Push.NotifyNode.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
          return new Push.NotifyNode.Builder(parent);
       }

       static {
          // Runs after the static fields are set up. Until it runs, the default instance holds null
          // field values.
          defaultInstance.initFields();
       }

        /**
         * Each constant holds (index, value). The index is its position among the descriptor's values and
         * the value is its wire number, so here index = value - 1.
         */
        public enum NotifyType
            implements com.google.protobuf.ProtocolMessageEnum {
          /**
           * <code>NTF_TOPIC_UPD = 1;</code>
           */
          NTF_TOPIC_UPD(0, 1),
          /**
           * <code>NTF_TOPIC_CLD = 2;</code>
           */
          NTF_TOPIC_CLD(1, 2),
          /**
           * <code>NTF_PROGRESS_NEW = 3;</code>
           */
          NTF_PROGRESS_NEW(2, 3),
          /**
           * <code>NTF_PROGRESS_UPD = 4;</code>
           */
          NTF_PROGRESS_UPD(3, 4),
          /**
           * <code>NTF_PROGRESS_DEL = 5;</code>
           */
          NTF_PROGRESS_DEL(4, 5),
          /**
           * <code>NTF_VOTE_NEW = 6;</code>
           */
          NTF_VOTE_NEW(5, 6),
          /**
           * <code>NTF_VOTE_UPD = 7;</code>
           */
          NTF_VOTE_UPD(6, 7),
          /**
           * <code>NTF_VOTE_DEL = 8;</code>
           */
          NTF_VOTE_DEL(7, 8),
          /**
           * <code>NTF_SIDE_NEW = 9;</code>
           */
          NTF_SIDE_NEW(8, 9),
          /**
           * <code>NTF_SIDE_UPD = 10;</code>
           */
          NTF_SIDE_UPD(9, 10),
          /**
           * <code>NTF_SIDE_DEL = 11;</code>
           */
          NTF_SIDE_DEL(10, 11),
          /**
           * <code>NTF_COMMT_GOD = 12;</code>
           */
          NTF_COMMT_GOD(11, 12),
          /**
           * <code>NTF_COMMT_EDITOR = 13;</code>
           */
          NTF_COMMT_EDITOR(12, 13),
          /**
           * <code>NTF_COMMT_WATER = 14;</code>
           */
          NTF_COMMT_WATER(13, 14),
          /**
           * <code>NTF_PLUSONE_NEW = 15;</code>
           */
          NTF_PLUSONE_NEW(14, 15),
          /**
           * <code>NTF_PLUSONE_UPD = 16;</code>
           */
          NTF_PLUSONE_UPD(15, 16),
          /**
           * <code>NTF_PLUSONE_DEL = 17;</code>
           */
          NTF_PLUSONE_DEL(16, 17),
          /**
           * <code>NTF_TOPIC_SHUTDOWN = 18;</code>
           */
          NTF_TOPIC_SHUTDOWN(17, 18),
          /**
           * <code>NTF_COMMT_REVIEW = 19;</code>
           */
          NTF_COMMT_REVIEW(18, 19),;

          /**
           * <code>NTF_TOPIC_UPD = 1;</code>
           */
          public static final int NTF_TOPIC_UPD_VALUE = 1;
          /**
           * <code>NTF_TOPIC_CLD = 2;</code>
           */
          public static final int NTF_TOPIC_CLD_VALUE = 2;
          /**
           * <code>NTF_PROGRESS_NEW = 3;</code>
           */
          public static final int NTF_PROGRESS_NEW_VALUE = 3;
          /**
           * <code>NTF_PROGRESS_UPD = 4;</code>
           */
          public static final int NTF_PROGRESS_UPD_VALUE = 4;
          /**
           * <code>NTF_PROGRESS_DEL = 5;</code>
           */
          public static final int NTF_PROGRESS_DEL_VALUE = 5;
          /**
           * <code>NTF_VOTE_NEW = 6;</code>
           */
          public static final int NTF_VOTE_NEW_VALUE = 6;
          /**
           * <code>NTF_VOTE_UPD = 7;</code>
           */
          public static final int NTF_VOTE_UPD_VALUE = 7;
          /**
           * <code>NTF_VOTE_DEL = 8;</code>
           */
          public static final int NTF_VOTE_DEL_VALUE = 8;
          /**
           * <code>NTF_SIDE_NEW = 9;</code>
           */
          public static final int NTF_SIDE_NEW_VALUE = 9;
          /**
           * <code>NTF_SIDE_UPD = 10;</code>
           */
          public static final int NTF_SIDE_UPD_VALUE = 10;
          /**
           * <code>NTF_SIDE_DEL = 11;</code>
           */
          public static final int NTF_SIDE_DEL_VALUE = 11;
          /**
           * <code>NTF_COMMT_GOD = 12;</code>
           */
          public static final int NTF_COMMT_GOD_VALUE = 12;
          /**
           * <code>NTF_COMMT_EDITOR = 13;</code>
           */
          public static final int NTF_COMMT_EDITOR_VALUE = 13;
          /**
           * <code>NTF_COMMT_WATER = 14;</code>
           */
          public static final int NTF_COMMT_WATER_VALUE = 14;
          /**
           * <code>NTF_PLUSONE_NEW = 15;</code>
           */
          public static final int NTF_PLUSONE_NEW_VALUE = 15;
          /**
           * <code>NTF_PLUSONE_UPD = 16;</code>
           */
          public static final int NTF_PLUSONE_UPD_VALUE = 16;
          /**
           * <code>NTF_PLUSONE_DEL = 17;</code>
           */
          public static final int NTF_PLUSONE_DEL_VALUE = 17;
          /**
           * <code>NTF_TOPIC_SHUTDOWN = 18;</code>
           */
          public static final int NTF_TOPIC_SHUTDOWN_VALUE = 18;
          /**
           * <code>NTF_COMMT_REVIEW = 19;</code>
           */
          public static final int NTF_COMMT_REVIEW_VALUE = 19;
          private static Internal.EnumLiteMap<Push.NotifyNode.NotifyType>
              internalValueMap =
              new Internal.EnumLiteMap<Push.NotifyNode.NotifyType>() {
                // Maps a wire number to a constant. Numbers with no constant give null.
                public Push.NotifyNode.NotifyType findValueByNumber(int source) {
                  return Push.NotifyNode.NotifyType.valueOf(source);
                }
              };
          /**
           * values() returns a new copy on every call, so the array is cached once for lookup by index.
           */
          private static final Push.NotifyNode.NotifyType[] VALUES = values();
          private final int index;
          private final int value;

          NotifyType(int index, int value) {
            this.index = index;
            this.value = value;
          }

          public static final Descriptors.EnumDescriptor getDescriptor() {
            return Push.NotifyNode.getDescriptor().getEnumTypes().get(0);
          }

          public static Internal.EnumLiteMap<Push.NotifyNode.NotifyType> internalGetValueMap() {
            return internalValueMap;
          }

          /**
           * Only 1 to 19 map to constants. 0, negatives and larger numbers return null, so callers must
           * check for null.
           */
          public static Push.NotifyNode.NotifyType valueOf(int value) {
            switch (value) {
              case 1:
                return NTF_TOPIC_UPD;
              case 2:
                return NTF_TOPIC_CLD;
              case 3:
                return NTF_PROGRESS_NEW;
              case 4:
                return NTF_PROGRESS_UPD;
              case 5:
                return NTF_PROGRESS_DEL;
              case 6:
                return NTF_VOTE_NEW;
              case 7:
                return NTF_VOTE_UPD;
              case 8:
                return NTF_VOTE_DEL;
              case 9:
                return NTF_SIDE_NEW;
              case 10:
                return NTF_SIDE_UPD;
              case 11:
                return NTF_SIDE_DEL;
              case 12:
                return NTF_COMMT_GOD;
              case 13:
                return NTF_COMMT_EDITOR;
              case 14:
                return NTF_COMMT_WATER;
              case 15:
                return NTF_PLUSONE_NEW;
              case 16:
                return NTF_PLUSONE_UPD;
              case 17:
                return NTF_PLUSONE_DEL;
              case 18:
                return NTF_TOPIC_SHUTDOWN;
              case 19:
                return NTF_COMMT_REVIEW;
              default:
                return null;
            }
          }

          public static Push.NotifyNode.NotifyType valueOf(
              Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor from any other enum, whose index would otherwise pick an
            // unrelated constant here.
            if (desc.getType() != getDescriptor()) {
              throw new IllegalArgumentException(
                  "EnumValueDescriptor is not for this type.");
            }
            // Relies on constant declaration order matching the order of the descriptor's values.
            return VALUES[desc.getIndex()];
          }

          public final Descriptors.EnumDescriptor
          getDescriptorForType() {
            return getDescriptor();
          }

          public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Looks up by index, not by wire number. For example, NTF_TOPIC_CLD has index 1 and number 2.
            return getDescriptor().getValues().get(index);
          }

          /**
           * This is the number written on the wire, not the ordinal.
           */
          public final int getNumber() {
            return value;
          }
        }

        /**
         * Protobuf type {@code HotdogPush.NotifyNode}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.NotifyNodeOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.notifyNodeDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.notifyNodeAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.NotifyNode.class, Push.NotifyNode.Builder.class);
          }

          // Construct using Push.NotifyNode.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            ntfType_ = Push.NotifyNode.NotifyType.NTF_TOPIC_UPD;
            bitField0_ = (bitField0_ & ~0x00000001);
            body_ = com.google.protobuf.ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            msgid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.notifyNodeDescriptor;
          }

          public Push.NotifyNode getDefaultInstanceForType() {
            return Push.NotifyNode.getDefaultInstance();
          }

          public Push.NotifyNode build() {
            Push.NotifyNode result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.NotifyNode buildPartial() {
            Push.NotifyNode result = new Push.NotifyNode(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.ntfType_ = ntfType_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.body_ = body_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.msgid_ = msgid_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.NotifyNode) {
              return mergeFrom((Push.NotifyNode)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.NotifyNode other) {
            if (other == Push.NotifyNode.getDefaultInstance()) return this;
            if (other.hasNtfType()) {
              setNtfType(other.getNtfType());
            }
            if (other.hasBody()) {
              setBody(other.getBody());
            }
            if (other.hasMsgid()) {
              setMsgid(other.getMsgid());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasNtfType()) {
      
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.NotifyNode parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.NotifyNode) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required .HotdogPush.NotifyNode.NotifyType ntf_type = 1;
          private Push.NotifyNode.NotifyType ntfType_ = Push.NotifyNode.NotifyType.NTF_TOPIC_UPD;
          /**
           * <code>required .HotdogPush.NotifyNode.NotifyType ntf_type = 1;</code>
           */
          public boolean hasNtfType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required .HotdogPush.NotifyNode.NotifyType ntf_type = 1;</code>
           */
          public Push.NotifyNode.NotifyType getNtfType() {
            return ntfType_;
          }
          /**
           * <code>required .HotdogPush.NotifyNode.NotifyType ntf_type = 1;</code>
           */
          public Builder setNtfType(Push.NotifyNode.NotifyType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            ntfType_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required .HotdogPush.NotifyNode.NotifyType ntf_type = 1;</code>
           */
          public Builder clearNtfType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            ntfType_ = Push.NotifyNode.NotifyType.NTF_TOPIC_UPD;
            onChanged();
            return this;
          }

          // optional bytes body = 2;
          private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
          /**
           * <code>optional bytes body = 2;</code>
           */
          public boolean hasBody() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional bytes body = 2;</code>
           */
          public com.google.protobuf.ByteString getBody() {
            return body_;
          }
          /**
           * <code>optional bytes body = 2;</code>
           */
          public Builder setBody(com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            body_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bytes body = 2;</code>
           */
          public Builder clearBody() {
            bitField0_ = (bitField0_ & ~0x00000002);
            body_ = getDefaultInstance().getBody();
            onChanged();
            return this;
          }

          // optional int64 msgid = 3;
          private long msgid_ ;
          /**
           * <code>optional int64 msgid = 3;</code>
           */
          public boolean hasMsgid() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional int64 msgid = 3;</code>
           */
          public long getMsgid() {
            return msgid_;
          }
          /**
           * <code>optional int64 msgid = 3;</code>
           */
          public Builder setMsgid(long value) {
            bitField0_ |= 0x00000004;
            msgid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 msgid = 3;</code>
           */
          public Builder clearMsgid() {
            bitField0_ = (bitField0_ & ~0x00000004);
            msgid_ = 0L;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.NotifyNode)
        }
    }

    /**
     * Read access shared by the message and its builder.
     */
    public interface NotifyNodeOrBuilder extends com.google.protobuf.MessageOrBuilder {
       boolean hasNtfType();

       /**
        * Returns the NTF_TOPIC_UPD default when hasNtfType is false.
        */
       Push.NotifyNode.NotifyType getNtfType();

       boolean hasBody();

       ByteString getBody();

       boolean hasMsgid();

       long getMsgid();
    }

    /**
     * Immutable message with two optional string fields. Presence bits: 1 = url, 2 = description. Each
     * field holds either a String or a ByteString and switches between them lazily.
     */
    public static final class PhotoInfo extends GeneratedMessage implements Push.PhotoInfoOrBuilder {
       private static final Push.PhotoInfo defaultInstance = new Push.PhotoInfo(true);
       public static Parser<Push.PhotoInfo> PARSER = new AbstractParser<Push.PhotoInfo>() {
           @Override
           public Push.PhotoInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                   throws InvalidProtocolBufferException {
               return new Push.PhotoInfo(input, extensionRegistry);
           }
       };
       private static final long serialVersionUID = 0L;
       public static final int URL_FIELD_NUMBER = 1;
       Object url_;
       public static final int DESCRIPTION_FIELD_NUMBER = 2;
       Object description_;
       private final UnknownFieldSet unknownFields;
       int bitField0_;
       private byte memoizedIsInitialized;
       private int memoizedSerializedSize;

       private PhotoInfo(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
       }

       private PhotoInfo(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
       }

       public static Push.PhotoInfo getDefaultInstance() {
          return defaultInstance;
       }

       public Push.PhotoInfo getDefaultInstanceForType() {
          return defaultInstance;
       }

       public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
       }

       /**
        * Strings are stored as raw bytes here. UTF-8 decoding waits until a getter asks for it.
        */
       private PhotoInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
             throws InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.initFields();
          UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
          boolean done = false;

          try {
             while(!done) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                   done = true;
                   break;
                // 10 = field 1 << 3 | length-delimited.
                case 10:
                   this.bitField0_ |= 1;
                   this.url_ = input.readBytes();
                   break;
                // 18 = field 2 << 3 | length-delimited.
                case 18:
                   this.bitField0_ |= 2;
                   this.description_ = input.readBytes();
                   break;
                default:
                   if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                      done = true;
                   }
                }
             }
          } catch (InvalidProtocolBufferException e) {
             throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
             throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          } finally {
             // Runs on failure too, so an unfinished message still has the unknown fields read so far.
             this.unknownFields = unknownFieldsBuilder.build();
             this.makeExtensionsImmutable();
          }

       }

       public static final Descriptors.Descriptor getDescriptor() {
          return Push.photoInfoDescriptor;
       }

       protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return Push.photoInfoAccessorTable.ensureFieldAccessorsInitialized(Push.PhotoInfo.class, Push.PhotoInfo.Builder.class);
       }

       public Parser<Push.PhotoInfo> getParserForType() {
          return PARSER;
       }

       public boolean hasUrl() {
          return (this.bitField0_ & 1) == 1;
       }

       /**
        * Decodes bytes on first use. The String replaces the bytes only if they are valid UTF-8.
        * Otherwise the original bytes stay, so serialization reproduces them exactly, and each later
        * call decodes them again.
        */
       public String getUrl() {
          Object ref = this.url_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String value = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.url_ = value;
             }

             return value;
          }
       }

       /**
        * The reverse of getUrl: encodes once and caches the ByteString in place of the String.
        */
       public ByteString getUrlBytes() {
          Object ref = this.url_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.url_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       public boolean hasDescription() {
          return (this.bitField0_ & 2) == 2;
       }

       /**
        * Same lazy decoding as getUrl. Invalid UTF-8 is never cached as a String.
        */
       public String getDescription() {
          Object ref = this.description_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String value = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.description_ = value;
             }

             return value;
          }
       }

       /**
        * Same lazy encoding as getUrlBytes.
        */
       public ByteString getDescriptionBytes() {
          Object ref = this.description_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.description_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       private void initFields() {
          this.url_ = "";
          this.description_ = "";
       }

       /**
        * No required fields, so this is always true once computed.
        */
       public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if(isInitialized != -1) {
             return isInitialized == 1;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       /**
        * Fills the size memo first. Fields are written through the byte getters, so String values are
        * encoded only once.
        */
       public void writeTo(CodedOutputStream output) throws IOException {
          this.getSerializedSize();
          if((this.bitField0_ & 1) == 1) {
             output.writeBytes(1, this.getUrlBytes());
          }

          if((this.bitField0_ & 2) == 2) {
             output.writeBytes(2, this.getDescriptionBytes());
          }

          this.getUnknownFields().writeTo(output);
       }

       /**
        * Cached after the first call. For example, a 5-byte url costs 1 tag byte, 1 length byte and 5
        * data bytes, which is 7.
        */
       public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if(size != -1) {
             return size;
          } else {
             size = 0;
             if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.getUrlBytes());
             }

             if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getDescriptionBytes());
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSerializedSize = size;
             return size;
          }
       }

       protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
       }

       public static Push.PhotoInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static Push.PhotoInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static Push.PhotoInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static Push.PhotoInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static Push.PhotoInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static Push.PhotoInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static Push.PhotoInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
       }

       public static Push.PhotoInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
       }

       public static Push.PhotoInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static Push.PhotoInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static Push.PhotoInfo.Builder newBuilder() {
          return Push.PhotoInfo.Builder.create();
       }

       public Push.PhotoInfo.Builder newBuilderForType() {
          return newBuilder();
       }

       public static Push.PhotoInfo.Builder newBuilder(Push.PhotoInfo prototype) {
          return newBuilder().mergeFrom(prototype);
       }

       public Push.PhotoInfo.Builder toBuilder() {
          return newBuilder(this);
       }

       protected Push.PhotoInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
          return new Push.PhotoInfo.Builder(parent);
       }

       static {
          // Runs after the static fields are set up. Until it runs, the default instance holds null
          // field values.
          defaultInstance.initFields();
       }

        /**
         * Protobuf type {@code HotdogPush.PhotoInfo}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.PhotoInfoOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.photoInfoDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.photoInfoAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.PhotoInfo.class, Push.PhotoInfo.Builder.class);
          }

          // Construct using Push.PhotoInfo.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            url_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            description_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.photoInfoDescriptor;
          }

          public Push.PhotoInfo getDefaultInstanceForType() {
            return Push.PhotoInfo.getDefaultInstance();
          }

          public Push.PhotoInfo build() {
            Push.PhotoInfo result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.PhotoInfo buildPartial() {
            Push.PhotoInfo result = new Push.PhotoInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.url_ = url_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.description_ = description_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.PhotoInfo) {
              return mergeFrom((Push.PhotoInfo)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.PhotoInfo other) {
            if (other == Push.PhotoInfo.getDefaultInstance()) return this;
            if (other.hasUrl()) {
              bitField0_ |= 0x00000001;
              url_ = other.url_;
              onChanged();
            }
            if (other.hasDescription()) {
              bitField0_ |= 0x00000002;
              description_ = other.description_;
              onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.PhotoInfo parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.PhotoInfo) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // optional string url = 1;
          private java.lang.Object url_ = "";
          /**
           * <code>optional string url = 1;</code>
           */
          public boolean hasUrl() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>optional string url = 1;</code>
           */
          public java.lang.String getUrl() {
            java.lang.Object ref = url_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              url_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string url = 1;</code>
           */
          public com.google.protobuf.ByteString
              getUrlBytes() {
            java.lang.Object ref = url_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              url_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string url = 1;</code>
           */
          public Builder setUrl(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            url_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string url = 1;</code>
           */
          public Builder clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000001);
            url_ = getDefaultInstance().getUrl();
            onChanged();
            return this;
          }
          /**
           * <code>optional string url = 1;</code>
           */
          public Builder setUrlBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            url_ = value;
            onChanged();
            return this;
          }

          // optional string description = 2;
          private java.lang.Object description_ = "";
          /**
           * <code>optional string description = 2;</code>
           */
          public boolean hasDescription() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional string description = 2;</code>
           */
          public java.lang.String getDescription() {
            java.lang.Object ref = description_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              description_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string description = 2;</code>
           */
          public com.google.protobuf.ByteString
              getDescriptionBytes() {
            java.lang.Object ref = description_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              description_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string description = 2;</code>
           */
          public Builder setDescription(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            description_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string description = 2;</code>
           */
          public Builder clearDescription() {
            bitField0_ = (bitField0_ & ~0x00000002);
            description_ = getDefaultInstance().getDescription();
            onChanged();
            return this;
          }
          /**
           * <code>optional string description = 2;</code>
           */
          public Builder setDescriptionBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            description_ = value;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.PhotoInfo)
        }
    }

    /**
     * Read access shared by the message and its builder.
     */
    public interface PhotoInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
       boolean hasUrl();

       String getUrl();

       /**
        * Returns the UTF-8 bytes of the url. The empty default gives empty bytes.
        */
       ByteString getUrlBytes();

       boolean hasDescription();

       String getDescription();

       ByteString getDescriptionBytes();
    }

    /**
     * Immutable protobuf message. bitField0_ records which optional fields were set: field number n
     * uses bit 1 << (n - 1), so contentId (16) is bit 32768. Getters of unset fields return the
     * defaults from initFields.
     */
    public static final class PlusOneInfo extends GeneratedMessage implements Push.PlusOneInfoOrBuilder {
        public static final int ATTENDED_FIELD_NUMBER = 10;
        public static final int AVATAR_FIELD_NUMBER = 14;
        public static final int CONTENT_ID_FIELD_NUMBER = 16;
        public static final int COUNT_FIELD_NUMBER = 5;
        public static final int CREATE_TIME_FIELD_NUMBER = 9;
        public static final int DURATION_FIELD_NUMBER = 11;
        public static final int END_TIME_FIELD_NUMBER = 8;
        public static final int GENERATION_TYPE_FIELD_NUMBER = 12;
        public static final int IMG_URL_FIELD_NUMBER = 6;
        public static final int NICKNAME_FIELD_NUMBER = 15;
        public static final int PLUSONEID_FIELD_NUMBER = 1;
        public static final int START_TIME_FIELD_NUMBER = 7;
        public static final int TEXT_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 4;
        public static final int TOPICID_FIELD_NUMBER = 2;
        public static final int USERID_FIELD_NUMBER = 13;
        /**
         * parsePartialFrom skips the required-field check. The AbstractParser parseFrom variants run
         * it afterwards and throw if plusoneid or topicid is missing.
         */
        public static Parser<Push.PlusOneInfo> PARSER = new AbstractParser<Push.PlusOneInfo>() {
            @Override
            public Push.PlusOneInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Push.PlusOneInfo(input, extensionRegistry);
            }
        };
        /**
         * Shared instance with every field at its default and no presence bits. getDefaultInstance and
         * getDefaultInstanceForType both return it.
         */
        private static final Push.PlusOneInfo defaultInstance;
        private static final long serialVersionUID = 0;
        /**
         * -1 means not computed yet. The cached values stay correct because the message never changes
         * after construction.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        int bitField0_;
        boolean attended_;
        /**
         * The string fields hold either a String or a ByteString. The accessors below convert between
         * the two and keep the result.
         */
        Object avatar_;
        long contentId_;
        int count_;
        long createTime_;
        long duration_;
        long endTime_;
        int generationType_;
        Object imgUrl_;
        Object nickname_;
        int plusoneid_;
        long startTime_;
        Object text_;
        Object title_;
        int topicid_;
        private final UnknownFieldSet unknownFields;
        long userid_;

        static {
            // Built with the no-init constructor and then initFields, so the string fields are ""
            // instead of null.
            defaultInstance = new Push.PlusOneInfo(true);
            defaultInstance.initFields();
        }

        private PlusOneInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place first, so fields absent from the input keep their default
            // values.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 26 is field 3 with
                    // wire type 2 (length-delimited), and 128 is field 16 with wire type 0 (varint).
                    // readTag returns 0 at end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.plusoneid_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.topicid_ = input.readInt32();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            // Keeps the raw bytes. UTF-8 decoding waits until getText is called.
                            this.text_ = input.readBytes();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.title_ = input.readBytes();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.count_ = input.readInt32();
                            break;
                        case 50:
                            this.bitField0_ |= 32;
                            this.imgUrl_ = input.readBytes();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.startTime_ = input.readInt64();
                            break;
                        case 64:
                            this.bitField0_ |= 128;
                            this.endTime_ = input.readInt64();
                            break;
                        case 72:
                            this.bitField0_ |= 256;
                            this.createTime_ = input.readInt64();
                            break;
                        case 80:
                            this.bitField0_ |= 512;
                            this.attended_ = input.readBool();
                            break;
                        case 88:
                            this.bitField0_ |= 1024;
                            this.duration_ = input.readInt64();
                            break;
                        case 96:
                            this.bitField0_ |= 2048;
                            this.generationType_ = input.readInt32();
                            break;
                        case 104:
                            this.bitField0_ |= 4096;
                            this.userid_ = input.readInt64();
                            break;
                        case 114:
                            this.bitField0_ |= 8192;
                            this.avatar_ = input.readBytes();
                            break;
                        case 122:
                            this.bitField0_ |= 16384;
                            this.nickname_ = input.readBytes();
                            break;
                        case 128:
                            this.bitField0_ |= 32768;
                            this.contentId_ = input.readInt64();
                            break;
                        default:
                            // Unrecognised fields are kept in unknownFields, so writeTo emits them
                            // again. A false result ends parsing, such as at an end-group tag.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so the caller can still reach the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure. The final unknownFields is always assigned, even on
                // a message handed out through setUnfinishedMessage.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private PlusOneInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. The fields stay unset until the static block calls
         * initFields.
         */
        private PlusOneInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Push.PlusOneInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Push.PlusOneInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // The descriptor and the accessor table both come from Push. They must describe this
            // message's fields for reflection to work.
            return Push.plusOneInfoDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Push.plusOneInfoAccessorTable.ensureFieldAccessorsInitialized(Push.PlusOneInfo.class, Push.PlusOneInfo.Builder.class);
        }

        @Override
        public Parser<Push.PlusOneInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public int getPlusoneid() {
            return this.plusoneid_;
        }

        @Override
        public boolean hasPlusoneid() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getTopicid() {
            return this.topicid_;
        }

        @Override
        public boolean hasTopicid() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasText() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasCount() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public int getCount() {
            return this.count_;
        }

        @Override
        public boolean hasImgUrl() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public long getStartTime() {
            return this.startTime_;
        }

        @Override
        public boolean hasStartTime() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public long getEndTime() {
            return this.endTime_;
        }

        @Override
        public boolean hasEndTime() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public long getCreateTime() {
            return this.createTime_;
        }

        @Override
        public boolean hasCreateTime() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public boolean getAttended() {
            return this.attended_;
        }

        @Override
        public boolean hasAttended() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public long getDuration() {
            return this.duration_;
        }

        @Override
        public boolean hasDuration() {
            return (this.bitField0_ & 1024) == 1024;
        }

        @Override
        public int getGenerationType() {
            return this.generationType_;
        }

        @Override
        public boolean hasGenerationType() {
            return (this.bitField0_ & 2048) == 2048;
        }

        @Override
        public long getUserid() {
            return this.userid_;
        }

        @Override
        public boolean hasUserid() {
            return (this.bitField0_ & 4096) == 4096;
        }

        @Override
        public boolean hasAvatar() {
            return (this.bitField0_ & 8192) == 8192;
        }

        @Override
        public boolean hasNickname() {
            return (this.bitField0_ & 16384) == 16384;
        }

        @Override
        public long getContentId() {
            return this.contentId_;
        }

        @Override
        public boolean hasContentId() {
            return (this.bitField0_ & 32768) == 32768;
        }

        private void initFields() {
            this.plusoneid_ = 0;
            this.topicid_ = 0;
            this.text_ = "";
            this.title_ = "";
            this.count_ = 0;
            this.imgUrl_ = "";
            this.startTime_ = 0;
            this.endTime_ = 0;
            this.createTime_ = 0;
            this.attended_ = false;
            this.duration_ = 0;
            this.generationType_ = 0;
            this.userid_ = 0;
            this.avatar_ = "";
            this.nickname_ = "";
            this.contentId_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // Cache values: -1 not yet checked, 0 false, 1 true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                if (isInitialized == (byte) 1) {
                    return true;
                }
                return false;
            } else if (!hasPlusoneid()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasTopicid()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written. Fields are written in
            // ascending field-number order, and only those whose presence bit is set.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.plusoneid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.topicid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // getTextBytes may swap a cached String for its UTF-8 ByteString. The value written
                // stays the same.
                output.writeBytes(3, getTextBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getTitleBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.count_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getImgUrlBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt64(7, this.startTime_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeInt64(8, this.endTime_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeInt64(9, this.createTime_);
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeBool(10, this.attended_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeInt64(11, this.duration_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeInt32(12, this.generationType_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                output.writeInt64(13, this.userid_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                output.writeBytes(14, getAvatarBytes());
            }
            if ((this.bitField0_ & 16384) == 16384) {
                output.writeBytes(15, getNicknameBytes());
            }
            if ((this.bitField0_ & 32768) == 32768) {
                output.writeInt64(16, this.contentId_);
            }
            // Unknown fields kept from parsing are written last. This lets a parse/write round trip
            // keep data this class does not know.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // The cached size is reused. It must equal exactly the bytes that writeTo produces.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Each entry counts the tag plus the encoded value. For example, plusoneid = 5 takes 1
                // tag byte plus 1 varint byte, so 2 bytes. Negative int32 values take 11 bytes in
                // total, because they are sign-extended to 10 varint bytes.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.plusoneid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.topicid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getTextBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getTitleBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(5, this.count_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getImgUrlBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeInt64Size(7, this.startTime_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeInt64Size(8, this.endTime_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeInt64Size(9, this.createTime_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBoolSize(10, this.attended_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeInt64Size(11, this.duration_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeInt32Size(12, this.generationType_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeInt64Size(13, this.userid_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeBytesSize(14, getAvatarBytes());
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.computeBytesSize(15, getNicknameBytes());
            }
            if ((this.bitField0_ & 32768) == 32768) {
                size += CodedOutputStream.computeInt64Size(16, this.contentId_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Push.PlusOneInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Push.PlusOneInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Push.PlusOneInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Push.PlusOneInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Push.PlusOneInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Push.PlusOneInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. Returns null if the stream is
         * already at its end.
         */
        public static Push.PlusOneInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Push.PlusOneInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Push.PlusOneInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Push.PlusOneInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Push.PlusOneInfo.Builder newBuilder() {
            return Push.PlusOneInfo.Builder.create();
        }

        @Override
        public Push.PlusOneInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Push.PlusOneInfo.Builder newBuilder(Push.PlusOneInfo prototype) {
            // The builder starts as a copy of prototype's set fields and unknown fields. Changes to
            // the builder leave prototype unchanged.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Push.PlusOneInfo.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Push.PlusOneInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            // Builder that reports changes to a parent builder. It is used when this message is nested
            // inside another builder.
            return new Push.PlusOneInfo.Builder(parent);
        }

        @Override
        public String getText() {
            Object ref = this.text_;
            // The value is already a String (it was set that way or decoded earlier), so no conversion
            // is needed.
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid UTF-8 is decoded with replacement characters. The original bytes are kept, so
            // writeTo still sends them unchanged.
            if (!bs.isValidUtf8()) {
                return s;
            }
            // The decoded String is cached only when the bytes are valid UTF-8, so re-encoding it
            // gives the same bytes back.
            this.text_ = s;
            return s;
        }

        @Override
        public ByteString getTextBytes() {
            Object ref = this.text_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            // Encodes once and caches the bytes for writeTo and getSerializedSize. Later getText calls
            // decode again, and cache only for valid UTF-8.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.text_ = b;
            return b;
        }

        @Override
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.title_ = s;
            return s;
        }

        @Override
        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }

        @Override
        public String getImgUrl() {
            Object ref = this.imgUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.imgUrl_ = s;
            return s;
        }

        @Override
        public ByteString getImgUrlBytes() {
            Object ref = this.imgUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.imgUrl_ = b;
            return b;
        }

        @Override
        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.avatar_ = s;
            return s;
        }

        @Override
        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.avatar_ = b;
            return b;
        }

        @Override
        public String getNickname() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.nickname_ = s;
            return s;
        }

        @Override
        public ByteString getNicknameBytes() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nickname_ = b;
            return b;
        }

        /**
         * Protobuf type {@code HotdogPush.PlusOneInfo}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.PlusOneInfoOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.plusOneInfoDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.plusOneInfoAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.PlusOneInfo.class, Push.PlusOneInfo.Builder.class);
          }

          // Construct using Push.PlusOneInfo.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            plusoneid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            topicid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            text_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            count_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            imgUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            startTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            endTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000080);
            createTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000100);
            attended_ = false;
            bitField0_ = (bitField0_ & ~0x00000200);
            duration_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000400);
            generationType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000800);
            userid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00001000);
            avatar_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            nickname_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            contentId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.plusOneInfoDescriptor;
          }

          public Push.PlusOneInfo getDefaultInstanceForType() {
            return Push.PlusOneInfo.getDefaultInstance();
          }

          public Push.PlusOneInfo build() {
            Push.PlusOneInfo result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.PlusOneInfo buildPartial() {
            Push.PlusOneInfo result = new Push.PlusOneInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.plusoneid_ = plusoneid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.topicid_ = topicid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.text_ = text_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.title_ = title_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.count_ = count_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.imgUrl_ = imgUrl_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
              to_bitField0_ |= 0x00000040;
            }
            result.startTime_ = startTime_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
              to_bitField0_ |= 0x00000080;
            }
            result.endTime_ = endTime_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
              to_bitField0_ |= 0x00000100;
            }
            result.createTime_ = createTime_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
              to_bitField0_ |= 0x00000200;
            }
            result.attended_ = attended_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
              to_bitField0_ |= 0x00000400;
            }
            result.duration_ = duration_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
              to_bitField0_ |= 0x00000800;
            }
            result.generationType_ = generationType_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
              to_bitField0_ |= 0x00001000;
            }
            result.userid_ = userid_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
              to_bitField0_ |= 0x00002000;
            }
            result.avatar_ = avatar_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
              to_bitField0_ |= 0x00004000;
            }
            result.nickname_ = nickname_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
              to_bitField0_ |= 0x00008000;
            }
            result.contentId_ = contentId_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.PlusOneInfo) {
              return mergeFrom((Push.PlusOneInfo)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.PlusOneInfo other) {
            if (other == Push.PlusOneInfo.getDefaultInstance()) return this;
            if (other.hasPlusoneid()) {
              setPlusoneid(other.getPlusoneid());
            }
            if (other.hasTopicid()) {
              setTopicid(other.getTopicid());
            }
            if (other.hasText()) {
              bitField0_ |= 0x00000004;
              text_ = other.text_;
              onChanged();
            }
            if (other.hasTitle()) {
              bitField0_ |= 0x00000008;
              title_ = other.title_;
              onChanged();
            }
            if (other.hasCount()) {
              setCount(other.getCount());
            }
            if (other.hasImgUrl()) {
              bitField0_ |= 0x00000020;
              imgUrl_ = other.imgUrl_;
              onChanged();
            }
            if (other.hasStartTime()) {
              setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
              setEndTime(other.getEndTime());
            }
            if (other.hasCreateTime()) {
              setCreateTime(other.getCreateTime());
            }
            if (other.hasAttended()) {
              setAttended(other.getAttended());
            }
            if (other.hasDuration()) {
              setDuration(other.getDuration());
            }
            if (other.hasGenerationType()) {
              setGenerationType(other.getGenerationType());
            }
            if (other.hasUserid()) {
              setUserid(other.getUserid());
            }
            if (other.hasAvatar()) {
              bitField0_ |= 0x00002000;
              avatar_ = other.avatar_;
              onChanged();
            }
            if (other.hasNickname()) {
              bitField0_ |= 0x00004000;
              nickname_ = other.nickname_;
              onChanged();
            }
            if (other.hasContentId()) {
              setContentId(other.getContentId());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasPlusoneid()) {
      
              return false;
            }
            if (!hasTopicid()) {
      
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.PlusOneInfo parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.PlusOneInfo) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required int32 plusoneid = 1;
          private int plusoneid_ ;
          /**
           * <code>required int32 plusoneid = 1;</code>
           */
          public boolean hasPlusoneid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required int32 plusoneid = 1;</code>
           */
          public int getPlusoneid() {
            return plusoneid_;
          }
          /**
           * <code>required int32 plusoneid = 1;</code>
           */
          public Builder setPlusoneid(int value) {
            bitField0_ |= 0x00000001;
            plusoneid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 plusoneid = 1;</code>
           */
          public Builder clearPlusoneid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            plusoneid_ = 0;
            onChanged();
            return this;
          }

          // required int32 topicid = 2;
          private int topicid_ ;
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public boolean hasTopicid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public int getTopicid() {
            return topicid_;
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public Builder setTopicid(int value) {
            bitField0_ |= 0x00000002;
            topicid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public Builder clearTopicid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            topicid_ = 0;
            onChanged();
            return this;
          }

          // optional string text = 3;
          private java.lang.Object text_ = "";
          /**
           * <code>optional string text = 3;</code>
           */
          public boolean hasText() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional string text = 3;</code>
           */
          public java.lang.String getText() {
            java.lang.Object ref = text_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              text_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string text = 3;</code>
           */
          public com.google.protobuf.ByteString
              getTextBytes() {
            java.lang.Object ref = text_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              text_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string text = 3;</code>
           */
          public Builder setText(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            text_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string text = 3;</code>
           */
          public Builder clearText() {
            bitField0_ = (bitField0_ & ~0x00000004);
            text_ = getDefaultInstance().getText();
            onChanged();
            return this;
          }
          /**
           * <code>optional string text = 3;</code>
           */
          public Builder setTextBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            text_ = value;
            onChanged();
            return this;
          }

          // optional string title = 4;
          private java.lang.Object title_ = "";
          /**
           * <code>optional string title = 4;</code>
           */
          public boolean hasTitle() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>optional string title = 4;</code>
           */
          public java.lang.String getTitle() {
            java.lang.Object ref = title_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              title_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string title = 4;</code>
           */
          public com.google.protobuf.ByteString
              getTitleBytes() {
            java.lang.Object ref = title_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              title_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string title = 4;</code>
           */
          public Builder setTitle(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            title_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string title = 4;</code>
           */
          public Builder clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000008);
            title_ = getDefaultInstance().getTitle();
            onChanged();
            return this;
          }
          /**
           * <code>optional string title = 4;</code>
           */
          public Builder setTitleBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            title_ = value;
            onChanged();
            return this;
          }

          // optional int32 count = 5;
          private int count_ ;
          /**
           * <code>optional int32 count = 5;</code>
           */
          public boolean hasCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>optional int32 count = 5;</code>
           */
          public int getCount() {
            return count_;
          }
          /**
           * <code>optional int32 count = 5;</code>
           */
          public Builder setCount(int value) {
            bitField0_ |= 0x00000010;
            count_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 count = 5;</code>
           */
          public Builder clearCount() {
            bitField0_ = (bitField0_ & ~0x00000010);
            count_ = 0;
            onChanged();
            return this;
          }

          // optional string img_url = 6;
          private java.lang.Object imgUrl_ = "";
          /**
           * <code>optional string img_url = 6;</code>
           */
          public boolean hasImgUrl() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          /**
           * <code>optional string img_url = 6;</code>
           */
          public java.lang.String getImgUrl() {
            java.lang.Object ref = imgUrl_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              imgUrl_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string img_url = 6;</code>
           */
          public com.google.protobuf.ByteString
              getImgUrlBytes() {
            java.lang.Object ref = imgUrl_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              imgUrl_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string img_url = 6;</code>
           */
          public Builder setImgUrl(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
            imgUrl_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string img_url = 6;</code>
           */
          public Builder clearImgUrl() {
            bitField0_ = (bitField0_ & ~0x00000020);
            imgUrl_ = getDefaultInstance().getImgUrl();
            onChanged();
            return this;
          }
          /**
           * <code>optional string img_url = 6;</code>
           */
          public Builder setImgUrlBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
            imgUrl_ = value;
            onChanged();
            return this;
          }

          // optional int64 start_time = 7;
          private long startTime_ ;
          /**
           * <code>optional int64 start_time = 7;</code>
           */
          public boolean hasStartTime() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          /**
           * <code>optional int64 start_time = 7;</code>
           */
          public long getStartTime() {
            return startTime_;
          }
          /**
           * <code>optional int64 start_time = 7;</code>
           */
          public Builder setStartTime(long value) {
            bitField0_ |= 0x00000040;
            startTime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 start_time = 7;</code>
           */
          public Builder clearStartTime() {
            bitField0_ = (bitField0_ & ~0x00000040);
            startTime_ = 0L;
            onChanged();
            return this;
          }

          // optional int64 end_time = 8;
          private long endTime_ ;
          /**
           * <code>optional int64 end_time = 8;</code>
           */
          public boolean hasEndTime() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
          }
          /**
           * <code>optional int64 end_time = 8;</code>
           */
          public long getEndTime() {
            return endTime_;
          }
          /**
           * <code>optional int64 end_time = 8;</code>
           */
          public Builder setEndTime(long value) {
            bitField0_ |= 0x00000080;
            endTime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 end_time = 8;</code>
           */
          public Builder clearEndTime() {
            bitField0_ = (bitField0_ & ~0x00000080);
            endTime_ = 0L;
            onChanged();
            return this;
          }

          // optional int64 create_time = 9;
          private long createTime_ ;
          /**
           * <code>optional int64 create_time = 9;</code>
           */
          public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
          }
          /**
           * <code>optional int64 create_time = 9;</code>
           */
          public long getCreateTime() {
            return createTime_;
          }
          /**
           * <code>optional int64 create_time = 9;</code>
           */
          public Builder setCreateTime(long value) {
            bitField0_ |= 0x00000100;
            createTime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 create_time = 9;</code>
           */
          public Builder clearCreateTime() {
            bitField0_ = (bitField0_ & ~0x00000100);
            createTime_ = 0L;
            onChanged();
            return this;
          }

          // optional bool attended = 10;
          private boolean attended_ ;
          /**
           * <code>optional bool attended = 10;</code>
           */
          public boolean hasAttended() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
          }
          /**
           * <code>optional bool attended = 10;</code>
           */
          public boolean getAttended() {
            return attended_;
          }
          /**
           * <code>optional bool attended = 10;</code>
           */
          public Builder setAttended(boolean value) {
            bitField0_ |= 0x00000200;
            attended_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bool attended = 10;</code>
           */
          public Builder clearAttended() {
            bitField0_ = (bitField0_ & ~0x00000200);
            attended_ = false;
            onChanged();
            return this;
          }

          // optional int64 duration = 11;
          private long duration_ ;
          /**
           * <code>optional int64 duration = 11;</code>
           */
          public boolean hasDuration() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
          }
          /**
           * <code>optional int64 duration = 11;</code>
           */
          public long getDuration() {
            return duration_;
          }
          /**
           * <code>optional int64 duration = 11;</code>
           */
          public Builder setDuration(long value) {
            bitField0_ |= 0x00000400;
            duration_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 duration = 11;</code>
           */
          public Builder clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000400);
            duration_ = 0L;
            onChanged();
            return this;
          }

          // optional int32 generation_type = 12;
          private int generationType_ ;
          /**
           * <code>optional int32 generation_type = 12;</code>
           */
          public boolean hasGenerationType() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
          }
          /**
           * <code>optional int32 generation_type = 12;</code>
           */
          public int getGenerationType() {
            return generationType_;
          }
          /**
           * <code>optional int32 generation_type = 12;</code>
           */
          public Builder setGenerationType(int value) {
            bitField0_ |= 0x00000800;
            generationType_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 generation_type = 12;</code>
           */
          public Builder clearGenerationType() {
            bitField0_ = (bitField0_ & ~0x00000800);
            generationType_ = 0;
            onChanged();
            return this;
          }

          // optional int64 userid = 13;
          private long userid_ ;
          /**
           * <code>optional int64 userid = 13;</code>
           */
          public boolean hasUserid() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
          }
          /**
           * <code>optional int64 userid = 13;</code>
           */
          public long getUserid() {
            return userid_;
          }
          /**
           * <code>optional int64 userid = 13;</code>
           */
          public Builder setUserid(long value) {
            bitField0_ |= 0x00001000;
            userid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 userid = 13;</code>
           */
          public Builder clearUserid() {
            bitField0_ = (bitField0_ & ~0x00001000);
            userid_ = 0L;
            onChanged();
            return this;
          }

          // optional string avatar = 14;
          private java.lang.Object avatar_ = "";
          /**
           * <code>optional string avatar = 14;</code>
           */
          public boolean hasAvatar() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
          }
          /**
           * <code>optional string avatar = 14;</code>
           */
          public java.lang.String getAvatar() {
            java.lang.Object ref = avatar_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              avatar_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string avatar = 14;</code>
           */
          public com.google.protobuf.ByteString
              getAvatarBytes() {
            java.lang.Object ref = avatar_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              avatar_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string avatar = 14;</code>
           */
          public Builder setAvatar(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
            avatar_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string avatar = 14;</code>
           */
          public Builder clearAvatar() {
            bitField0_ = (bitField0_ & ~0x00002000);
            avatar_ = getDefaultInstance().getAvatar();
            onChanged();
            return this;
          }
          /**
           * <code>optional string avatar = 14;</code>
           */
          public Builder setAvatarBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
            avatar_ = value;
            onChanged();
            return this;
          }

          // optional string nickname = 15;
          private java.lang.Object nickname_ = "";
          /**
           * <code>optional string nickname = 15;</code>
           */
          public boolean hasNickname() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
          }
          /**
           * <code>optional string nickname = 15;</code>
           */
          public java.lang.String getNickname() {
            java.lang.Object ref = nickname_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              nickname_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string nickname = 15;</code>
           */
          public com.google.protobuf.ByteString
              getNicknameBytes() {
            java.lang.Object ref = nickname_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              nickname_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string nickname = 15;</code>
           */
          public Builder setNickname(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
            nickname_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string nickname = 15;</code>
           */
          public Builder clearNickname() {
            bitField0_ = (bitField0_ & ~0x00004000);
            nickname_ = getDefaultInstance().getNickname();
            onChanged();
            return this;
          }
          /**
           * <code>optional string nickname = 15;</code>
           */
          public Builder setNicknameBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
            nickname_ = value;
            onChanged();
            return this;
          }

          // optional int64 content_id = 16;
          private long contentId_ ;
          /**
           * <code>optional int64 content_id = 16;</code>
           */
          public boolean hasContentId() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
          }
          /**
           * <code>optional int64 content_id = 16;</code>
           */
          public long getContentId() {
            return contentId_;
          }
          /**
           * <code>optional int64 content_id = 16;</code>
           */
          public Builder setContentId(long value) {
            bitField0_ |= 0x00008000;
            contentId_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 content_id = 16;</code>
           */
          public Builder clearContentId() {
            bitField0_ = (bitField0_ & ~0x00008000);
            contentId_ = 0L;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.PlusOneInfo)
        }
    }

    /**
     * Read access shared by the message and its builder. The getters return defaults for unset fields,
     * so use the has methods to tell absent from zero or "".
     */
    public interface PlusOneInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean getAttended();

        String getAvatar();

        ByteString getAvatarBytes();

        long getContentId();

        int getCount();

        long getCreateTime();

        long getDuration();

        long getEndTime();

        int getGenerationType();

        String getImgUrl();

        ByteString getImgUrlBytes();

        String getNickname();

        ByteString getNicknameBytes();

        int getPlusoneid();

        long getStartTime();

        String getText();

        ByteString getTextBytes();

        String getTitle();

        ByteString getTitleBytes();

        int getTopicid();

        long getUserid();

        boolean hasAttended();

        boolean hasAvatar();

        boolean hasContentId();

        boolean hasCount();

        boolean hasCreateTime();

        boolean hasDuration();

        boolean hasEndTime();

        boolean hasGenerationType();

        boolean hasImgUrl();

        boolean hasNickname();

        boolean hasPlusoneid();

        boolean hasStartTime();

        boolean hasText();

        boolean hasTitle();

        boolean hasTopicid();

        boolean hasUserid();
    }

    /**
     * Protobuf type {@code ProgressInfo}
     */
    public static final class ProgressInfo extends
            GeneratedMessage implements
            Push.ProgressInfoOrBuilder {
        // Use Push.ProgressInfo.newBuilder() to construct.
        private ProgressInfo(GeneratedMessage.Builder<?> builder) {
            // Both memo fields start at -1, meaning "not yet computed", so isInitialized and
            // getSerializedSize work them out on their first call.
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance; field values are not set here but by initFields in the
         * static block.
         */
        private ProgressInfo(boolean noInit) { this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();}

        /**
         * The default instance has no presence bits set, so every has* method returns false and every
         * getter returns its zero or empty default.
         */
        private static final Push.ProgressInfo defaultInstance;
        public static Push.ProgressInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Push.ProgressInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor. It reads tags until tag 0 (end of input) or until parseUnknownField
         * returns false. A tag is (field number << 3) | wire type; for example, 26 = (3 << 3) | 2 is
         * field 3, length-delimited.
         */
        private ProgressInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // This must run before the loop so that fields absent from the input keep their defaults.
            initFields();
            // Only tracks whether photoInfos_ has been given its own ArrayList. Its 0x40 bit is
            // separate from the 0x40 bit in bitField0_, which marks generationType.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in unknownFields so that writeTo emits them
                            // again. A false result ends parsing of this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Each known case sets its presence bit, then reads. If the same scalar field
                        // appears twice, the later value overwrites the earlier one.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            progid_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            topicid_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            // String fields are stored as raw bytes here; they are decoded to String
                            // only when a getter asks for one.
                            imgUrl_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            text_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            createTime_ = input.readInt64();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            photoTitlePage_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            // The first element replaces the shared empty list from initFields with a
                            // private ArrayList. Later elements are appended in wire order.
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                photoInfos_ = new java.util.ArrayList<Push.PhotoInfo>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            photoInfos_.add(input.readMessage(Push.PhotoInfo.PARSER, extensionRegistry));
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000040;
                            generationType_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000080;
                            userid_ = input.readInt64();
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00000100;
                            avatar_ = input.readBytes();
                            break;
                        }
                        case 90: {
                            bitField0_ |= 0x00000200;
                            nickname_ = input.readBytes();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000400;
                            contentId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception, so a caller can see what was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped, so callers only ever get
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so even an unfinished message has a read-only
                // list and a built unknown-field set.
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    photoInfos_ = java.util.Collections.unmodifiableList(photoInfos_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Push.progressInfoDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Push.progressInfoAccessorTable .ensureFieldAccessorsInitialized(
                    Push.ProgressInfo.class, Push.ProgressInfo.Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
         */
        public static Parser<Push.ProgressInfo> PARSER = new AbstractParser<Push.ProgressInfo>() {
            @Override
            public Push.ProgressInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Push.ProgressInfo(input, extensionRegistry);
            }
        };

        @Override
        public Parser<Push.ProgressInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 progid, 0x2 topicid, 0x4 imgUrl, 0x8 text, 0x10 createTime, 0x20
         * photoTitlePage, 0x40 generationType, 0x80 userid, 0x100 avatar, 0x200 nickname, 0x400
         * contentId. photoInfos has no bit.
         */
        int bitField0_;
        // required int64 progid = 1;
        public static final int PROGID_FIELD_NUMBER = 1;
        long progid_;
        /**
         * <code>required int64 progid = 1;</code>
         */
        @Override
        public boolean hasProgid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int64 progid = 1;</code>
         */
        @Override
        public long getProgid() {
            return progid_;
        }

        // required int32 topicid = 2;
        public static final int TOPICID_FIELD_NUMBER = 2;
        int topicid_;
        /**
         * <code>required int32 topicid = 2;</code>
         */
        @Override
        public boolean hasTopicid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required int32 topicid = 2;</code>
         */
        @Override
        public int getTopicid() {
            return topicid_;
        }

        // optional string imgUrl = 3;
        public static final int IMG_URL_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString; the two getters convert between them and cache the
         * result.
         */
        Object imgUrl_;
        /**
         * <code>optional string imgUrl = 3;</code>
         */
        @Override
        public boolean hasImgUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string imgUrl = 3;</code>
         */
        @Override
        public String getImgUrl() {
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
            // they are, so getImgUrlBytes still returns the original input, and each call here decodes
            // again.
            Object ref = imgUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    imgUrl_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string imgUrl = 3;</code>
         */
        @Override
        public ByteString
        getImgUrlBytes() {
            // The cached String is replaced by its UTF-8 bytes, so the next getImgUrl decodes them
            // again.
            Object ref = imgUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imgUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string text = 4;
        public static final int TEXT_FIELD_NUMBER = 4;
        Object text_;
        /**
         * <code>optional string text = 4;</code>
         */
        @Override
        public boolean hasText() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string text = 4;</code>
         */
        @Override
        public String getText() {
            // Same lazy decoding and caching rule as getImgUrl.
            Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    text_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string text = 4;</code>
         */
        @Override
        public ByteString
        getTextBytes() {
            Object ref = text_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                text_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int64 createTime = 5;
        public static final int CREATE_TIME_FIELD_NUMBER = 5;
        long createTime_;
        /**
         * <code>optional int64 createTime = 5;</code>
         */
        @Override
        public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional int64 createTime = 5;</code>
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        // optional int32 photoTitlePage = 6;
        public static final int PHOTO_TITLE_PAGE_FIELD_NUMBER = 6;
        int photoTitlePage_;
        /**
         * <code>optional int32 photoTitlePage = 6;</code>
         */
        @Override
        public boolean hasPhotoTitlePage() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int32 photoTitlePage = 6;</code>
         */
        @Override
        public int getPhotoTitlePage() {
            return photoTitlePage_;
        }

        // repeated .PhotoInfo photoInfos = 7;
        public static final int PHOTO_INFOS_FIELD_NUMBER = 7;
        List<Push.PhotoInfo> photoInfos_;
        /**
         * <code>repeated .PhotoInfo photoInfos = 7;</code>
         */
        @Override
        public List<Push.PhotoInfo> getPhotoInfosList() {
            // Returns the internal list itself. After parsing it is unmodifiable; with no elements it
            // is the empty list set by initFields.
            return photoInfos_;
        }
        /**
         * <code>repeated .PhotoInfo photoInfos = 7;</code>
         */
        @Override
        public List<? extends Push.PhotoInfoOrBuilder>
        getPhotoInfosOrBuilderList() {
            return photoInfos_;
        }
        /**
         * <code>repeated .PhotoInfo photoInfos = 7;</code>
         */
        @Override
        public int getPhotoInfosCount() {
            return photoInfos_.size();
        }
        /**
         * <code>repeated .PhotoInfo photoInfos = 7;</code>
         */
        @Override
        public Push.PhotoInfo getPhotoInfos(int index) {
            // Throws IndexOutOfBoundsException unless 0 <= index < getPhotoInfosCount().
            return photoInfos_.get(index);
        }
        /**
         * <code>repeated .PhotoInfo photoInfos = 7;</code>
         */
        @Override
        public Push.PhotoInfoOrBuilder getPhotoInfosOrBuilder(
                int index) {
            return photoInfos_.get(index);
        }

        // optional int32 generationType = 8;
        public static final int GENERATION_TYPE_FIELD_NUMBER = 8;
        int generationType_;
        /**
         * <code>optional int32 generationType = 8;</code>
         */
        @Override
        public boolean hasGenerationType() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional int32 generationType = 8;</code>
         */
        @Override
        public int getGenerationType() {
            return generationType_;
        }

        // optional int64 userid = 9;
        public static final int USERID_FIELD_NUMBER = 9;
        long userid_;
        /**
         * <code>optional int64 userid = 9;</code>
         */
        @Override
        public boolean hasUserid() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional int64 userid = 9;</code>
         */
        @Override
        public long getUserid() {
            return userid_;
        }

        // optional string avatar = 10;
        public static final int AVATAR_FIELD_NUMBER = 10;
        Object avatar_;
        /**
         * <code>optional string avatar = 10;</code>
         */
        @Override
        public boolean hasAvatar() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional string avatar = 10;</code>
         */
        @Override
        public String getAvatar() {
            // Same lazy decoding and caching rule as getImgUrl.
            Object ref = avatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    avatar_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string avatar = 10;</code>
         */
        @Override
        public ByteString
        getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string nickname = 11;
        public static final int NICKNAME_FIELD_NUMBER = 11;
        Object nickname_;
        /**
         * <code>optional string nickname = 11;</code>
         */
        @Override
        public boolean hasNickname() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional string nickname = 11;</code>
         */
        @Override
        public String getNickname() {
            // Same lazy decoding and caching rule as getImgUrl.
            Object ref = nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    nickname_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string nickname = 11;</code>
         */
        @Override
        public ByteString
        getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nickname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int64 contentId = 12;
        public static final int CONTENT_ID_FIELD_NUMBER = 12;
        long contentId_;
        /**
         * <code>optional int64 contentId = 12;</code>
         */
        @Override
        public boolean hasContentId() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional int64 contentId = 12;</code>
         */
        @Override
        public long getContentId() {
            return contentId_;
        }

        /**
         * These defaults are what the getters return for absent fields: 0 for numbers, "" for strings
         * and an empty list for photoInfos.
         */
        private void initFields() {
            progid_ = 0L;
            topicid_ = 0;
            imgUrl_ = "";
            text_ = "";
            createTime_ = 0L;
            photoTitlePage_ = 0;
            photoInfos_ = Collections.emptyList();
            generationType_ = 0;
            userid_ = 0L;
            avatar_ = "";
            nickname_ = "";
            contentId_ = 0L;
        }
        /**
         * Cached result: -1 means not yet checked, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Only progid and topicid are required. Optional fields and photoInfos elements are not
            // checked here.
            if (!hasProgid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTopicid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order, and only when their presence bit is set, so
            // unset fields take no bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, progid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, topicid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getImgUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getTextBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, createTime_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, photoTitlePage_);
            }
            // Each element becomes its own length-prefixed field-7 entry; an empty list writes
            // nothing.
            for (int i = 0; i < photoInfos_.size(); i++) {
                output.writeMessage(7, photoInfos_.get(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(8, generationType_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt64(9, userid_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(10, getAvatarBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(11, getNicknameBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt64(12, contentId_);
            }
            // Unknown fields kept from parsing are written after all known fields.
            getUnknownFields().writeTo(output);
        }

        /**
         * Once computed the size is reused; this class has no setters, so the fields it counts stay
         * fixed.
         */
        private int memoizedSerializedSize;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each entry is a tag plus a varint; for example, progid = 300 takes 1 + 2 = 3 bytes.
                // A negative int32 or int64 always takes 10 varint bytes.
                size += CodedOutputStream
                        .computeInt64Size(1, progid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, topicid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Each string entry is a tag, a length varint and the bytes; for example, a 5-byte
                // string in field 3 takes 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream
                        .computeBytesSize(3, getImgUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getTextBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(5, createTime_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, photoTitlePage_);
            }
            for (int i = 0; i < photoInfos_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(7, photoInfos_.get(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(8, generationType_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt64Size(9, userid_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(10, getAvatarBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(11, getNicknameBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeInt64Size(12, contentId_);
            }
            // Unknown fields are counted too, so the size matches what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization goes through the GeneratedMessage replacement, not these fields.
            return super.writeReplace();
        }

        public static Push.ProgressInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Push.ProgressInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Push.ProgressInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Push.ProgressInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Push.ProgressInfo parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static Push.ProgressInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static Push.ProgressInfo parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static Push.ProgressInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static Push.ProgressInfo parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static Push.ProgressInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Push.ProgressInfo.Builder newBuilder() { return Push.ProgressInfo.Builder.create(); }
        @Override
        public Push.ProgressInfo.Builder newBuilderForType() { return newBuilder(); }
        public static Push.ProgressInfo.Builder newBuilder(Push.ProgressInfo prototype) {
            // The new builder starts as a copy of the prototype's set fields, photoInfos and unknown
            // fields.
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Push.ProgressInfo.Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Push.ProgressInfo.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            // The builder is attached to parent, which is notified when the builder changes.
            Push.ProgressInfo.Builder builder = new Push.ProgressInfo.Builder(parent);
            return builder;
        }
        static {
            // Runs once, when the class is loaded. The default instance is filled by initFields
            // because the noInit constructor leaves its fields unset.
            defaultInstance = new Push.ProgressInfo(true);
            defaultInstance.initFields();
        }

        /**
         * Protobuf type {@code HotdogPush.ProgressInfo}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.ProgressInfoOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.progressInfoDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.progressInfoAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.ProgressInfo.class, Push.ProgressInfo.Builder.class);
          }

          // Construct using Push.ProgressInfo.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getPhotoInfosFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            progid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            topicid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            imgUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            text_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            createTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            photoTitlePage_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            if (photoInfosBuilder_ == null) {
              photoInfos_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              photoInfosBuilder_.clear();
            }
            generationType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            userid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000100);
            avatar_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            nickname_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            contentId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.progressInfoDescriptor;
          }

          public Push.ProgressInfo getDefaultInstanceForType() {
            return Push.ProgressInfo.getDefaultInstance();
          }

          public Push.ProgressInfo build() {
            Push.ProgressInfo result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.ProgressInfo buildPartial() {
            Push.ProgressInfo result = new Push.ProgressInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.progid_ = progid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.topicid_ = topicid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.imgUrl_ = imgUrl_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.text_ = text_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.createTime_ = createTime_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.photoTitlePage_ = photoTitlePage_;
            if (photoInfosBuilder_ == null) {
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                photoInfos_ = java.util.Collections.unmodifiableList(photoInfos_);
                bitField0_ = (bitField0_ & ~0x00000040);
              }
              result.photoInfos_ = photoInfos_;
            } else {
              result.photoInfos_ = photoInfosBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
              to_bitField0_ |= 0x00000040;
            }
            result.generationType_ = generationType_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
              to_bitField0_ |= 0x00000080;
            }
            result.userid_ = userid_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
              to_bitField0_ |= 0x00000100;
            }
            result.avatar_ = avatar_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
              to_bitField0_ |= 0x00000200;
            }
            result.nickname_ = nickname_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
              to_bitField0_ |= 0x00000400;
            }
            result.contentId_ = contentId_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.ProgressInfo) {
              return mergeFrom((Push.ProgressInfo)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.ProgressInfo other) {
            if (other == Push.ProgressInfo.getDefaultInstance()) return this;
            if (other.hasProgid()) {
              setProgid(other.getProgid());
            }
            if (other.hasTopicid()) {
              setTopicid(other.getTopicid());
            }
            if (other.hasImgUrl()) {
              bitField0_ |= 0x00000004;
              imgUrl_ = other.imgUrl_;
              onChanged();
            }
            if (other.hasText()) {
              bitField0_ |= 0x00000008;
              text_ = other.text_;
              onChanged();
            }
            if (other.hasCreateTime()) {
              setCreateTime(other.getCreateTime());
            }
            if (other.hasPhotoTitlePage()) {
              setPhotoTitlePage(other.getPhotoTitlePage());
            }
            if (photoInfosBuilder_ == null) {
              if (!other.photoInfos_.isEmpty()) {
                if (photoInfos_.isEmpty()) {
                  photoInfos_ = other.photoInfos_;
                  bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                  ensurePhotoInfosIsMutable();
                  photoInfos_.addAll(other.photoInfos_);
                }
                onChanged();
              }
            } else {
              if (!other.photoInfos_.isEmpty()) {
                if (photoInfosBuilder_.isEmpty()) {
                  photoInfosBuilder_.dispose();
                  photoInfosBuilder_ = null;
                  photoInfos_ = other.photoInfos_;
                  bitField0_ = (bitField0_ & ~0x00000040);
                  photoInfosBuilder_ = 
                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                       getPhotoInfosFieldBuilder() : null;
                } else {
                  photoInfosBuilder_.addAllMessages(other.photoInfos_);
                }
              }
            }
            if (other.hasGenerationType()) {
              setGenerationType(other.getGenerationType());
            }
            if (other.hasUserid()) {
              setUserid(other.getUserid());
            }
            if (other.hasAvatar()) {
              bitField0_ |= 0x00000200;
              avatar_ = other.avatar_;
              onChanged();
            }
            if (other.hasNickname()) {
              bitField0_ |= 0x00000400;
              nickname_ = other.nickname_;
              onChanged();
            }
            if (other.hasContentId()) {
              setContentId(other.getContentId());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasProgid()) {
      
              return false;
            }
            if (!hasTopicid()) {
      
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.ProgressInfo parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.ProgressInfo) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required int64 progid = 1;
          private long progid_ ;
          /**
           * <code>required int64 progid = 1;</code>
           */
          public boolean hasProgid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required int64 progid = 1;</code>
           */
          public long getProgid() {
            return progid_;
          }
          /**
           * <code>required int64 progid = 1;</code>
           */
          public Builder setProgid(long value) {
            bitField0_ |= 0x00000001;
            progid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int64 progid = 1;</code>
           */
          public Builder clearProgid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            progid_ = 0L;
            onChanged();
            return this;
          }

          // required int32 topicid = 2;
          private int topicid_ ;
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public boolean hasTopicid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public int getTopicid() {
            return topicid_;
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public Builder setTopicid(int value) {
            bitField0_ |= 0x00000002;
            topicid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public Builder clearTopicid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            topicid_ = 0;
            onChanged();
            return this;
          }

          // optional string img_url = 3;
          private java.lang.Object imgUrl_ = "";
          /**
           * <code>optional string img_url = 3;</code>
           */
          public boolean hasImgUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional string img_url = 3;</code>
           */
          public java.lang.String getImgUrl() {
            java.lang.Object ref = imgUrl_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              imgUrl_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string img_url = 3;</code>
           */
          public com.google.protobuf.ByteString
              getImgUrlBytes() {
            java.lang.Object ref = imgUrl_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              imgUrl_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string img_url = 3;</code>
           */
          public Builder setImgUrl(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            imgUrl_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string img_url = 3;</code>
           */
          public Builder clearImgUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            imgUrl_ = getDefaultInstance().getImgUrl();
            onChanged();
            return this;
          }
          /**
           * <code>optional string img_url = 3;</code>
           */
          public Builder setImgUrlBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            imgUrl_ = value;
            onChanged();
            return this;
          }

          // optional string text = 4;
          private java.lang.Object text_ = "";
          /**
           * <code>optional string text = 4;</code>
           */
          public boolean hasText() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public java.lang.String getText() {
            java.lang.Object ref = text_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              text_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public com.google.protobuf.ByteString
              getTextBytes() {
            java.lang.Object ref = text_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              text_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public Builder setText(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            text_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public Builder clearText() {
            bitField0_ = (bitField0_ & ~0x00000008);
            text_ = getDefaultInstance().getText();
            onChanged();
            return this;
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public Builder setTextBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            text_ = value;
            onChanged();
            return this;
          }

          // optional int64 create_time = 5;
          private long createTime_ ;
          /**
           * <code>optional int64 create_time = 5;</code>
           */
          public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>optional int64 create_time = 5;</code>
           */
          public long getCreateTime() {
            return createTime_;
          }
          /**
           * <code>optional int64 create_time = 5;</code>
           */
          public Builder setCreateTime(long value) {
            bitField0_ |= 0x00000010;
            createTime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 create_time = 5;</code>
           */
          public Builder clearCreateTime() {
            bitField0_ = (bitField0_ & ~0x00000010);
            createTime_ = 0L;
            onChanged();
            return this;
          }

          // optional int32 photo_title_page = 6;
          private int photoTitlePage_ ;
          /**
           * <code>optional int32 photo_title_page = 6;</code>
           */
          public boolean hasPhotoTitlePage() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          /**
           * <code>optional int32 photo_title_page = 6;</code>
           */
          public int getPhotoTitlePage() {
            return photoTitlePage_;
          }
          /**
           * <code>optional int32 photo_title_page = 6;</code>
           */
          public Builder setPhotoTitlePage(int value) {
            bitField0_ |= 0x00000020;
            photoTitlePage_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 photo_title_page = 6;</code>
           */
          public Builder clearPhotoTitlePage() {
            bitField0_ = (bitField0_ & ~0x00000020);
            photoTitlePage_ = 0;
            onChanged();
            return this;
          }

          // repeated .HotdogPush.PhotoInfo photo_infos = 7;
          private java.util.List<Push.PhotoInfo> photoInfos_ =
            java.util.Collections.emptyList();
          private void ensurePhotoInfosIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
              photoInfos_ = new java.util.ArrayList<Push.PhotoInfo>(photoInfos_);
              bitField0_ |= 0x00000040;
             }
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              Push.PhotoInfo, Push.PhotoInfo.Builder, Push.PhotoInfoOrBuilder> photoInfosBuilder_;

          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public java.util.List<Push.PhotoInfo> getPhotoInfosList() {
            if (photoInfosBuilder_ == null) {
              return java.util.Collections.unmodifiableList(photoInfos_);
            } else {
              return photoInfosBuilder_.getMessageList();
            }
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public int getPhotoInfosCount() {
            if (photoInfosBuilder_ == null) {
              return photoInfos_.size();
            } else {
              return photoInfosBuilder_.getCount();
            }
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Push.PhotoInfo getPhotoInfos(int index) {
            if (photoInfosBuilder_ == null) {
              return photoInfos_.get(index);
            } else {
              return photoInfosBuilder_.getMessage(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Builder setPhotoInfos(
              int index, Push.PhotoInfo value) {
            if (photoInfosBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensurePhotoInfosIsMutable();
              photoInfos_.set(index, value);
              onChanged();
            } else {
              photoInfosBuilder_.setMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Builder setPhotoInfos(
              int index, Push.PhotoInfo.Builder builderForValue) {
            if (photoInfosBuilder_ == null) {
              ensurePhotoInfosIsMutable();
              photoInfos_.set(index, builderForValue.build());
              onChanged();
            } else {
              photoInfosBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Builder addPhotoInfos(Push.PhotoInfo value) {
            if (photoInfosBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensurePhotoInfosIsMutable();
              photoInfos_.add(value);
              onChanged();
            } else {
              photoInfosBuilder_.addMessage(value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Builder addPhotoInfos(
              int index, Push.PhotoInfo value) {
            if (photoInfosBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensurePhotoInfosIsMutable();
              photoInfos_.add(index, value);
              onChanged();
            } else {
              photoInfosBuilder_.addMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Builder addPhotoInfos(
              Push.PhotoInfo.Builder builderForValue) {
            if (photoInfosBuilder_ == null) {
              ensurePhotoInfosIsMutable();
              photoInfos_.add(builderForValue.build());
              onChanged();
            } else {
              photoInfosBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Builder addPhotoInfos(
              int index, Push.PhotoInfo.Builder builderForValue) {
            if (photoInfosBuilder_ == null) {
              ensurePhotoInfosIsMutable();
              photoInfos_.add(index, builderForValue.build());
              onChanged();
            } else {
              photoInfosBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Builder addAllPhotoInfos(
              java.lang.Iterable<? extends Push.PhotoInfo> values) {
            if (photoInfosBuilder_ == null) {
              ensurePhotoInfosIsMutable();
              super.addAll(values, photoInfos_);
              onChanged();
            } else {
              photoInfosBuilder_.addAllMessages(values);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Builder clearPhotoInfos() {
            if (photoInfosBuilder_ == null) {
              photoInfos_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000040);
              onChanged();
            } else {
              photoInfosBuilder_.clear();
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Builder removePhotoInfos(int index) {
            if (photoInfosBuilder_ == null) {
              ensurePhotoInfosIsMutable();
              photoInfos_.remove(index);
              onChanged();
            } else {
              photoInfosBuilder_.remove(index);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Push.PhotoInfo.Builder getPhotoInfosBuilder(
              int index) {
            return getPhotoInfosFieldBuilder().getBuilder(index);
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Push.PhotoInfoOrBuilder getPhotoInfosOrBuilder(
              int index) {
            if (photoInfosBuilder_ == null) {
              return photoInfos_.get(index);  } else {
              return photoInfosBuilder_.getMessageOrBuilder(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public java.util.List<? extends Push.PhotoInfoOrBuilder> 
               getPhotoInfosOrBuilderList() {
            if (photoInfosBuilder_ != null) {
              return photoInfosBuilder_.getMessageOrBuilderList();
            } else {
              return java.util.Collections.unmodifiableList(photoInfos_);
            }
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Push.PhotoInfo.Builder addPhotoInfosBuilder() {
            return getPhotoInfosFieldBuilder().addBuilder(
                Push.PhotoInfo.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public Push.PhotoInfo.Builder addPhotoInfosBuilder(
              int index) {
            return getPhotoInfosFieldBuilder().addBuilder(
                index, Push.PhotoInfo.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.PhotoInfo photo_infos = 7;</code>
           */
          public java.util.List<Push.PhotoInfo.Builder> 
               getPhotoInfosBuilderList() {
            return getPhotoInfosFieldBuilder().getBuilderList();
          }
          private com.google.protobuf.RepeatedFieldBuilder<
              Push.PhotoInfo, Push.PhotoInfo.Builder, Push.PhotoInfoOrBuilder> 
              getPhotoInfosFieldBuilder() {
            if (photoInfosBuilder_ == null) {
              photoInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  Push.PhotoInfo, Push.PhotoInfo.Builder, Push.PhotoInfoOrBuilder>(
                      photoInfos_,
                      ((bitField0_ & 0x00000040) == 0x00000040),
                      getParentForChildren(),
                      isClean());
              photoInfos_ = null;
            }
            return photoInfosBuilder_;
          }

          // optional int32 generation_type = 8;
          private int generationType_ ;
          /**
           * <code>optional int32 generation_type = 8;</code>
           */
          public boolean hasGenerationType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
          }
          /**
           * <code>optional int32 generation_type = 8;</code>
           */
          public int getGenerationType() {
            return generationType_;
          }
          /**
           * <code>optional int32 generation_type = 8;</code>
           */
          public Builder setGenerationType(int value) {
            bitField0_ |= 0x00000080;
            generationType_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 generation_type = 8;</code>
           */
          public Builder clearGenerationType() {
            bitField0_ = (bitField0_ & ~0x00000080);
            generationType_ = 0;
            onChanged();
            return this;
          }

          // optional int64 userid = 9;
          private long userid_ ;
          /**
           * <code>optional int64 userid = 9;</code>
           */
          public boolean hasUserid() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
          }
          /**
           * <code>optional int64 userid = 9;</code>
           */
          public long getUserid() {
            return userid_;
          }
          /**
           * <code>optional int64 userid = 9;</code>
           */
          public Builder setUserid(long value) {
            bitField0_ |= 0x00000100;
            userid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 userid = 9;</code>
           */
          public Builder clearUserid() {
            bitField0_ = (bitField0_ & ~0x00000100);
            userid_ = 0L;
            onChanged();
            return this;
          }

          // optional string avatar = 10;
          private java.lang.Object avatar_ = "";
          /**
           * <code>optional string avatar = 10;</code>
           */
          public boolean hasAvatar() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
          }
          /**
           * <code>optional string avatar = 10;</code>
           */
          public java.lang.String getAvatar() {
            java.lang.Object ref = avatar_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              avatar_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string avatar = 10;</code>
           */
          public com.google.protobuf.ByteString
              getAvatarBytes() {
            java.lang.Object ref = avatar_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              avatar_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string avatar = 10;</code>
           */
          public Builder setAvatar(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
            avatar_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string avatar = 10;</code>
           */
          public Builder clearAvatar() {
            bitField0_ = (bitField0_ & ~0x00000200);
            avatar_ = getDefaultInstance().getAvatar();
            onChanged();
            return this;
          }
          /**
           * <code>optional string avatar = 10;</code>
           */
          public Builder setAvatarBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
            avatar_ = value;
            onChanged();
            return this;
          }

          // optional string nickname = 11;
          private java.lang.Object nickname_ = "";
          /**
           * <code>optional string nickname = 11;</code>
           */
          public boolean hasNickname() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
          }
          /**
           * <code>optional string nickname = 11;</code>
           */
          public java.lang.String getNickname() {
            java.lang.Object ref = nickname_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              nickname_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string nickname = 11;</code>
           */
          public com.google.protobuf.ByteString
              getNicknameBytes() {
            java.lang.Object ref = nickname_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              nickname_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string nickname = 11;</code>
           */
          public Builder setNickname(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
            nickname_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string nickname = 11;</code>
           */
          public Builder clearNickname() {
            bitField0_ = (bitField0_ & ~0x00000400);
            nickname_ = getDefaultInstance().getNickname();
            onChanged();
            return this;
          }
          /**
           * <code>optional string nickname = 11;</code>
           */
          public Builder setNicknameBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
            nickname_ = value;
            onChanged();
            return this;
          }

          // optional int64 content_id = 12;
          private long contentId_ ;
          /**
           * <code>optional int64 content_id = 12;</code>
           */
          public boolean hasContentId() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
          }
          /**
           * <code>optional int64 content_id = 12;</code>
           */
          public long getContentId() {
            return contentId_;
          }
          /**
           * <code>optional int64 content_id = 12;</code>
           */
          public Builder setContentId(long value) {
            bitField0_ |= 0x00000800;
            contentId_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 content_id = 12;</code>
           */
          public Builder clearContentId() {
            bitField0_ = (bitField0_ & ~0x00000800);
            contentId_ = 0L;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.ProgressInfo)
        }
    }

    /**
     * Read access shared by Push.ProgressInfo and its builder. Each has* method reports whether a
     * field was set, and the matching getter returns 0 or "" when it was not. String fields can be
     * read as String or as ByteString. photoInfos has no has* method; a count of 0 means it is absent.
     * Only progid and topicid are required for isInitialized.
     */
    public  interface ProgressInfoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>required int64 progid = 1;</code>
         */
        boolean hasProgid();
        /**
         * <code>required int64 progid = 1;</code>
         */
        long getProgid();

        /**
         * <code>required int32 topicid = 2;</code>
         */
        boolean hasTopicid();
        /**
         * <code>required int32 topicid = 2;</code>
         */
        int getTopicid();

        /**
         * <code>optional string imgUrl = 3;</code>
         */
        boolean hasImgUrl();
        /**
         * <code>optional string imgUrl = 3;</code>
         */
        String getImgUrl();
        /**
         * <code>optional string imgUrl = 3;</code>
         */
        ByteString
        getImgUrlBytes();

        /**
         * <code>optional string text = 4;</code>
         */
        boolean hasText();
        /**
         * <code>optional string text = 4;</code>
         */
        String getText();
        /**
         * <code>optional string text = 4;</code>
         */
        ByteString
        getTextBytes();

        /**
         * <code>optional int64 createTime = 5;</code>
         */
        boolean hasCreateTime();
        /**
         * <code>optional int64 createTime = 5;</code>
         */
        long getCreateTime();

        /**
         * <code>optional int32 photoTitlePage = 6;</code>
         */
        boolean hasPhotoTitlePage();
        /**
         * <code>optional int32 photoTitlePage = 6;</code>
         */
        int getPhotoTitlePage();

        /**
         * <code>repeated .PhotoInfo photoInfos = 7;</code>
         */
        List<Push.PhotoInfo>
        getPhotoInfosList();
        /**
         * <code>repeated .PhotoInfo photoInfos = 7;</code>
         */
        Push.PhotoInfo getPhotoInfos(int index);
        /**
         * <code>repeated .PhotoInfo photoInfos = 7;</code>
         */
        int getPhotoInfosCount();
        /**
         * <code>repeated .PhotoInfo photoInfos = 7;</code>
         */
        List<? extends Push.PhotoInfoOrBuilder>
        getPhotoInfosOrBuilderList();
        /**
         * <code>repeated .PhotoInfo photoInfos = 7;</code>
         */
        Push.PhotoInfoOrBuilder getPhotoInfosOrBuilder(
                int index);

        /**
         * <code>optional int32 generationType = 8;</code>
         */
        boolean hasGenerationType();
        /**
         * <code>optional int32 generationType = 8;</code>
         */
        int getGenerationType();

        /**
         * <code>optional int64 userid = 9;</code>
         */
        boolean hasUserid();
        /**
         * <code>optional int64 userid = 9;</code>
         */
        long getUserid();

        /**
         * <code>optional string avatar = 10;</code>
         */
        boolean hasAvatar();
        /**
         * <code>optional string avatar = 10;</code>
         */
        String getAvatar();
        /**
         * <code>optional string avatar = 10;</code>
         */
        ByteString
        getAvatarBytes();

        /**
         * <code>optional string nickname = 11;</code>
         */
        boolean hasNickname();
        /**
         * <code>optional string nickname = 11;</code>
         */
        String getNickname();
        /**
         * <code>optional string nickname = 11;</code>
         */
        ByteString
        getNicknameBytes();

        /**
         * <code>optional int64 contentId = 12;</code>
         */
        boolean hasContentId();
        /**
         * <code>optional int64 contentId = 12;</code>
         */
        long getContentId();
    }

    /**
     * Protobuf type {@code HotdogPush.PushNodeSt}
     */
    public static final class PushNodeSt extends
        com.google.protobuf.GeneratedMessage
        implements PushNodeStOrBuilder {
      // Use PushNodeSt.newBuilder() to construct.
      private PushNodeSt(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private PushNodeSt(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      private static final PushNodeSt defaultInstance;
      public static PushNodeSt getDefaultInstance() {
        return defaultInstance;
      }

      public PushNodeSt getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private PushNodeSt(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                bitField0_ |= 0x00000001;
                text_ = input.readBytes();
                break;
              }
              case 16: {
                int rawValue = input.readEnum();
                Push.PushNodeSt.PushType value = Push.PushNodeSt.PushType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(2, rawValue);
                } else {
                  bitField0_ |= 0x00000002;
                  pushtype_ = value;
                }
                break;
              }
              case 26: {
                bitField0_ |= 0x00000004;
                imgUrl_ = input.readBytes();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                topicid_ = input.readInt32();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                topicTitle_ = input.readBytes();
                break;
              }
              case 48: {
                int rawValue = input.readEnum();
                Push.TopicType value = Push.TopicType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(6, rawValue);
                } else {
                  bitField0_ |= 0x00000020;
                  topicType_ = value;
                }
                break;
              }
              case 58: {
                bitField0_ |= 0x00000040;
                userid_ = input.readBytes();
                break;
              }
              case 66: {
                bitField0_ |= 0x00000080;
                nickname_ = input.readBytes();
                break;
              }
              case 74: {
                bitField0_ |= 0x00000100;
                atcontent_ = input.readBytes();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Push.pushNodeStDescriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Push.pushNodeStAccessorTable
            .ensureFieldAccessorsInitialized(
                Push.PushNodeSt.class, Push.PushNodeSt.Builder.class);
      }

      public static com.google.protobuf.Parser<PushNodeSt> PARSER =
          new com.google.protobuf.AbstractParser<PushNodeSt>() {
        public PushNodeSt parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new PushNodeSt(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<PushNodeSt> getParserForType() {
        return PARSER;
      }


      private int bitField0_;
      // required string text = 1;
      public static final int TEXT_FIELD_NUMBER = 1;
      private java.lang.Object text_;
      /**
       * <code>required string text = 1;</code>
       */
      public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string text = 1;</code>
       */
      public java.lang.String getText() {
        java.lang.Object ref = text_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string text = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTextBytes() {
        java.lang.Object ref = text_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          text_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // required .HotdogPush.PushNodeSt.PushType pushtype = 2;
      public static final int PUSHTYPE_FIELD_NUMBER = 2;
      private Push.PushNodeSt.PushType pushtype_;
      /**
       * <code>required .HotdogPush.PushNodeSt.PushType pushtype = 2;</code>
       */
      public boolean hasPushtype() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .HotdogPush.PushNodeSt.PushType pushtype = 2;</code>
       */
      public Push.PushNodeSt.PushType getPushtype() {
        return pushtype_;
      }

      // optional string img_url = 3;
      public static final int IMG_URL_FIELD_NUMBER = 3;
      private java.lang.Object imgUrl_;
      /**
       * <code>optional string img_url = 3;</code>
       */
      public boolean hasImgUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string img_url = 3;</code>
       */
      public java.lang.String getImgUrl() {
        java.lang.Object ref = imgUrl_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            imgUrl_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string img_url = 3;</code>
       */
      public com.google.protobuf.ByteString
          getImgUrlBytes() {
        java.lang.Object ref = imgUrl_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          imgUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // optional int32 topicid = 4;
      public static final int TOPICID_FIELD_NUMBER = 4;
      private int topicid_;
      /**
       * <code>optional int32 topicid = 4;</code>
       */
      public boolean hasTopicid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 topicid = 4;</code>
       */
      public int getTopicid() {
        return topicid_;
      }

      // optional string topic_title = 5;
      public static final int TOPIC_TITLE_FIELD_NUMBER = 5;
      private java.lang.Object topicTitle_;
      /**
       * <code>optional string topic_title = 5;</code>
       */
      public boolean hasTopicTitle() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string topic_title = 5;</code>
       */
      public java.lang.String getTopicTitle() {
        java.lang.Object ref = topicTitle_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            topicTitle_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string topic_title = 5;</code>
       */
      public com.google.protobuf.ByteString
          getTopicTitleBytes() {
        java.lang.Object ref = topicTitle_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          topicTitle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // optional .HotdogPush.TopicType topic_type = 6;
      public static final int TOPIC_TYPE_FIELD_NUMBER = 6;
      private Push.TopicType topicType_;
      /**
       * <code>optional .HotdogPush.TopicType topic_type = 6;</code>
       */
      public boolean hasTopicType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .HotdogPush.TopicType topic_type = 6;</code>
       */
      public Push.TopicType getTopicType() {
        return topicType_;
      }

      // optional string userid = 7;
      public static final int USERID_FIELD_NUMBER = 7;
      private java.lang.Object userid_;
      /**
       * <code>optional string userid = 7;</code>
       */
      public boolean hasUserid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string userid = 7;</code>
       */
      public java.lang.String getUserid() {
        java.lang.Object ref = userid_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userid_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string userid = 7;</code>
       */
      public com.google.protobuf.ByteString
          getUseridBytes() {
        java.lang.Object ref = userid_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          userid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // optional string nickname = 8;
      public static final int NICKNAME_FIELD_NUMBER = 8;
      private java.lang.Object nickname_;
      /**
       * <code>optional string nickname = 8;</code>
       */
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string nickname = 8;</code>
       */
      public java.lang.String getNickname() {
        java.lang.Object ref = nickname_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickname_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string nickname = 8;</code>
       */
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        java.lang.Object ref = nickname_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nickname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // optional string atcontent = 9;
      public static final int ATCONTENT_FIELD_NUMBER = 9;
      private java.lang.Object atcontent_;
      /**
       * <code>optional string atcontent = 9;</code>
       */
      public boolean hasAtcontent() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string atcontent = 9;</code>
       */
      public java.lang.String getAtcontent() {
        java.lang.Object ref = atcontent_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            atcontent_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string atcontent = 9;</code>
       */
      public com.google.protobuf.ByteString
          getAtcontentBytes() {
        java.lang.Object ref = atcontent_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          atcontent_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      private void initFields() {
        text_ = "";
        pushtype_ = Push.PushNodeSt.PushType.PUSH_IMPORTANT_EVENT;
        imgUrl_ = "";
        topicid_ = 0;
        topicTitle_ = "";
        topicType_ = Push.TopicType.TOPIC_LIVE;
        userid_ = "";
        nickname_ = "";
        atcontent_ = "";
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasText()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasPushtype()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getTextBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeEnum(2, pushtype_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getImgUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeInt32(4, topicid_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getTopicTitleBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeEnum(6, topicType_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeBytes(7, getUseridBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBytes(8, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBytes(9, getAtcontentBytes());
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(1, getTextBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(2, pushtype_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getImgUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, topicid_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(5, getTopicTitleBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(6, topicType_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(7, getUseridBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(8, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(9, getAtcontentBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static Push.PushNodeSt parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Push.PushNodeSt parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Push.PushNodeSt parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Push.PushNodeSt parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Push.PushNodeSt parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static Push.PushNodeSt parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static Push.PushNodeSt parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static Push.PushNodeSt parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static Push.PushNodeSt parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static Push.PushNodeSt parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(Push.PushNodeSt prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code HotdogPush.PushNodeSt}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements Push.PushNodeStOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return Push.pushNodeStDescriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Push.pushNodeStAccessorTable
              .ensureFieldAccessorsInitialized(
                  Push.PushNodeSt.class, Push.PushNodeSt.Builder.class);
        }

        // Construct using Push.PushNodeSt.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          text_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          pushtype_ = Push.PushNodeSt.PushType.PUSH_IMPORTANT_EVENT;
          bitField0_ = (bitField0_ & ~0x00000002);
          imgUrl_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          topicid_ = 0;
          bitField0_ = (bitField0_ & ~0x00000008);
          topicTitle_ = "";
          bitField0_ = (bitField0_ & ~0x00000010);
          topicType_ = Push.TopicType.TOPIC_LIVE;
          bitField0_ = (bitField0_ & ~0x00000020);
          userid_ = "";
          bitField0_ = (bitField0_ & ~0x00000040);
          nickname_ = "";
          bitField0_ = (bitField0_ & ~0x00000080);
          atcontent_ = "";
          bitField0_ = (bitField0_ & ~0x00000100);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return Push.pushNodeStDescriptor;
        }

        public Push.PushNodeSt getDefaultInstanceForType() {
          return Push.PushNodeSt.getDefaultInstance();
        }

        public Push.PushNodeSt build() {
          Push.PushNodeSt result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public Push.PushNodeSt buildPartial() {
          Push.PushNodeSt result = new Push.PushNodeSt(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.text_ = text_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.pushtype_ = pushtype_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.imgUrl_ = imgUrl_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.topicid_ = topicid_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.topicTitle_ = topicTitle_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.topicType_ = topicType_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.userid_ = userid_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.nickname_ = nickname_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.atcontent_ = atcontent_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof Push.PushNodeSt) {
            return mergeFrom((Push.PushNodeSt)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(Push.PushNodeSt other) {
          if (other == Push.PushNodeSt.getDefaultInstance()) return this;
          if (other.hasText()) {
            bitField0_ |= 0x00000001;
            text_ = other.text_;
            onChanged();
          }
          if (other.hasPushtype()) {
            setPushtype(other.getPushtype());
          }
          if (other.hasImgUrl()) {
            bitField0_ |= 0x00000004;
            imgUrl_ = other.imgUrl_;
            onChanged();
          }
          if (other.hasTopicid()) {
            setTopicid(other.getTopicid());
          }
          if (other.hasTopicTitle()) {
            bitField0_ |= 0x00000010;
            topicTitle_ = other.topicTitle_;
            onChanged();
          }
          if (other.hasTopicType()) {
            setTopicType(other.getTopicType());
          }
          if (other.hasUserid()) {
            bitField0_ |= 0x00000040;
            userid_ = other.userid_;
            onChanged();
          }
          if (other.hasNickname()) {
            bitField0_ |= 0x00000080;
            nickname_ = other.nickname_;
            onChanged();
          }
          if (other.hasAtcontent()) {
            bitField0_ |= 0x00000100;
            atcontent_ = other.atcontent_;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasText()) {
        
            return false;
          }
          if (!hasPushtype()) {
        
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          Push.PushNodeSt parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Push.PushNodeSt) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // required string text = 1;
        private java.lang.Object text_ = "";
        /**
         * <code>required string text = 1;</code>
         */
        public boolean hasText() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required string text = 1;</code>
         */
        public java.lang.String getText() {
          java.lang.Object ref = text_;
          if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            text_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>required string text = 1;</code>
         */
        public com.google.protobuf.ByteString
            getTextBytes() {
          java.lang.Object ref = text_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            text_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>required string text = 1;</code>
         */
        public Builder setText(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
          text_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required string text = 1;</code>
         */
        public Builder clearText() {
          bitField0_ = (bitField0_ & ~0x00000001);
          text_ = getDefaultInstance().getText();
          onChanged();
          return this;
        }
        /**
         * <code>required string text = 1;</code>
         */
        public Builder setTextBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
          text_ = value;
          onChanged();
          return this;
        }

        // required .HotdogPush.PushNodeSt.PushType pushtype = 2;
        private Push.PushNodeSt.PushType pushtype_ = Push.PushNodeSt.PushType.PUSH_IMPORTANT_EVENT;
        /**
         * <code>required .HotdogPush.PushNodeSt.PushType pushtype = 2;</code>
         */
        public boolean hasPushtype() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required .HotdogPush.PushNodeSt.PushType pushtype = 2;</code>
         */
        public Push.PushNodeSt.PushType getPushtype() {
          return pushtype_;
        }
        /**
         * <code>required .HotdogPush.PushNodeSt.PushType pushtype = 2;</code>
         */
        public Builder setPushtype(Push.PushNodeSt.PushType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          pushtype_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required .HotdogPush.PushNodeSt.PushType pushtype = 2;</code>
         */
        public Builder clearPushtype() {
          bitField0_ = (bitField0_ & ~0x00000002);
          pushtype_ = Push.PushNodeSt.PushType.PUSH_IMPORTANT_EVENT;
          onChanged();
          return this;
        }

        // optional string img_url = 3;
        private java.lang.Object imgUrl_ = "";
        /**
         * <code>optional string img_url = 3;</code>
         */
        public boolean hasImgUrl() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string img_url = 3;</code>
         */
        public java.lang.String getImgUrl() {
          java.lang.Object ref = imgUrl_;
          if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            imgUrl_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string img_url = 3;</code>
         */
        public com.google.protobuf.ByteString
            getImgUrlBytes() {
          java.lang.Object ref = imgUrl_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            imgUrl_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string img_url = 3;</code>
         */
        public Builder setImgUrl(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
          imgUrl_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string img_url = 3;</code>
         */
        public Builder clearImgUrl() {
          bitField0_ = (bitField0_ & ~0x00000004);
          imgUrl_ = getDefaultInstance().getImgUrl();
          onChanged();
          return this;
        }
        /**
         * <code>optional string img_url = 3;</code>
         */
        public Builder setImgUrlBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
          imgUrl_ = value;
          onChanged();
          return this;
        }

        // optional int32 topicid = 4;
        private int topicid_ ;
        /**
         * <code>optional int32 topicid = 4;</code>
         */
        public boolean hasTopicid() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional int32 topicid = 4;</code>
         */
        public int getTopicid() {
          return topicid_;
        }
        /**
         * <code>optional int32 topicid = 4;</code>
         */
        public Builder setTopicid(int value) {
          bitField0_ |= 0x00000008;
          topicid_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 topicid = 4;</code>
         */
        public Builder clearTopicid() {
          bitField0_ = (bitField0_ & ~0x00000008);
          topicid_ = 0;
          onChanged();
          return this;
        }

        // optional string topic_title = 5;
        private java.lang.Object topicTitle_ = "";
        /**
         * <code>optional string topic_title = 5;</code>
         */
        public boolean hasTopicTitle() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string topic_title = 5;</code>
         */
        public java.lang.String getTopicTitle() {
          java.lang.Object ref = topicTitle_;
          if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            topicTitle_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string topic_title = 5;</code>
         */
        public com.google.protobuf.ByteString
            getTopicTitleBytes() {
          java.lang.Object ref = topicTitle_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            topicTitle_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string topic_title = 5;</code>
         */
        public Builder setTopicTitle(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
          topicTitle_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string topic_title = 5;</code>
         */
        public Builder clearTopicTitle() {
          bitField0_ = (bitField0_ & ~0x00000010);
          topicTitle_ = getDefaultInstance().getTopicTitle();
          onChanged();
          return this;
        }
        /**
         * <code>optional string topic_title = 5;</code>
         */
        public Builder setTopicTitleBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
          topicTitle_ = value;
          onChanged();
          return this;
        }

        // optional .HotdogPush.TopicType topic_type = 6;
        private Push.TopicType topicType_ = Push.TopicType.TOPIC_LIVE;
        /**
         * <code>optional .HotdogPush.TopicType topic_type = 6;</code>
         */
        public boolean hasTopicType() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional .HotdogPush.TopicType topic_type = 6;</code>
         */
        public Push.TopicType getTopicType() {
          return topicType_;
        }
        /**
         * <code>optional .HotdogPush.TopicType topic_type = 6;</code>
         */
        public Builder setTopicType(Push.TopicType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000020;
          topicType_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .HotdogPush.TopicType topic_type = 6;</code>
         */
        public Builder clearTopicType() {
          bitField0_ = (bitField0_ & ~0x00000020);
          topicType_ = Push.TopicType.TOPIC_LIVE;
          onChanged();
          return this;
        }

        // optional string userid = 7;
        private java.lang.Object userid_ = "";
        /**
         * <code>optional string userid = 7;</code>
         */
        public boolean hasUserid() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional string userid = 7;</code>
         */
        public java.lang.String getUserid() {
          java.lang.Object ref = userid_;
          if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            userid_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string userid = 7;</code>
         */
        public com.google.protobuf.ByteString
            getUseridBytes() {
          java.lang.Object ref = userid_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            userid_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string userid = 7;</code>
         */
        public Builder setUserid(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
          userid_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string userid = 7;</code>
         */
        public Builder clearUserid() {
          bitField0_ = (bitField0_ & ~0x00000040);
          userid_ = getDefaultInstance().getUserid();
          onChanged();
          return this;
        }
        /**
         * <code>optional string userid = 7;</code>
         */
        public Builder setUseridBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
          userid_ = value;
          onChanged();
          return this;
        }

        // optional string nickname = 8;
        private java.lang.Object nickname_ = "";
        /**
         * <code>optional string nickname = 8;</code>
         */
        public boolean hasNickname() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional string nickname = 8;</code>
         */
        public java.lang.String getNickname() {
          java.lang.Object ref = nickname_;
          if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            nickname_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string nickname = 8;</code>
         */
        public com.google.protobuf.ByteString
            getNicknameBytes() {
          java.lang.Object ref = nickname_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            nickname_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string nickname = 8;</code>
         */
        public Builder setNickname(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
          nickname_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string nickname = 8;</code>
         */
        public Builder clearNickname() {
          bitField0_ = (bitField0_ & ~0x00000080);
          nickname_ = getDefaultInstance().getNickname();
          onChanged();
          return this;
        }
        /**
         * <code>optional string nickname = 8;</code>
         */
        public Builder setNicknameBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
          nickname_ = value;
          onChanged();
          return this;
        }

        // optional string atcontent = 9;
        private java.lang.Object atcontent_ = "";
        /**
         * <code>optional string atcontent = 9;</code>
         */
        public boolean hasAtcontent() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional string atcontent = 9;</code>
         */
        public java.lang.String getAtcontent() {
          java.lang.Object ref = atcontent_;
          if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            atcontent_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string atcontent = 9;</code>
         */
        public com.google.protobuf.ByteString
            getAtcontentBytes() {
          java.lang.Object ref = atcontent_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            atcontent_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string atcontent = 9;</code>
         */
        public Builder setAtcontent(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
          atcontent_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string atcontent = 9;</code>
         */
        public Builder clearAtcontent() {
          bitField0_ = (bitField0_ & ~0x00000100);
          atcontent_ = getDefaultInstance().getAtcontent();
          onChanged();
          return this;
        }
        /**
         * <code>optional string atcontent = 9;</code>
         */
        public Builder setAtcontentBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
          atcontent_ = value;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:HotdogPush.PushNodeSt)
      }

      static {
        defaultInstance = new PushNodeSt(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:HotdogPush.PushNodeSt)

        /**
         * Protobuf enum {@code PushType}
         */
        public  enum PushType
          implements ProtocolMessageEnum {
        /**
         * <code>PUSH_IMPORTANT_EVENT = 1;</code>
         *
         */
        PUSH_IMPORTANT_EVENT(0, 1),
                    /**
                     * <code>PUSH_BREAK_NEWS = 2;</code>
                     *
                     */
                    PUSH_BREAK_NEWS(1, 2),
                    /**
                     * <code>PUSH_BEEN_AT = 3;</code>
                     *
                     */
                    PUSH_BEEN_AT(2, 3),
                    /**
                     * <code>PUSH_BEEN_FOLLOW = 4;</code>
                     *
                     */
                    PUSH_BEEN_FOLLOW(3, 4),
                    /**
                     * <code>PUSH_NOTIFY = 5;</code>
                     *
                     */
                    PUSH_NOTIFY(4, 5),
                    ;

            /**
             * <code>PUSH_IMPORTANT_EVENT = 1;</code>
             *
             */
            public static final int PUSH_IMPORTANT_EVENT_VALUE = 1;
            /**
             * <code>PUSH_BREAK_NEWS = 2;</code>
             *
             */
            public static final int PUSH_BREAK_NEWS_VALUE = 2;
            /**
             * <code>PUSH_BEEN_AT = 3;</code>
             *
             */
            public static final int PUSH_BEEN_AT_VALUE = 3;
            /**
             * <code>PUSH_BEEN_FOLLOW = 4;</code>
             *
             */
            public static final int PUSH_BEEN_FOLLOW_VALUE = 4;
            /**
             * <code>PUSH_NOTIFY = 5;</code>
             *
             */
            public static final int PUSH_NOTIFY_VALUE = 5;


            @Override
            public final int getNumber() { return value; }

            /**
             * Returns null for any number outside 1..5, so callers must check for null before using the
             * result.
             */
            public static Push.PushNodeSt.PushType valueOf(int value) {
                switch (value) {
                    case 1: return PUSH_IMPORTANT_EVENT;
                    case 2: return PUSH_BREAK_NEWS;
                    case 3: return PUSH_BEEN_AT;
                    case 4: return PUSH_BEEN_FOLLOW;
                    case 5: return PUSH_NOTIFY;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Push.PushNodeSt.PushType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static Internal.EnumLiteMap<Push.PushNodeSt.PushType>
                    internalValueMap = new Push$PushNodeSt$PushType$1();

            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // index is the constant's position in the descriptor, so declaration order must match the
                // descriptor's value order.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(index);
            }
            @Override
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // PushType is taken to be the first enum type declared in PushNodeSt.
                return (Descriptors.EnumDescriptor) Push.PushNodeSt.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached once because values() returns a new array on each call. It is indexed by descriptor
             * index.
             */
            private static final Push.PushNodeSt.PushType[] VALUES = values();

            public static Push.PushNodeSt.PushType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects values from other enums, whose index would otherwise pick an unrelated constant
                // here.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            /**
             * index is the zero-based position and value is the wire number; for example, PUSH_NOTIFY is
             * (4, 5).
             */
            private PushType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }
    }


    public interface PushNodeStOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // required string text = 1;
      /**
       * <code>required string text = 1;</code>
       */
      boolean hasText();
      /**
       * <code>required string text = 1;</code>
       */
      java.lang.String getText();
      /**
       * <code>required string text = 1;</code>
       */
      com.google.protobuf.ByteString
          getTextBytes();

      // required .HotdogPush.PushNodeSt.PushType pushtype = 2;
      /**
       * <code>required .HotdogPush.PushNodeSt.PushType pushtype = 2;</code>
       */
      boolean hasPushtype();
      /**
       * <code>required .HotdogPush.PushNodeSt.PushType pushtype = 2;</code>
       */
      Push.PushNodeSt.PushType getPushtype();

      // optional string img_url = 3;
      /**
       * <code>optional string img_url = 3;</code>
       */
      boolean hasImgUrl();
      /**
       * <code>optional string img_url = 3;</code>
       */
      java.lang.String getImgUrl();
      /**
       * <code>optional string img_url = 3;</code>
       */
      com.google.protobuf.ByteString
          getImgUrlBytes();

      // optional int32 topicid = 4;
      /**
       * <code>optional int32 topicid = 4;</code>
       */
      boolean hasTopicid();
      /**
       * <code>optional int32 topicid = 4;</code>
       */
      int getTopicid();

      // optional string topic_title = 5;
      /**
       * <code>optional string topic_title = 5;</code>
       */
      boolean hasTopicTitle();
      /**
       * <code>optional string topic_title = 5;</code>
       */
      java.lang.String getTopicTitle();
      /**
       * <code>optional string topic_title = 5;</code>
       */
      com.google.protobuf.ByteString
          getTopicTitleBytes();

      // optional .HotdogPush.TopicType topic_type = 6;
      /**
       * <code>optional .HotdogPush.TopicType topic_type = 6;</code>
       */
      boolean hasTopicType();
      /**
       * <code>optional .HotdogPush.TopicType topic_type = 6;</code>
       */
      Push.TopicType getTopicType();

      // optional string userid = 7;
      /**
       * <code>optional string userid = 7;</code>
       */
      boolean hasUserid();
      /**
       * <code>optional string userid = 7;</code>
       */
      java.lang.String getUserid();
      /**
       * <code>optional string userid = 7;</code>
       */
      com.google.protobuf.ByteString
          getUseridBytes();

      // optional string nickname = 8;
      /**
       * <code>optional string nickname = 8;</code>
       */
      boolean hasNickname();
      /**
       * <code>optional string nickname = 8;</code>
       */
      java.lang.String getNickname();
      /**
       * <code>optional string nickname = 8;</code>
       */
      com.google.protobuf.ByteString
          getNicknameBytes();

      // optional string atcontent = 9;
      /**
       * <code>optional string atcontent = 9;</code>
       */
      boolean hasAtcontent();
      /**
       * <code>optional string atcontent = 9;</code>
       */
      java.lang.String getAtcontent();
      /**
       * <code>optional string atcontent = 9;</code>
       */
      com.google.protobuf.ByteString
          getAtcontentBytes();
    }

    /**
     * Immutable record of one review comment. Fields 1–4 and 8–10 must be present for isInitialized to
     * pass, while refer_avatar, created_at and user_id may be absent. Presence is tracked in
     * bitField0_, with one bit per field in declaration order.
     */
    public static final class ReviewCommentInfo extends GeneratedMessage
        implements Push.ReviewCommentInfoOrBuilder {
      // Use Push.ReviewCommentInfo.newBuilder() to construct.
      private ReviewCommentInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields so that writing this message out again does not drop data
        // this class does not model.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Leaves every field unset. In this class only the static block uses it, and it calls initFields
       * right after.
       */
      private ReviewCommentInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final Push.ReviewCommentInfo defaultInstance;
      public static Push.ReviewCommentInfo getDefaultInstance() {
        return defaultInstance;
      }

      public Push.ReviewCommentInfo getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads fields until end of input or an end-group tag. If a field appears twice on the wire, the
       * later value overwrites the earlier one.
       */
      private ReviewCommentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint, and 26
            // is field 3 as length-delimited bytes (3 << 3 | 2).
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are stored in unknownFields. A false return means an end-group tag
                // was read, which ends this message.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                id_ = input.readInt32();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                referUserid_ = input.readInt32();
                break;
              }
              case 26: {
                bitField0_ |= 0x00000004;
                // Kept as raw bytes; decoding to String is deferred until getReferContent is called.
                referContent_ = input.readBytes();
                break;
              }
              case 34: {
                bitField0_ |= 0x00000008;
                referNickname_ = input.readBytes();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                referAvatar_ = input.readBytes();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000020;
                createdAt_ = input.readInt64();
                break;
              }
              case 56: {
                bitField0_ |= 0x00000040;
                userId_ = input.readInt32();
                break;
              }
              case 66: {
                bitField0_ |= 0x00000080;
                content_ = input.readBytes();
                break;
              }
              case 74: {
                bitField0_ |= 0x00000100;
                nickname_ = input.readBytes();
                break;
              }
              case 82: {
                bitField0_ |= 0x00000200;
                avatar_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message so callers can see what was read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Other I/O failures are rewrapped so callers only ever see InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on success and on failure, so even a partial message carries the unknown fields seen
          // so far.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptor
          getDescriptor() {
        return Push.reviewCommentInfoDescriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Push.reviewCommentInfoAccessorTable
            .ensureFieldAccessorsInitialized(
                Push.ReviewCommentInfo.class, Push.ReviewCommentInfo.Builder.class);
      }

      public static Parser<Push.ReviewCommentInfo> PARSER = new AbstractParser<Push.ReviewCommentInfo>() {
          @Override
          public Push.ReviewCommentInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return new Push.ReviewCommentInfo(input, extensionRegistry);
          }
      };

      @Override
      public Parser<Push.ReviewCommentInfo> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits run from 0x1 for id to 0x200 for avatar. When a bit is clear, the getter returns
       * the initFields default (0 or "").
       */
      int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      int id_;

      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getId() {
        return id_;
      }

      public static final int REFER_USERID_FIELD_NUMBER = 2;
      int referUserid_;

      public boolean hasReferUserid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getReferUserid() {
        return referUserid_;
      }

      public static final int REFER_CONTENT_FIELD_NUMBER = 3;
      Object referContent_;

      public boolean hasReferContent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * Decodes lazily and caches the String only when the bytes are valid UTF-8. Invalid bytes stay
       * stored as they are, so getReferContentBytes and writeTo reproduce them exactly, even though
       * the returned String may differ from them.
       */
      public String getReferContent() {
        Object ref = referContent_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            referContent_ = s;
          }
          return s;
        }
      }

      /**
       * Caches the UTF-8 encoding so repeated size and write calls do not encode the String again.
       */
      public ByteString getReferContentBytes() {
        Object ref = referContent_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          referContent_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int REFER_NICKNAME_FIELD_NUMBER = 4;
      Object referNickname_;

      public boolean hasReferNickname() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      /**
       * Uses the same lazy String/ByteString caching as getReferContent.
       */
      public String getReferNickname() {
        Object ref = referNickname_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            referNickname_ = s;
          }
          return s;
        }
      }

      public ByteString getReferNicknameBytes() {
        Object ref = referNickname_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          referNickname_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int REFER_AVATAR_FIELD_NUMBER = 5;
      Object referAvatar_;

      public boolean hasReferAvatar() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public String getReferAvatar() {
        Object ref = referAvatar_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            referAvatar_ = s;
          }
          return s;
        }
      }

      public ByteString getReferAvatarBytes() {
        Object ref = referAvatar_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          referAvatar_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int CREATED_AT_FIELD_NUMBER = 6;
      long createdAt_;

      public boolean hasCreatedAt() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      public long getCreatedAt() {
        return createdAt_;
      }

      public static final int USER_ID_FIELD_NUMBER = 7;
      int userId_;

      public boolean hasUserId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      public int getUserId() {
        return userId_;
      }

      public static final int CONTENT_FIELD_NUMBER = 8;
      Object content_;

      public boolean hasContent() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      /**
       * Uses the same lazy String/ByteString caching as getReferContent.
       */
      public String getContent() {
        Object ref = content_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            content_ = s;
          }
          return s;
        }
      }

      public ByteString getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          content_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int NICKNAME_FIELD_NUMBER = 9;
      Object nickname_;

      public boolean hasNickname() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      public String getNickname() {
        Object ref = nickname_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickname_ = s;
          }
          return s;
        }
      }

      public ByteString getNicknameBytes() {
        Object ref = nickname_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          nickname_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int AVATAR_FIELD_NUMBER = 10;
      Object avatar_;

      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      public String getAvatar() {
        Object ref = avatar_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            avatar_ = s;
          }
          return s;
        }
      }

      public ByteString getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          avatar_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      private void initFields() {
        id_ = 0;
        referUserid_ = 0;
        referContent_ = "";
        referNickname_ = "";
        referAvatar_ = "";
        createdAt_ = 0L;
        userId_ = 0;
        content_ = "";
        nickname_ = "";
        avatar_ = "";
      }
      /**
       * -1 means not yet checked, 0 means a required field is missing, and 1 means complete. Caching
       * is sound because no field changes after construction.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // refer_avatar, created_at and user_id are deliberately not checked here.
        if (!hasId()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasReferUserid()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasReferContent()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasReferNickname()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasContent()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasNickname()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasAvatar()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        // Fields are written in ascending field-number order, and only when their presence bit is set.
        // A field holding 0 or "" with its bit set is still written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt32(2, referUserid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getReferContentBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getReferNicknameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getReferAvatarBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeInt64(6, createdAt_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeInt32(7, userId_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBytes(8, getContentBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBytes(9, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeBytes(10, getAvatarBytes());
        }
        // Unknown fields always go last, after all known fields.
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * The result is cached, and -1 means not yet computed. For example, id_ = 150 costs 1 tag byte
       * plus 2 varint bytes, which is 3. Any negative int32 takes 10 varint bytes plus the tag.
       * content_ "hello" costs 1 tag byte + 1 length byte + 5 data bytes, which is 7.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeInt32Size(2, referUserid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(3, getReferContentBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeBytesSize(4, getReferNicknameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeBytesSize(5, getReferAvatarBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .computeInt64Size(6, createdAt_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .computeInt32Size(7, userId_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream
            .computeBytesSize(8, getContentBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream
            .computeBytesSize(9, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream
            .computeBytesSize(10, getAvatarBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected Object writeReplace() throws ObjectStreamException {
        // Java serialization is handed to the superclass's replacement object rather than writing
        // these fields directly.
        return super.writeReplace();
      }

      /**
       * These parse methods reject a message that lacks any required field, throwing
       * InvalidProtocolBufferException.
       */
      public static Push.ReviewCommentInfo parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Push.ReviewCommentInfo parseFrom(ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Push.ReviewCommentInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Push.ReviewCommentInfo parseFrom(byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Push.ReviewCommentInfo parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static Push.ReviewCommentInfo parseFrom(java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first, so several messages can share one stream. Returns null if
       * the stream is already at its end.
       */
      public static Push.ReviewCommentInfo parseDelimitedFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static Push.ReviewCommentInfo parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static Push.ReviewCommentInfo parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static Push.ReviewCommentInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Push.ReviewCommentInfo.Builder newBuilder() { return Push.ReviewCommentInfo.Builder.create(); }
      public Push.ReviewCommentInfo.Builder newBuilderForType() { return newBuilder(); }
      public static Push.ReviewCommentInfo.Builder newBuilder(Push.ReviewCommentInfo prototype) {
        // Starts from an empty builder and merges prototype into it.
        return newBuilder().mergeFrom(prototype);
      }
      public Push.ReviewCommentInfo.Builder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected Push.ReviewCommentInfo.Builder newBuilderForType(
          BuilderParent parent) {
        Push.ReviewCommentInfo.Builder builder = new Push.ReviewCommentInfo.Builder(parent);
        return builder;
      }

      static {
        // Every field holds its initFields default and no presence bit is set, so every has* returns
        // false and isInitialized returns false.
        defaultInstance = new Push.ReviewCommentInfo(true);
        defaultInstance.initFields();
      }

        /**
         * Protobuf type {@code HotdogPush.ReviewCommentInfo}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.ReviewCommentInfoOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.reviewCommentInfoDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.reviewCommentInfoAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.ReviewCommentInfo.class, Push.ReviewCommentInfo.Builder.class);
          }

          // Construct using Push.ReviewCommentInfo.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            referUserid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            referContent_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            referNickname_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            referAvatar_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            createdAt_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            userId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            content_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            nickname_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            avatar_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.reviewCommentInfoDescriptor;
          }

          public Push.ReviewCommentInfo getDefaultInstanceForType() {
            return Push.ReviewCommentInfo.getDefaultInstance();
          }

          public Push.ReviewCommentInfo build() {
            Push.ReviewCommentInfo result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.ReviewCommentInfo buildPartial() {
            Push.ReviewCommentInfo result = new Push.ReviewCommentInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.referUserid_ = referUserid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.referContent_ = referContent_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.referNickname_ = referNickname_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.referAvatar_ = referAvatar_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.createdAt_ = createdAt_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
              to_bitField0_ |= 0x00000040;
            }
            result.userId_ = userId_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
              to_bitField0_ |= 0x00000080;
            }
            result.content_ = content_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
              to_bitField0_ |= 0x00000100;
            }
            result.nickname_ = nickname_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
              to_bitField0_ |= 0x00000200;
            }
            result.avatar_ = avatar_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.ReviewCommentInfo) {
              return mergeFrom((Push.ReviewCommentInfo)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.ReviewCommentInfo other) {
            if (other == Push.ReviewCommentInfo.getDefaultInstance()) return this;
            if (other.hasId()) {
              setId(other.getId());
            }
            if (other.hasReferUserid()) {
              setReferUserid(other.getReferUserid());
            }
            if (other.hasReferContent()) {
              bitField0_ |= 0x00000004;
              referContent_ = other.referContent_;
              onChanged();
            }
            if (other.hasReferNickname()) {
              bitField0_ |= 0x00000008;
              referNickname_ = other.referNickname_;
              onChanged();
            }
            if (other.hasReferAvatar()) {
              bitField0_ |= 0x00000010;
              referAvatar_ = other.referAvatar_;
              onChanged();
            }
            if (other.hasCreatedAt()) {
              setCreatedAt(other.getCreatedAt());
            }
            if (other.hasUserId()) {
              setUserId(other.getUserId());
            }
            if (other.hasContent()) {
              bitField0_ |= 0x00000080;
              content_ = other.content_;
              onChanged();
            }
            if (other.hasNickname()) {
              bitField0_ |= 0x00000100;
              nickname_ = other.nickname_;
              onChanged();
            }
            if (other.hasAvatar()) {
              bitField0_ |= 0x00000200;
              avatar_ = other.avatar_;
              onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasId()) {
      
              return false;
            }
            if (!hasReferUserid()) {
      
              return false;
            }
            if (!hasReferContent()) {
      
              return false;
            }
            if (!hasReferNickname()) {
      
              return false;
            }
            if (!hasContent()) {
      
              return false;
            }
            if (!hasNickname()) {
      
              return false;
            }
            if (!hasAvatar()) {
      
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.ReviewCommentInfo parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.ReviewCommentInfo) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required int32 id = 1;
          private int id_ ;
          /**
           * <code>required int32 id = 1;</code>
           */
          public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required int32 id = 1;</code>
           */
          public int getId() {
            return id_;
          }
          /**
           * <code>required int32 id = 1;</code>
           */
          public Builder setId(int value) {
            bitField0_ |= 0x00000001;
            id_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 id = 1;</code>
           */
          public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0;
            onChanged();
            return this;
          }

          // required int32 refer_userid = 2;
          private int referUserid_ ;
          /**
           * <code>required int32 refer_userid = 2;</code>
           */
          public boolean hasReferUserid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>required int32 refer_userid = 2;</code>
           */
          public int getReferUserid() {
            return referUserid_;
          }
          /**
           * <code>required int32 refer_userid = 2;</code>
           */
          public Builder setReferUserid(int value) {
            bitField0_ |= 0x00000002;
            referUserid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 refer_userid = 2;</code>
           */
          public Builder clearReferUserid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            referUserid_ = 0;
            onChanged();
            return this;
          }

          // required string refer_content = 3;
          private java.lang.Object referContent_ = "";
          /**
           * <code>required string refer_content = 3;</code>
           */
          public boolean hasReferContent() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>required string refer_content = 3;</code>
           */
          public java.lang.String getReferContent() {
            java.lang.Object ref = referContent_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              referContent_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string refer_content = 3;</code>
           */
          public com.google.protobuf.ByteString
              getReferContentBytes() {
            java.lang.Object ref = referContent_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              referContent_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string refer_content = 3;</code>
           */
          public Builder setReferContent(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            referContent_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string refer_content = 3;</code>
           */
          public Builder clearReferContent() {
            bitField0_ = (bitField0_ & ~0x00000004);
            referContent_ = getDefaultInstance().getReferContent();
            onChanged();
            return this;
          }
          /**
           * <code>required string refer_content = 3;</code>
           */
          public Builder setReferContentBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            referContent_ = value;
            onChanged();
            return this;
          }

          // required string refer_nickname = 4;
          private java.lang.Object referNickname_ = "";
          /**
           * <code>required string refer_nickname = 4;</code>
           */
          public boolean hasReferNickname() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>required string refer_nickname = 4;</code>
           */
          public java.lang.String getReferNickname() {
            java.lang.Object ref = referNickname_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              referNickname_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string refer_nickname = 4;</code>
           */
          public com.google.protobuf.ByteString
              getReferNicknameBytes() {
            java.lang.Object ref = referNickname_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              referNickname_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string refer_nickname = 4;</code>
           */
          public Builder setReferNickname(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            referNickname_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string refer_nickname = 4;</code>
           */
          public Builder clearReferNickname() {
            bitField0_ = (bitField0_ & ~0x00000008);
            referNickname_ = getDefaultInstance().getReferNickname();
            onChanged();
            return this;
          }
          /**
           * <code>required string refer_nickname = 4;</code>
           */
          public Builder setReferNicknameBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            referNickname_ = value;
            onChanged();
            return this;
          }

          // optional string refer_avatar = 5;
          private java.lang.Object referAvatar_ = "";
          /**
           * <code>optional string refer_avatar = 5;</code>
           */
          public boolean hasReferAvatar() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>optional string refer_avatar = 5;</code>
           */
          public java.lang.String getReferAvatar() {
            java.lang.Object ref = referAvatar_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              referAvatar_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string refer_avatar = 5;</code>
           */
          public com.google.protobuf.ByteString
              getReferAvatarBytes() {
            java.lang.Object ref = referAvatar_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              referAvatar_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string refer_avatar = 5;</code>
           */
          public Builder setReferAvatar(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
            referAvatar_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string refer_avatar = 5;</code>
           */
          public Builder clearReferAvatar() {
            bitField0_ = (bitField0_ & ~0x00000010);
            referAvatar_ = getDefaultInstance().getReferAvatar();
            onChanged();
            return this;
          }
          /**
           * <code>optional string refer_avatar = 5;</code>
           */
          public Builder setReferAvatarBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
            referAvatar_ = value;
            onChanged();
            return this;
          }

          // optional int64 created_at = 6;
          private long createdAt_ ;
          /**
           * <code>optional int64 created_at = 6;</code>
           */
          public boolean hasCreatedAt() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          /**
           * <code>optional int64 created_at = 6;</code>
           */
          public long getCreatedAt() {
            return createdAt_;
          }
          /**
           * <code>optional int64 created_at = 6;</code>
           */
          public Builder setCreatedAt(long value) {
            bitField0_ |= 0x00000020;
            createdAt_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 created_at = 6;</code>
           */
          public Builder clearCreatedAt() {
            bitField0_ = (bitField0_ & ~0x00000020);
            createdAt_ = 0L;
            onChanged();
            return this;
          }

          // optional int32 user_id = 7;
          private int userId_ ;
          /**
           * <code>optional int32 user_id = 7;</code>
           */
          public boolean hasUserId() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          /**
           * <code>optional int32 user_id = 7;</code>
           */
          public int getUserId() {
            return userId_;
          }
          /**
           * <code>optional int32 user_id = 7;</code>
           */
          public Builder setUserId(int value) {
            bitField0_ |= 0x00000040;
            userId_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 user_id = 7;</code>
           */
          public Builder clearUserId() {
            bitField0_ = (bitField0_ & ~0x00000040);
            userId_ = 0;
            onChanged();
            return this;
          }

          // required string content = 8;
          private java.lang.Object content_ = "";
          /**
           * <code>required string content = 8;</code>
           */
          public boolean hasContent() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
          }
          /**
           * <code>required string content = 8;</code>
           */
          public java.lang.String getContent() {
            java.lang.Object ref = content_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              content_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string content = 8;</code>
           */
          public com.google.protobuf.ByteString
              getContentBytes() {
            java.lang.Object ref = content_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              content_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string content = 8;</code>
           */
          public Builder setContent(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
            content_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string content = 8;</code>
           */
          public Builder clearContent() {
            bitField0_ = (bitField0_ & ~0x00000080);
            content_ = getDefaultInstance().getContent();
            onChanged();
            return this;
          }
          /**
           * <code>required string content = 8;</code>
           */
          public Builder setContentBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
            content_ = value;
            onChanged();
            return this;
          }

          // required string nickname = 9;
          private java.lang.Object nickname_ = "";
          /**
           * <code>required string nickname = 9;</code>
           */
          public boolean hasNickname() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
          }
          /**
           * <code>required string nickname = 9;</code>
           */
          public java.lang.String getNickname() {
            java.lang.Object ref = nickname_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              nickname_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string nickname = 9;</code>
           */
          public com.google.protobuf.ByteString
              getNicknameBytes() {
            java.lang.Object ref = nickname_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              nickname_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string nickname = 9;</code>
           */
          public Builder setNickname(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
            nickname_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string nickname = 9;</code>
           */
          public Builder clearNickname() {
            bitField0_ = (bitField0_ & ~0x00000100);
            nickname_ = getDefaultInstance().getNickname();
            onChanged();
            return this;
          }
          /**
           * <code>required string nickname = 9;</code>
           */
          public Builder setNicknameBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
            nickname_ = value;
            onChanged();
            return this;
          }

          // required string avatar = 10;
          private java.lang.Object avatar_ = "";
          /**
           * <code>required string avatar = 10;</code>
           */
          public boolean hasAvatar() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
          }
          /**
           * <code>required string avatar = 10;</code>
           */
          public java.lang.String getAvatar() {
            java.lang.Object ref = avatar_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              avatar_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string avatar = 10;</code>
           */
          public com.google.protobuf.ByteString
              getAvatarBytes() {
            java.lang.Object ref = avatar_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              avatar_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string avatar = 10;</code>
           */
          public Builder setAvatar(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
            avatar_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string avatar = 10;</code>
           */
          public Builder clearAvatar() {
            bitField0_ = (bitField0_ & ~0x00000200);
            avatar_ = getDefaultInstance().getAvatar();
            onChanged();
            return this;
          }
          /**
           * <code>required string avatar = 10;</code>
           */
          public Builder setAvatarBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
            avatar_ = value;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.ReviewCommentInfo)
        }
    }

    /**
     * Read accessors shared by the message and its builder. A getter returns 0 or "" for an absent
     * field, so use has* to tell absent from zero or empty. Each string field also has a Bytes
     * accessor that returns its raw UTF-8 bytes.
     */
    public interface ReviewCommentInfoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        // required int32 id = 1;
        public boolean hasId();

        public int getId();

        // required int32 refer_userid = 2;
        public boolean hasReferUserid();

        public int getReferUserid();

        // required string refer_content = 3;
        public boolean hasReferContent();

        public String getReferContent();

        public ByteString getReferContentBytes();

        // required string refer_nickname = 4;
        public boolean hasReferNickname();

        public String getReferNickname();

        public ByteString getReferNicknameBytes();

        // optional string refer_avatar = 5;
        public boolean hasReferAvatar();

        public String getReferAvatar();

        public ByteString getReferAvatarBytes();

        // optional int64 created_at = 6;
        public boolean hasCreatedAt();

        public long getCreatedAt();

        // optional int32 user_id = 7;
        public boolean hasUserId();

        public int getUserId();

        // required string content = 8;
        public boolean hasContent();

        public String getContent();

        public ByteString getContentBytes();

        // required string nickname = 9;
        public boolean hasNickname();

        public String getNickname();

        public ByteString getNicknameBytes();

        // required string avatar = 10;
        public boolean hasAvatar();

        public String getAvatar();

        public ByteString getAvatarBytes();
    }

    /**
     * Immutable message with required sideid and topicid and optional text, timing, selector and image
     * fields. Each optional scalar has a bit in bitField0_. A getter on an unset field returns the
     * zero or empty default, so callers must check the matching has method to tell absent from zero.
     */
    public static final class SideInfo extends
            GeneratedMessage implements
            Push.SideInfoOrBuilder {
        // Use Push.SideInfo.newBuilder() to construct.
        private SideInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private SideInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final Push.SideInfo defaultInstance;
        public static Push.SideInfo getDefaultInstance() {
            return defaultInstance;
        }

        public Push.SideInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses fields in any order until the input ends. A scalar or string seen twice keeps the
         * last value, while each selectors entry is appended. A tag is the field number shifted left 3
         * bits plus the wire type: 8 is field 1 varint, 26 is field 3 length-delimited, and 74 is
         * field 9 length-delimited.
         */
        private SideInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Tracks only whether selectors_ was given a fresh list during this parse. It is separate
            // from bitField0_, so its 0x100 bit does not clash with the duration bit 0x100 there.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields with unrecognised numbers are kept in unknownFields and written
                            // back by writeTo. A false return means an end-group tag, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sideid_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            topicid_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            title_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            text_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            startTime_ = input.readInt64();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            endTime_ = input.readInt64();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            createTime_ = input.readInt64();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            maxChecked_ = input.readInt32();
                            break;
                        }
                        case 74: {
                            // The first selectors entry replaces the shared empty list from initFields
                            // with a mutable one.
                            if ((mutable_bitField0_ & 0x00000100) != 0x00000100) {
                                selectors_ = new ArrayList<Push.SideInfo.SideSelector>();
                                mutable_bitField0_ |= 0x00000100;
                            }
                            selectors_.add(input.readMessage(Push.SideInfo.SideSelector.PARSER, extensionRegistry));
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000100;
                            duration_ = input.readInt64();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000200;
                            selecteds_ = input.readInt32();
                            break;
                        }
                        case 98: {
                            bitField0_ |= 0x00000400;
                            imgUrl_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so callers can inspect what
                // was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so even the unfinished message holds a read-only selector list
                // and built unknown fields.
                if ((mutable_bitField0_ & 0x00000100) == 0x00000100) {
                    selectors_ = Collections.unmodifiableList(selectors_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Push.sideInfoDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Push.sideInfoAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Push.SideInfo.class,
                            Push.SideInfo.Builder.class);
        }

        public static Parser<Push.SideInfo> PARSER = new AbstractParser<Push.SideInfo>() {
            @Override
            public Push.SideInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Push.SideInfo(input, extensionRegistry);
            }
        };

        @Override
        public Parser<Push.SideInfo> getParserForType() {
            return PARSER;
        }

        int bitField0_;
        public static final int SIDEID_FIELD_NUMBER = 1;
        int sideid_;
        /**
         * <code>required int32 sideid = 1;</code>
         */
        public boolean hasSideid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 sideid = 1;</code>
         */
        public int getSideid() {
            return sideid_;
        }

        public static final int TOPICID_FIELD_NUMBER = 2;
        int topicid_;
        /**
         * <code>required int32 topicid = 2;</code>
         */
        public boolean hasTopicid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required int32 topicid = 2;</code>
         */
        public int getTopicid() {
            return topicid_;
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        Object title_;
        /**
         * <code>optional string title = 3;</code>
         */
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string title = 3;</code>
         */
        public String getTitle() {
            // Text fields hold either a String or the raw ByteString from parsing, and convert lazily.
            // Valid UTF-8 is cached as a String. Invalid bytes stay a ByteString, so getTitleBytes and
            // writeTo keep the original bytes while this method returns the decoded text with
            // replacement characters.
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string title = 3;</code>
         */
        public ByteString
        getTitleBytes() {
            // Caches the encoded form, so repeated size computations and writes do not encode again.
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TEXT_FIELD_NUMBER = 4;
        Object text_;
        /**
         * <code>optional string text = 4;</code>
         */
        public boolean hasText() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string text = 4;</code>
         */
        public String getText() {
            Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    text_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string text = 4;</code>
         */
        public ByteString
        getTextBytes() {
            Object ref = text_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                text_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int START_TIME_FIELD_NUMBER = 5;
        long startTime_;
        /**
         * <code>optional int64 start_time = 5;</code>
         */
        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional int64 start_time = 5;</code>
         */
        public long getStartTime() {
            return startTime_;
        }

        public static final int END_TIME_FIELD_NUMBER = 6;
        long endTime_;
        /**
         * <code>optional int64 end_time = 6;</code>
         */
        public boolean hasEndTime() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int64 end_time = 6;</code>
         */
        public long getEndTime() {
            return endTime_;
        }

        public static final int CREATE_TIME_FIELD_NUMBER = 7;
        long createTime_;
        /**
         * <code>optional int64 create_time = 7;</code>
         */
        public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional int64 create_time = 7;</code>
         */
        public long getCreateTime() {
            return createTime_;
        }

        public static final int MAX_CHECKED_FIELD_NUMBER = 8;
        int maxChecked_;
        /**
         * <code>optional int32 max_checked = 8;</code>
         */
        public boolean hasMaxChecked() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional int32 max_checked = 8;</code>
         */
        public int getMaxChecked() {
            return maxChecked_;
        }

        public static final int SELECTORS_FIELD_NUMBER = 9;
        List<Push.SideInfo.SideSelector> selectors_;
        /**
         * <code>repeated SideSelector selectors = 9;</code>
         */
        public List<Push.SideInfo.SideSelector> getSelectorsList() {
            // After parsing this is read-only or the shared empty list, so callers must not modify it.
            return selectors_;
        }
        /**
         * <code>repeated SideSelector selectors = 9;</code>
         */
        public List<? extends Push.SideInfo.SideSelectorOrBuilder> 
        getSelectorsOrBuilderList() {
            return selectors_;
        }
        /**
         * <code>repeated SideSelector selectors = 9;</code>
         */
        public int getSelectorsCount() {
            return selectors_.size();
        }
        /**
         * <code>repeated SideSelector selectors = 9;</code>
         */
        public Push.SideInfo.SideSelector getSelectors(int index) {
            return selectors_.get(index);
        }
        /**
         * <code>repeated SideSelector selectors = 9;</code>
         */
        public Push.SideInfo.SideSelectorOrBuilder getSelectorsOrBuilder(
                int index) {
            return selectors_.get(index);
        }

        public static final int DURATION_FIELD_NUMBER = 10;
        long duration_;
        /**
         * <code>optional int64 duration = 10;</code>
         */
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional int64 duration = 10;</code>
         */
        public long getDuration() {
            return duration_;
        }

        public static final int SELECTEDS_FIELD_NUMBER = 11;
        int selecteds_;
        /**
         * <code>optional int32 selecteds = 11;</code>
         */
        public boolean hasSelecteds() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional int32 selecteds = 11;</code>
         */
        public int getSelecteds() {
            return selecteds_;
        }

        public static final int IMG_URL_FIELD_NUMBER = 12;
        Object imgUrl_;
        /**
         * <code>optional string img_url = 12;</code>
         */
        public boolean hasImgUrl() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional string img_url = 12;</code>
         */
        public String getImgUrl() {
            Object ref = imgUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    imgUrl_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string img_url = 12;</code>
         */
        public ByteString
        getImgUrlBytes() {
            Object ref = imgUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                imgUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            sideid_ = 0;
            topicid_ = 0;
            title_ = "";
            text_ = "";
            startTime_ = 0L;
            endTime_ = 0L;
            createTime_ = 0L;
            maxChecked_ = 0;
            selectors_ = Collections.emptyList();
            duration_ = 0L;
            selecteds_ = 0;
            imgUrl_ = "";
        }
        /**
         * -1 means not yet checked, 0 false, 1 true. The result is cached because field values do not
         * change after construction.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Only sideid and topicid are required. An empty selectors list passes, but every selector
            // present must itself be initialized. The default instance fails here, since none of its
            // bits are set.
            if (!hasSideid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTopicid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getSelectorsCount(); i++) {
                if (!getSelectors(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches sizes first, so nested selector length prefixes are already known
            // while writing.
            getSerializedSize();
            // Fields are written in field-number order, with the repeated selectors between 8 and 10.
            // getSerializedSize must count exactly the same fields, or length-delimited framing around
            // this message breaks.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, sideid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, topicid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getTextBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, startTime_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt64(6, endTime_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, createTime_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, maxChecked_);
            }
            for (int i = 0; i < selectors_.size(); i++) {
                output.writeMessage(9, selectors_.get(i));
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt64(10, duration_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(11, selecteds_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(12, getImgUrlBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not computed yet. The total is cached because the message does not change.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Example: sideid 1 costs 2 bytes, a tag byte and a one-byte varint. A negative int32
            // costs 11, because it is sign-extended to a 10-byte varint. A title "abc" costs 5: tag,
            // length and 3 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, sideid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, topicid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getTextBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(5, startTime_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt64Size(6, endTime_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt64Size(7, createTime_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(8, maxChecked_);
            }
            for (int i = 0; i < selectors_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(9, selectors_.get(i));
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeInt64Size(10, duration_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeInt32Size(11, selecteds_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getImgUrlBytes());
            }
            // Unknown fields kept from parsing are counted, so the size matches what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Push.SideInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Push.SideInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Push.SideInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Push.SideInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Push.SideInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static Push.SideInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, which lets several messages follow each other in one
         * stream.
         */
        public static Push.SideInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static Push.SideInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static Push.SideInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static Push.SideInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Push.SideInfo.Builder newBuilder() { return Push.SideInfo.Builder.create(); }
        public Push.SideInfo.Builder newBuilderForType() { return newBuilder(); }
        public static Push.SideInfo.Builder newBuilder(Push.SideInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Copies this message into a new builder; the message itself stays unchanged.
         */
        public Push.SideInfo.Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Push.SideInfo.Builder newBuilderForType(
                BuilderParent parent) {
            Push.SideInfo.Builder builder = new Push.SideInfo.Builder(parent);
            return builder;
        }
        static {
            // Built without a builder and with every presence bit clear, so every has method returns
            // false and every getter returns its default.
            defaultInstance = new Push.SideInfo(true);
            defaultInstance.initFields();
        }

        /**
         * Protobuf type {@code SideInfo.SideSelector}
         */
        public static final class SideSelector extends
                GeneratedMessage implements
                Push.SideInfo.SideSelectorOrBuilder {
          // Use Push.SideInfo.SideSelector.newBuilder() to construct.
          private SideSelector(GeneratedMessage.Builder<?> builder) {
            // Keeps the builder's unknown fields, so fields this type does not know survive the copy from
            // builder to message.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
          }
          /**
           * Used only for the default instance. The flag is ignored, and the fields are filled later by
           * initFields in the static block.
           */
          private SideSelector(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

          private static final Push.SideInfo.SideSelector defaultInstance;
          public static Push.SideInfo.SideSelector getDefaultInstance() {
            return defaultInstance;
          }

          public Push.SideInfo.SideSelector getDefaultInstanceForType() {
            return defaultInstance;
          }

          private final UnknownFieldSet unknownFields;
          @Override
          public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
          }
          private SideSelector(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
            // Defaults are set first, so any field absent from the input reads as 0 or the empty string
            // rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
              boolean done = false;
              while (!done) {
                // Each tag is the field number shifted left by three, ORed with the wire type. For
                // example, 8 is field 1 as a varint (1<<3|0) and 34 is field 4 length-delimited (4<<3|2).
                int tag = input.readTag();
                switch (tag) {
                  // readTag returns 0 at end of input, which ends the loop normally.
                  case 0:
                    done = true;
                    break;
                  // Runs only for tags that match no case below, despite its position. A false return
                  // means an end-group tag was read, so parsing stops there.
                  default: {
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    // The presence bit is set even when the value read is 0, so hasSelectid reports true
                    // for an explicit zero. A repeated tag overwrites the earlier value.
                    bitField0_ |= 0x00000001;
                    selectid_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    bitField0_ |= 0x00000002;
                    sideid_ = input.readInt32();
                    break;
                  }
                  case 24: {
                    bitField0_ |= 0x00000004;
                    count_ = input.readInt32();
                    break;
                  }
                  case 34: {
                    bitField0_ |= 0x00000008;
                    // The raw bytes are stored unchecked, and UTF-8 decoding waits until getColor.
                    color_ = input.readBytes();
                    break;
                  }
                  case 42: {
                    bitField0_ |= 0x00000010;
                    imgUrl_ = input.readBytes();
                    break;
                  }
                  case 50: {
                    bitField0_ |= 0x00000020;
                    title_ = input.readBytes();
                    break;
                  }
                  case 58: {
                    bitField0_ |= 0x00000040;
                    subtitle_ = input.readBytes();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly filled message so callers can inspect what was read before the
              // failure.
              throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
              // Other I/O errors are rewrapped, so callers only ever see InvalidProtocolBufferException.
              throw new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
            } finally {
              // Runs on failure too, so the unfinished message handed out above never has a null
              // unknownFields.
              this.unknownFields = unknownFields.build();
              makeExtensionsImmutable();
            }
          }
          public static final Descriptors.Descriptor
          getDescriptor() {
            return Push.sideSelectorDescriptor;
          }

          protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
            return Push.sideSelectorAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Push.SideInfo.SideSelector.class, Push.SideInfo.SideSelector.Builder.class);
          }

          public static Parser<Push.SideInfo.SideSelector> PARSER =
                  new AbstractParser<Push.SideInfo.SideSelector>() {
                    public Push.SideInfo.SideSelector parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                      return new Push.SideInfo.SideSelector(input, extensionRegistry);
                    }
                  };

          @Override
          public Parser<Push.SideInfo.SideSelector> getParserForType() {
            return PARSER;
          }

          /**
           * Presence bits are 0x01 selectid, 0x02 sideid, 0x04 count, 0x08 color, 0x10 imgUrl, 0x20 title
           * and 0x40 subtitle. When a bit is clear, the getter returns the default.
           */
          int bitField0_;
          public static final int SELECTID_FIELD_NUMBER = 1;
          int selectid_;
          /**
           * <code>required int32 selectid = 1;</code>
           */
          public boolean hasSelectid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required int32 selectid = 1;</code>
           */
          public int getSelectid() {
            return selectid_;
          }

          public static final int SIDEID_FIELD_NUMBER = 2;
          int sideid_;
          /**
           * <code>required int32 sideid = 2;</code>
           */
          public boolean hasSideid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>required int32 sideid = 2;</code>
           */
          public int getSideid() {
            return sideid_;
          }

          public static final int COUNT_FIELD_NUMBER = 3;
          int count_;
          /**
           * <code>optional int32 count = 3;</code>
           */
          public boolean hasCount() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional int32 count = 3;</code>
           */
          public int getCount() {
            return count_;
          }

          public static final int COLOR_FIELD_NUMBER = 4;
          /**
           * Holds either a String or a ByteString. The getters below switch it between the two forms and
           * cache the result.
           */
          Object color_;
          /**
           * <code>optional string color = 4;</code>
           */
          public boolean hasColor() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>optional string color = 4;</code>
           */
          public String getColor() {
            Object ref = color_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              // The String is cached only for valid UTF-8. Otherwise the field keeps its original bytes,
              // so getColorBytes still returns them unchanged and each getColor call decodes again.
              if (bs.isValidUtf8()) {
                color_ = s;
              }
              return s;
            }
          }
          /**
           * <code>optional string color = 4;</code>
           */
          public ByteString
          getColorBytes() {
            Object ref = color_;
            if (ref instanceof String) {
              // The encoded bytes are cached, so later writeTo and getSerializedSize calls do not encode
              // again.
              ByteString b =
                      ByteString.copyFromUtf8((String) ref);
              color_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }

          public static final int IMG_URL_FIELD_NUMBER = 5;
          Object imgUrl_;
          /**
           * <code>optional string img_url = 5;</code>
           */
          public boolean hasImgUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>optional string img_url = 5;</code>
           */
          public String getImgUrl() {
            Object ref = imgUrl_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                imgUrl_ = s;
              }
              return s;
            }
          }
          /**
           * <code>optional string img_url = 5;</code>
           */
          public ByteString
          getImgUrlBytes() {
            Object ref = imgUrl_;
            if (ref instanceof String) {
              ByteString b =
                      ByteString.copyFromUtf8((String) ref);
              imgUrl_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }

          public static final int TITLE_FIELD_NUMBER = 6;
          Object title_;
          /**
           * <code>optional string title = 6;</code>
           */
          public boolean hasTitle() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          /**
           * <code>optional string title = 6;</code>
           */
          public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                title_ = s;
              }
              return s;
            }
          }
          /**
           * <code>optional string title = 6;</code>
           */
          public ByteString
          getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
              ByteString b =
                      ByteString.copyFromUtf8((String) ref);
              title_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }

          public static final int SUBTITLE_FIELD_NUMBER = 7;
          Object subtitle_;
          /**
           * <code>optional string subtitle = 7;</code>
           */
          public boolean hasSubtitle() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          /**
           * <code>optional string subtitle = 7;</code>
           */
          public String getSubtitle() {
            Object ref = subtitle_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                subtitle_ = s;
              }
              return s;
            }
          }
          /**
           * <code>optional string subtitle = 7;</code>
           */
          public ByteString
          getSubtitleBytes() {
            Object ref = subtitle_;
            if (ref instanceof String) {
              ByteString b =
                      ByteString.copyFromUtf8((String) ref);
              subtitle_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }

          private void initFields() {
            selectid_ = 0;
            sideid_ = 0;
            count_ = 0;
            color_ = "";
            imgUrl_ = "";
            title_ = "";
            subtitle_ = "";
          }
          /**
           * -1 means not yet computed, 0 means false and 1 means true. Caching holds because the fields
           * are never changed after construction.
           */
          private byte memoizedIsInitialized = -1;
          public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Only selectid and sideid are required; the optional fields never affect the result.
            if (!hasSelectid()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasSideid()) {
              memoizedIsInitialized = 0;
              return false;
            }
            memoizedIsInitialized = 1;
            return true;
          }

          public void writeTo(CodedOutputStream output)
                  throws IOException {
            getSerializedSize();
            // Fields are written in ascending field-number order, each only when its presence bit is set.
            // Unknown fields go last, so they round-trip.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.writeInt32(1, selectid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.writeInt32(2, sideid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeInt32(3, count_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              output.writeBytes(4, getColorBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              output.writeBytes(5, getImgUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              output.writeBytes(6, getTitleBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              output.writeBytes(7, getSubtitleBytes());
            }
            getUnknownFields().writeTo(output);
          }

          /**
           * -1 means not yet computed. The cached value stays valid because the message never changes.
           */
          private int memoizedSerializedSize = -1;
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // For example, selectid = 1 costs 2 bytes: one tag byte and one varint byte. A negative value
            // such as -1 costs 11, because negative int32 values are sign-extended to a 10-byte varint.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += CodedOutputStream
                      .computeInt32Size(1, selectid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream
                      .computeInt32Size(2, sideid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += CodedOutputStream
                      .computeInt32Size(3, count_);
            }
            // For example, a 3-byte color costs 5 bytes: one tag byte, one length byte and the 3 data
            // bytes.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              size += CodedOutputStream
                      .computeBytesSize(4, getColorBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              size += CodedOutputStream
                      .computeBytesSize(5, getImgUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              size += CodedOutputStream
                      .computeBytesSize(6, getTitleBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              size += CodedOutputStream
                      .computeBytesSize(7, getSubtitleBytes());
            }
            // Unknown fields count toward the size because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
          }

          protected Object writeReplace()
                  throws ObjectStreamException {
            return super.writeReplace();
          }

          public static Push.SideInfo.SideSelector parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
          public static Push.SideInfo.SideSelector parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
          public static Push.SideInfo.SideSelector parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
          public static Push.SideInfo.SideSelector parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
          public static Push.SideInfo.SideSelector parseFrom(java.io.InputStream input)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
          }
          public static Push.SideInfo.SideSelector parseFrom(
                  java.io.InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
          }
          public static Push.SideInfo.SideSelector parseDelimitedFrom(java.io.InputStream input)
                  throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
          }
          public static Push.SideInfo.SideSelector parseDelimitedFrom(
                  java.io.InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
          }
          public static Push.SideInfo.SideSelector parseFrom(
                  CodedInputStream input)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
          }
          public static Push.SideInfo.SideSelector parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
          }

          public static Push.SideInfo.SideSelector.Builder newBuilder() { return Push.SideInfo.SideSelector.Builder.create(); }
          public Push.SideInfo.SideSelector.Builder newBuilderForType() { return newBuilder(); }
          public static Push.SideInfo.SideSelector.Builder newBuilder(Push.SideInfo.SideSelector prototype) {
            // The new builder starts empty and copies in the prototype's set fields; the prototype itself
            // stays as it is.
            return newBuilder().mergeFrom(prototype);
          }
          public Push.SideInfo.SideSelector.Builder toBuilder() { return newBuilder(this); }

          @Override
          protected Push.SideInfo.SideSelector.Builder newBuilderForType(
                  BuilderParent parent) {
            Push.SideInfo.SideSelector.Builder builder = new Push.SideInfo.SideSelector.Builder(parent);
            return builder;
          }

          static {
            // The default instance has no presence bits set, so every has method returns false and every
            // getter returns 0 or the empty string. getDefaultInstance and getDefaultInstanceForType both
            // return this one shared object.
            defaultInstance = new Push.SideInfo.SideSelector(true);
            defaultInstance.initFields();
          }

            /**
             * Protobuf type {@code HotdogPush.SideInfo.SideSelector}
             */
            public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
               implements Push.SideInfo.SideSelectorOrBuilder {
              public static final com.google.protobuf.Descriptors.Descriptor
                  getDescriptor() {
                return Push.sideSelectorDescriptor;
              }

              protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                  internalGetFieldAccessorTable() {
                return Push.sideSelectorAccessorTable
                    .ensureFieldAccessorsInitialized(
                        Push.SideInfo.SideSelector.class, Push.SideInfo.SideSelector.Builder.class);
              }

              // Construct using Push.SideInfo.SideSelector.newBuilder()
              private Builder() {
                maybeForceBuilderInitialization();
              }

              private Builder(
                  com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
              }
              private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
              }
              private static Builder create() {
                return new Builder();
              }

              public Builder clear() {
                super.clear();
                selectid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                sideid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                color_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                imgUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                subtitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
              }

              public Builder clone() {
                return create().mergeFrom(buildPartial());
              }

              public com.google.protobuf.Descriptors.Descriptor
                  getDescriptorForType() {
                return Push.sideSelectorDescriptor;
              }

              public Push.SideInfo.SideSelector getDefaultInstanceForType() {
                return Push.SideInfo.SideSelector.getDefaultInstance();
              }

              public Push.SideInfo.SideSelector build() {
                Push.SideInfo.SideSelector result = buildPartial();
                if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
                }
                return result;
              }

              public Push.SideInfo.SideSelector buildPartial() {
                Push.SideInfo.SideSelector result = new Push.SideInfo.SideSelector(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
                }
                result.selectid_ = selectid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                  to_bitField0_ |= 0x00000002;
                }
                result.sideid_ = sideid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                  to_bitField0_ |= 0x00000004;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                  to_bitField0_ |= 0x00000008;
                }
                result.color_ = color_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                  to_bitField0_ |= 0x00000010;
                }
                result.imgUrl_ = imgUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                  to_bitField0_ |= 0x00000020;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                  to_bitField0_ |= 0x00000040;
                }
                result.subtitle_ = subtitle_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
              }

              public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Push.SideInfo.SideSelector) {
                  return mergeFrom((Push.SideInfo.SideSelector)other);
                } else {
                  super.mergeFrom(other);
                  return this;
                }
              }

              public Builder mergeFrom(Push.SideInfo.SideSelector other) {
                if (other == Push.SideInfo.SideSelector.getDefaultInstance()) return this;
                if (other.hasSelectid()) {
                  setSelectid(other.getSelectid());
                }
                if (other.hasSideid()) {
                  setSideid(other.getSideid());
                }
                if (other.hasCount()) {
                  setCount(other.getCount());
                }
                if (other.hasColor()) {
                  bitField0_ |= 0x00000008;
                  color_ = other.color_;
                  onChanged();
                }
                if (other.hasImgUrl()) {
                  bitField0_ |= 0x00000010;
                  imgUrl_ = other.imgUrl_;
                  onChanged();
                }
                if (other.hasTitle()) {
                  bitField0_ |= 0x00000020;
                  title_ = other.title_;
                  onChanged();
                }
                if (other.hasSubtitle()) {
                  bitField0_ |= 0x00000040;
                  subtitle_ = other.subtitle_;
                  onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
              }

              public final boolean isInitialized() {
                if (!hasSelectid()) {
      
                  return false;
                }
                if (!hasSideid()) {
      
                  return false;
                }
                return true;
              }

              public Builder mergeFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
                Push.SideInfo.SideSelector parsedMessage = null;
                try {
                  parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  parsedMessage = (Push.SideInfo.SideSelector) e.getUnfinishedMessage();
                  throw e;
                } finally {
                  if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                  }
                }
                return this;
              }
              private int bitField0_;

              // required int32 selectid = 1;
              private int selectid_ ;
              /**
               * <code>required int32 selectid = 1;</code>
               */
              public boolean hasSelectid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
              }
              /**
               * <code>required int32 selectid = 1;</code>
               */
              public int getSelectid() {
                return selectid_;
              }
              /**
               * <code>required int32 selectid = 1;</code>
               */
              public Builder setSelectid(int value) {
                bitField0_ |= 0x00000001;
                selectid_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>required int32 selectid = 1;</code>
               */
              public Builder clearSelectid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                selectid_ = 0;
                onChanged();
                return this;
              }

              // required int32 sideid = 2;
              private int sideid_ ;
              /**
               * <code>required int32 sideid = 2;</code>
               */
              public boolean hasSideid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
              }
              /**
               * <code>required int32 sideid = 2;</code>
               */
              public int getSideid() {
                return sideid_;
              }
              /**
               * <code>required int32 sideid = 2;</code>
               */
              public Builder setSideid(int value) {
                bitField0_ |= 0x00000002;
                sideid_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>required int32 sideid = 2;</code>
               */
              public Builder clearSideid() {
                bitField0_ = (bitField0_ & ~0x00000002);
                sideid_ = 0;
                onChanged();
                return this;
              }

              // optional int32 count = 3;
              private int count_ ;
              /**
               * <code>optional int32 count = 3;</code>
               */
              public boolean hasCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
              }
              /**
               * <code>optional int32 count = 3;</code>
               */
              public int getCount() {
                return count_;
              }
              /**
               * <code>optional int32 count = 3;</code>
               */
              public Builder setCount(int value) {
                bitField0_ |= 0x00000004;
                count_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>optional int32 count = 3;</code>
               */
              public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                count_ = 0;
                onChanged();
                return this;
              }

              // optional string color = 4;
              private java.lang.Object color_ = "";
              /**
               * <code>optional string color = 4;</code>
               */
              public boolean hasColor() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
              }
              /**
               * <code>optional string color = 4;</code>
               */
              public java.lang.String getColor() {
                java.lang.Object ref = color_;
                if (!(ref instanceof java.lang.String)) {
                  java.lang.String s = ((com.google.protobuf.ByteString) ref)
                      .toStringUtf8();
                  color_ = s;
                  return s;
                } else {
                  return (java.lang.String) ref;
                }
              }
              /**
               * <code>optional string color = 4;</code>
               */
              public com.google.protobuf.ByteString
                  getColorBytes() {
                java.lang.Object ref = color_;
                if (ref instanceof String) {
                  com.google.protobuf.ByteString b = 
                      com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
                  color_ = b;
                  return b;
                } else {
                  return (com.google.protobuf.ByteString) ref;
                }
              }
              /**
               * <code>optional string color = 4;</code>
               */
              public Builder setColor(
                  java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
                color_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>optional string color = 4;</code>
               */
              public Builder clearColor() {
                bitField0_ = (bitField0_ & ~0x00000008);
                color_ = getDefaultInstance().getColor();
                onChanged();
                return this;
              }
              /**
               * <code>optional string color = 4;</code>
               */
              public Builder setColorBytes(
                  com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
                color_ = value;
                onChanged();
                return this;
              }

              // optional string img_url = 5;
              private java.lang.Object imgUrl_ = "";
              /**
               * <code>optional string img_url = 5;</code>
               */
              public boolean hasImgUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
              }
              /**
               * <code>optional string img_url = 5;</code>
               */
              public java.lang.String getImgUrl() {
                java.lang.Object ref = imgUrl_;
                if (!(ref instanceof java.lang.String)) {
                  java.lang.String s = ((com.google.protobuf.ByteString) ref)
                      .toStringUtf8();
                  imgUrl_ = s;
                  return s;
                } else {
                  return (java.lang.String) ref;
                }
              }
              /**
               * <code>optional string img_url = 5;</code>
               */
              public com.google.protobuf.ByteString
                  getImgUrlBytes() {
                java.lang.Object ref = imgUrl_;
                if (ref instanceof String) {
                  com.google.protobuf.ByteString b = 
                      com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
                  imgUrl_ = b;
                  return b;
                } else {
                  return (com.google.protobuf.ByteString) ref;
                }
              }
              /**
               * <code>optional string img_url = 5;</code>
               */
              public Builder setImgUrl(
                  java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
                imgUrl_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>optional string img_url = 5;</code>
               */
              public Builder clearImgUrl() {
                bitField0_ = (bitField0_ & ~0x00000010);
                imgUrl_ = getDefaultInstance().getImgUrl();
                onChanged();
                return this;
              }
              /**
               * <code>optional string img_url = 5;</code>
               */
              public Builder setImgUrlBytes(
                  com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
                imgUrl_ = value;
                onChanged();
                return this;
              }

              // optional string title = 6;
              private java.lang.Object title_ = "";
              /**
               * <code>optional string title = 6;</code>
               */
              public boolean hasTitle() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
              }
              /**
               * <code>optional string title = 6;</code>
               */
              public java.lang.String getTitle() {
                java.lang.Object ref = title_;
                if (!(ref instanceof java.lang.String)) {
                  java.lang.String s = ((com.google.protobuf.ByteString) ref)
                      .toStringUtf8();
                  title_ = s;
                  return s;
                } else {
                  return (java.lang.String) ref;
                }
              }
              /**
               * <code>optional string title = 6;</code>
               */
              public com.google.protobuf.ByteString
                  getTitleBytes() {
                java.lang.Object ref = title_;
                if (ref instanceof String) {
                  com.google.protobuf.ByteString b = 
                      com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
                  title_ = b;
                  return b;
                } else {
                  return (com.google.protobuf.ByteString) ref;
                }
              }
              /**
               * <code>optional string title = 6;</code>
               */
              public Builder setTitle(
                  java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
                title_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>optional string title = 6;</code>
               */
              public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000020);
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
              }
              /**
               * <code>optional string title = 6;</code>
               */
              public Builder setTitleBytes(
                  com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
                title_ = value;
                onChanged();
                return this;
              }

              // optional string subtitle = 7;
              private java.lang.Object subtitle_ = "";
              /**
               * <code>optional string subtitle = 7;</code>
               */
              public boolean hasSubtitle() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
              }
              /**
               * <code>optional string subtitle = 7;</code>
               */
              public java.lang.String getSubtitle() {
                java.lang.Object ref = subtitle_;
                if (!(ref instanceof java.lang.String)) {
                  java.lang.String s = ((com.google.protobuf.ByteString) ref)
                      .toStringUtf8();
                  subtitle_ = s;
                  return s;
                } else {
                  return (java.lang.String) ref;
                }
              }
              /**
               * <code>optional string subtitle = 7;</code>
               */
              public com.google.protobuf.ByteString
                  getSubtitleBytes() {
                java.lang.Object ref = subtitle_;
                if (ref instanceof String) {
                  com.google.protobuf.ByteString b = 
                      com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
                  subtitle_ = b;
                  return b;
                } else {
                  return (com.google.protobuf.ByteString) ref;
                }
              }
              /**
               * <code>optional string subtitle = 7;</code>
               */
              public Builder setSubtitle(
                  java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
                subtitle_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>optional string subtitle = 7;</code>
               */
              public Builder clearSubtitle() {
                bitField0_ = (bitField0_ & ~0x00000040);
                subtitle_ = getDefaultInstance().getSubtitle();
                onChanged();
                return this;
              }
              /**
               * <code>optional string subtitle = 7;</code>
               */
              public Builder setSubtitleBytes(
                  com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
                subtitle_ = value;
                onChanged();
                return this;
              }

              // @@protoc_insertion_point(builder_scope:HotdogPush.SideInfo.SideSelector)
            }
        }

        /**
         * Read view of SideInfo.SideSelector fields. Each has method tells an absent field apart from one
         * set to its default value. On a parsed message, a get method returns 0 or the empty string when
         * has is false. The Bytes forms give the UTF-8 bytes of the string fields.
         */
        public  interface SideSelectorOrBuilder extends
                com.google.protobuf.MessageOrBuilder {

          /**
           * <code>required int32 selectid = 1;</code>
           */
          boolean hasSelectid();
          /**
           * <code>required int32 selectid = 1;</code>
           */
          int getSelectid();

          /**
           * <code>required int32 sideid = 2;</code>
           */
          boolean hasSideid();
          /**
           * <code>required int32 sideid = 2;</code>
           */
          int getSideid();

          /**
           * <code>optional int32 count = 3;</code>
           */
          boolean hasCount();
          /**
           * <code>optional int32 count = 3;</code>
           */
          int getCount();

          /**
           * <code>optional string color = 4;</code>
           */
          boolean hasColor();
          /**
           * <code>optional string color = 4;</code>
           */
          String getColor();
          /**
           * <code>optional string color = 4;</code>
           */
          ByteString
          getColorBytes();

          /**
           * <code>optional string img_url = 5;</code>
           */
          boolean hasImgUrl();
          /**
           * <code>optional string img_url = 5;</code>
           */
          String getImgUrl();
          /**
           * <code>optional string img_url = 5;</code>
           */
          ByteString
          getImgUrlBytes();

          /**
           * <code>optional string title = 6;</code>
           */
          boolean hasTitle();
          /**
           * <code>optional string title = 6;</code>
           */
          String getTitle();
          /**
           * <code>optional string title = 6;</code>
           */
          ByteString
          getTitleBytes();

          /**
           * <code>optional string subtitle = 7;</code>
           */
          boolean hasSubtitle();
          /**
           * <code>optional string subtitle = 7;</code>
           */
          String getSubtitle();
          /**
           * <code>optional string subtitle = 7;</code>
           */
          ByteString
          getSubtitleBytes();
        }

        /**
         * Protobuf type {@code HotdogPush.SideInfo}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.SideInfoOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.sideInfoDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.sideInfoAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.SideInfo.class, Push.SideInfo.Builder.class);
          }

          // Construct using Push.SideInfo.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getSelectorsFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            sideid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            topicid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            text_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            startTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            endTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            createTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            maxChecked_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            if (selectorsBuilder_ == null) {
              selectors_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              selectorsBuilder_.clear();
            }
            duration_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000200);
            selecteds_ = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            imgUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.sideInfoDescriptor;
          }

          public Push.SideInfo getDefaultInstanceForType() {
            return Push.SideInfo.getDefaultInstance();
          }

          public Push.SideInfo build() {
            Push.SideInfo result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.SideInfo buildPartial() {
            Push.SideInfo result = new Push.SideInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.sideid_ = sideid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.topicid_ = topicid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.title_ = title_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.text_ = text_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.startTime_ = startTime_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.endTime_ = endTime_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
              to_bitField0_ |= 0x00000040;
            }
            result.createTime_ = createTime_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
              to_bitField0_ |= 0x00000080;
            }
            result.maxChecked_ = maxChecked_;
            if (selectorsBuilder_ == null) {
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                selectors_ = java.util.Collections.unmodifiableList(selectors_);
                bitField0_ = (bitField0_ & ~0x00000100);
              }
              result.selectors_ = selectors_;
            } else {
              result.selectors_ = selectorsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
              to_bitField0_ |= 0x00000100;
            }
            result.duration_ = duration_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
              to_bitField0_ |= 0x00000200;
            }
            result.selecteds_ = selecteds_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
              to_bitField0_ |= 0x00000400;
            }
            result.imgUrl_ = imgUrl_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.SideInfo) {
              return mergeFrom((Push.SideInfo)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.SideInfo other) {
            if (other == Push.SideInfo.getDefaultInstance()) return this;
            if (other.hasSideid()) {
              setSideid(other.getSideid());
            }
            if (other.hasTopicid()) {
              setTopicid(other.getTopicid());
            }
            if (other.hasTitle()) {
              bitField0_ |= 0x00000004;
              title_ = other.title_;
              onChanged();
            }
            if (other.hasText()) {
              bitField0_ |= 0x00000008;
              text_ = other.text_;
              onChanged();
            }
            if (other.hasStartTime()) {
              setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
              setEndTime(other.getEndTime());
            }
            if (other.hasCreateTime()) {
              setCreateTime(other.getCreateTime());
            }
            if (other.hasMaxChecked()) {
              setMaxChecked(other.getMaxChecked());
            }
            if (selectorsBuilder_ == null) {
              if (!other.selectors_.isEmpty()) {
                if (selectors_.isEmpty()) {
                  selectors_ = other.selectors_;
                  bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                  ensureSelectorsIsMutable();
                  selectors_.addAll(other.selectors_);
                }
                onChanged();
              }
            } else {
              if (!other.selectors_.isEmpty()) {
                if (selectorsBuilder_.isEmpty()) {
                  selectorsBuilder_.dispose();
                  selectorsBuilder_ = null;
                  selectors_ = other.selectors_;
                  bitField0_ = (bitField0_ & ~0x00000100);
                  selectorsBuilder_ = 
                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                       getSelectorsFieldBuilder() : null;
                } else {
                  selectorsBuilder_.addAllMessages(other.selectors_);
                }
              }
            }
            if (other.hasDuration()) {
              setDuration(other.getDuration());
            }
            if (other.hasSelecteds()) {
              setSelecteds(other.getSelecteds());
            }
            if (other.hasImgUrl()) {
              bitField0_ |= 0x00000800;
              imgUrl_ = other.imgUrl_;
              onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasSideid()) {
      
              return false;
            }
            if (!hasTopicid()) {
      
              return false;
            }
            for (int i = 0; i < getSelectorsCount(); i++) {
              if (!getSelectors(i).isInitialized()) {
        
                return false;
              }
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.SideInfo parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.SideInfo) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required int32 sideid = 1;
          private int sideid_ ;
          /**
           * <code>required int32 sideid = 1;</code>
           */
          public boolean hasSideid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required int32 sideid = 1;</code>
           */
          public int getSideid() {
            return sideid_;
          }
          /**
           * <code>required int32 sideid = 1;</code>
           */
          public Builder setSideid(int value) {
            bitField0_ |= 0x00000001;
            sideid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 sideid = 1;</code>
           */
          public Builder clearSideid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            sideid_ = 0;
            onChanged();
            return this;
          }

          // required int32 topicid = 2;
          private int topicid_ ;
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public boolean hasTopicid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public int getTopicid() {
            return topicid_;
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public Builder setTopicid(int value) {
            bitField0_ |= 0x00000002;
            topicid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public Builder clearTopicid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            topicid_ = 0;
            onChanged();
            return this;
          }

          // optional string title = 3;
          private java.lang.Object title_ = "";
          /**
           * <code>optional string title = 3;</code>
           */
          public boolean hasTitle() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional string title = 3;</code>
           */
          public java.lang.String getTitle() {
            java.lang.Object ref = title_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              title_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string title = 3;</code>
           */
          public com.google.protobuf.ByteString
              getTitleBytes() {
            java.lang.Object ref = title_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              title_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string title = 3;</code>
           */
          public Builder setTitle(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            title_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string title = 3;</code>
           */
          public Builder clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000004);
            title_ = getDefaultInstance().getTitle();
            onChanged();
            return this;
          }
          /**
           * <code>optional string title = 3;</code>
           */
          public Builder setTitleBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            title_ = value;
            onChanged();
            return this;
          }

          // optional string text = 4;
          private java.lang.Object text_ = "";
          /**
           * <code>optional string text = 4;</code>
           */
          public boolean hasText() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public java.lang.String getText() {
            java.lang.Object ref = text_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              text_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public com.google.protobuf.ByteString
              getTextBytes() {
            java.lang.Object ref = text_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              text_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public Builder setText(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            text_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public Builder clearText() {
            bitField0_ = (bitField0_ & ~0x00000008);
            text_ = getDefaultInstance().getText();
            onChanged();
            return this;
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public Builder setTextBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            text_ = value;
            onChanged();
            return this;
          }

          // optional int64 start_time = 5;
          private long startTime_ ;
          /**
           * <code>optional int64 start_time = 5;</code>
           */
          public boolean hasStartTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>optional int64 start_time = 5;</code>
           */
          public long getStartTime() {
            return startTime_;
          }
          /**
           * <code>optional int64 start_time = 5;</code>
           */
          public Builder setStartTime(long value) {
            bitField0_ |= 0x00000010;
            startTime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 start_time = 5;</code>
           */
          public Builder clearStartTime() {
            bitField0_ = (bitField0_ & ~0x00000010);
            startTime_ = 0L;
            onChanged();
            return this;
          }

          // optional int64 end_time = 6;
          private long endTime_ ;
          /**
           * <code>optional int64 end_time = 6;</code>
           */
          public boolean hasEndTime() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          /**
           * <code>optional int64 end_time = 6;</code>
           */
          public long getEndTime() {
            return endTime_;
          }
          /**
           * <code>optional int64 end_time = 6;</code>
           */
          public Builder setEndTime(long value) {
            bitField0_ |= 0x00000020;
            endTime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 end_time = 6;</code>
           */
          public Builder clearEndTime() {
            bitField0_ = (bitField0_ & ~0x00000020);
            endTime_ = 0L;
            onChanged();
            return this;
          }

          // optional int64 create_time = 7;
          private long createTime_ ;
          /**
           * <code>optional int64 create_time = 7;</code>
           */
          public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          /**
           * <code>optional int64 create_time = 7;</code>
           */
          public long getCreateTime() {
            return createTime_;
          }
          /**
           * <code>optional int64 create_time = 7;</code>
           */
          public Builder setCreateTime(long value) {
            bitField0_ |= 0x00000040;
            createTime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 create_time = 7;</code>
           */
          public Builder clearCreateTime() {
            bitField0_ = (bitField0_ & ~0x00000040);
            createTime_ = 0L;
            onChanged();
            return this;
          }

          // optional int32 max_checked = 8;
          private int maxChecked_ ;
          /**
           * <code>optional int32 max_checked = 8;</code>
           */
          public boolean hasMaxChecked() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
          }
          /**
           * <code>optional int32 max_checked = 8;</code>
           */
          public int getMaxChecked() {
            return maxChecked_;
          }
          /**
           * <code>optional int32 max_checked = 8;</code>
           */
          public Builder setMaxChecked(int value) {
            bitField0_ |= 0x00000080;
            maxChecked_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 max_checked = 8;</code>
           */
          public Builder clearMaxChecked() {
            bitField0_ = (bitField0_ & ~0x00000080);
            maxChecked_ = 0;
            onChanged();
            return this;
          }

          // repeated .HotdogPush.SideInfo.SideSelector selectors = 9;
          private java.util.List<Push.SideInfo.SideSelector> selectors_ =
            java.util.Collections.emptyList();
          private void ensureSelectorsIsMutable() {
            if (!((bitField0_ & 0x00000100) == 0x00000100)) {
              selectors_ = new java.util.ArrayList<Push.SideInfo.SideSelector>(selectors_);
              bitField0_ |= 0x00000100;
             }
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              Push.SideInfo.SideSelector, Push.SideInfo.SideSelector.Builder, Push.SideInfo.SideSelectorOrBuilder> selectorsBuilder_;

          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public java.util.List<Push.SideInfo.SideSelector> getSelectorsList() {
            if (selectorsBuilder_ == null) {
              return java.util.Collections.unmodifiableList(selectors_);
            } else {
              return selectorsBuilder_.getMessageList();
            }
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public int getSelectorsCount() {
            if (selectorsBuilder_ == null) {
              return selectors_.size();
            } else {
              return selectorsBuilder_.getCount();
            }
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Push.SideInfo.SideSelector getSelectors(int index) {
            if (selectorsBuilder_ == null) {
              return selectors_.get(index);
            } else {
              return selectorsBuilder_.getMessage(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Builder setSelectors(
              int index, Push.SideInfo.SideSelector value) {
            if (selectorsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureSelectorsIsMutable();
              selectors_.set(index, value);
              onChanged();
            } else {
              selectorsBuilder_.setMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Builder setSelectors(
              int index, Push.SideInfo.SideSelector.Builder builderForValue) {
            if (selectorsBuilder_ == null) {
              ensureSelectorsIsMutable();
              selectors_.set(index, builderForValue.build());
              onChanged();
            } else {
              selectorsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Builder addSelectors(Push.SideInfo.SideSelector value) {
            if (selectorsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureSelectorsIsMutable();
              selectors_.add(value);
              onChanged();
            } else {
              selectorsBuilder_.addMessage(value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Builder addSelectors(
              int index, Push.SideInfo.SideSelector value) {
            if (selectorsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureSelectorsIsMutable();
              selectors_.add(index, value);
              onChanged();
            } else {
              selectorsBuilder_.addMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Builder addSelectors(
              Push.SideInfo.SideSelector.Builder builderForValue) {
            if (selectorsBuilder_ == null) {
              ensureSelectorsIsMutable();
              selectors_.add(builderForValue.build());
              onChanged();
            } else {
              selectorsBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Builder addSelectors(
              int index, Push.SideInfo.SideSelector.Builder builderForValue) {
            if (selectorsBuilder_ == null) {
              ensureSelectorsIsMutable();
              selectors_.add(index, builderForValue.build());
              onChanged();
            } else {
              selectorsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Builder addAllSelectors(
              java.lang.Iterable<? extends Push.SideInfo.SideSelector> values) {
            if (selectorsBuilder_ == null) {
              ensureSelectorsIsMutable();
              super.addAll(values, selectors_);
              onChanged();
            } else {
              selectorsBuilder_.addAllMessages(values);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Builder clearSelectors() {
            if (selectorsBuilder_ == null) {
              selectors_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000100);
              onChanged();
            } else {
              selectorsBuilder_.clear();
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Builder removeSelectors(int index) {
            if (selectorsBuilder_ == null) {
              ensureSelectorsIsMutable();
              selectors_.remove(index);
              onChanged();
            } else {
              selectorsBuilder_.remove(index);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Push.SideInfo.SideSelector.Builder getSelectorsBuilder(
              int index) {
            return getSelectorsFieldBuilder().getBuilder(index);
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Push.SideInfo.SideSelectorOrBuilder getSelectorsOrBuilder(
              int index) {
            if (selectorsBuilder_ == null) {
              return selectors_.get(index);  } else {
              return selectorsBuilder_.getMessageOrBuilder(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public java.util.List<? extends Push.SideInfo.SideSelectorOrBuilder> 
               getSelectorsOrBuilderList() {
            if (selectorsBuilder_ != null) {
              return selectorsBuilder_.getMessageOrBuilderList();
            } else {
              return java.util.Collections.unmodifiableList(selectors_);
            }
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Push.SideInfo.SideSelector.Builder addSelectorsBuilder() {
            return getSelectorsFieldBuilder().addBuilder(
                Push.SideInfo.SideSelector.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public Push.SideInfo.SideSelector.Builder addSelectorsBuilder(
              int index) {
            return getSelectorsFieldBuilder().addBuilder(
                index, Push.SideInfo.SideSelector.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.SideInfo.SideSelector selectors = 9;</code>
           */
          public java.util.List<Push.SideInfo.SideSelector.Builder> 
               getSelectorsBuilderList() {
            return getSelectorsFieldBuilder().getBuilderList();
          }
          private com.google.protobuf.RepeatedFieldBuilder<
              Push.SideInfo.SideSelector, Push.SideInfo.SideSelector.Builder, Push.SideInfo.SideSelectorOrBuilder> 
              getSelectorsFieldBuilder() {
            if (selectorsBuilder_ == null) {
              selectorsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  Push.SideInfo.SideSelector, Push.SideInfo.SideSelector.Builder, Push.SideInfo.SideSelectorOrBuilder>(
                      selectors_,
                      ((bitField0_ & 0x00000100) == 0x00000100),
                      getParentForChildren(),
                      isClean());
              selectors_ = null;
            }
            return selectorsBuilder_;
          }

          // optional int64 duration = 10;
          private long duration_ ;
          /**
           * <code>optional int64 duration = 10;</code>
           */
          public boolean hasDuration() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
          }
          /**
           * <code>optional int64 duration = 10;</code>
           */
          public long getDuration() {
            return duration_;
          }
          /**
           * <code>optional int64 duration = 10;</code>
           */
          public Builder setDuration(long value) {
            bitField0_ |= 0x00000200;
            duration_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 duration = 10;</code>
           */
          public Builder clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000200);
            duration_ = 0L;
            onChanged();
            return this;
          }

          // optional int32 selecteds = 11;
          private int selecteds_ ;
          /**
           * <code>optional int32 selecteds = 11;</code>
           */
          public boolean hasSelecteds() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
          }
          /**
           * <code>optional int32 selecteds = 11;</code>
           */
          public int getSelecteds() {
            return selecteds_;
          }
          /**
           * <code>optional int32 selecteds = 11;</code>
           */
          public Builder setSelecteds(int value) {
            bitField0_ |= 0x00000400;
            selecteds_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 selecteds = 11;</code>
           */
          public Builder clearSelecteds() {
            bitField0_ = (bitField0_ & ~0x00000400);
            selecteds_ = 0;
            onChanged();
            return this;
          }

          // optional string img_url = 12;
          private java.lang.Object imgUrl_ = "";
          /**
           * <code>optional string img_url = 12;</code>
           */
          public boolean hasImgUrl() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
          }
          /**
           * <code>optional string img_url = 12;</code>
           */
          public java.lang.String getImgUrl() {
            java.lang.Object ref = imgUrl_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              imgUrl_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string img_url = 12;</code>
           */
          public com.google.protobuf.ByteString
              getImgUrlBytes() {
            java.lang.Object ref = imgUrl_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              imgUrl_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string img_url = 12;</code>
           */
          public Builder setImgUrl(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
            imgUrl_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string img_url = 12;</code>
           */
          public Builder clearImgUrl() {
            bitField0_ = (bitField0_ & ~0x00000800);
            imgUrl_ = getDefaultInstance().getImgUrl();
            onChanged();
            return this;
          }
          /**
           * <code>optional string img_url = 12;</code>
           */
          public Builder setImgUrlBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
            imgUrl_ = value;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.SideInfo)
        }
    }

    /**
     * Read view shared by the message and its builder, so code taking this type works with either. For
     * optional fields, a get on an unset field returns 0, 0L or "", and only the has method tells
     * absent from a real zero. The has methods for sideid and topicid report whether those required
     * values have been set, and both must be set before the message counts as initialized.
     */
    public interface SideInfoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>required int32 sideid = 1;</code>
         */
        boolean hasSideid();
        /**
         * <code>required int32 sideid = 1;</code>
         */
        int getSideid();

        /**
         * <code>required int32 topicid = 2;</code>
         */
        boolean hasTopicid();
        /**
         * <code>required int32 topicid = 2;</code>
         */
        int getTopicid();

        /**
         * <code>optional string title = 3;</code>
         */
        boolean hasTitle();
        /**
         * <code>optional string title = 3;</code>
         */
        String getTitle();
        /**
         * <code>optional string title = 3;</code>
         */
        ByteString
        getTitleBytes();

        /**
         * <code>optional string text = 4;</code>
         */
        boolean hasText();
        /**
         * <code>optional string text = 4;</code>
         */
        String getText();
        /**
         * <code>optional string text = 4;</code>
         */
        ByteString
        getTextBytes();

        /**
         * <code>optional int64 start_time = 5;</code>
         */
        boolean hasStartTime();
        /**
         * <code>optional int64 start_time = 5;</code>
         */
        long getStartTime();

        /**
         * <code>optional int64 end_time = 6;</code>
         */
        boolean hasEndTime();
        /**
         * <code>optional int64 end_time = 6;</code>
         */
        long getEndTime();

        /**
         * <code>optional int64 create_time = 7;</code>
         */
        boolean hasCreateTime();
        /**
         * <code>optional int64 create_time = 7;</code>
         */
        long getCreateTime();

        /**
         * <code>optional int32 max_checked = 8;</code>
         */
        boolean hasMaxChecked();
        /**
         * <code>optional int32 max_checked = 8;</code>
         */
        int getMaxChecked();

        /**
         * <code>repeated SideSelector selectors = 9;</code>
         */
        List<Push.SideInfo.SideSelector>
        getSelectorsList();
        /**
         * <code>repeated SideSelector selectors = 9;</code>
         */
        Push.SideInfo.SideSelector getSelectors(int index);
        /**
         * <code>repeated SideSelector selectors = 9;</code>
         */
        int getSelectorsCount();
        /**
         * <code>repeated SideSelector selectors = 9;</code>
         */
        List<? extends Push.SideInfo.SideSelectorOrBuilder>
        getSelectorsOrBuilderList();
        /**
         * <code>repeated SideSelector selectors = 9;</code>
         */
        Push.SideInfo.SideSelectorOrBuilder getSelectorsOrBuilder(
                int index);

        /**
         * <code>optional int64 duration = 10;</code>
         */
        boolean hasDuration();
        /**
         * <code>optional int64 duration = 10;</code>
         */
        long getDuration();

        /**
         * <code>optional int32 selecteds = 11;</code>
         */
        boolean hasSelecteds();
        /**
         * <code>optional int32 selecteds = 11;</code>
         */
        int getSelecteds();

        /**
         * <code>optional string img_url = 12;</code>
         */
        boolean hasImgUrl();
        /**
         * <code>optional string img_url = 12;</code>
         */
        String getImgUrl();
        /**
         * <code>optional string img_url = 12;</code>
         */
        ByteString
        getImgUrlBytes();
    }

    /**
     * Protobuf type {@code HotdogPush.TopicInfo}
     */
    public static final class TopicInfo extends
        com.google.protobuf.GeneratedMessage
        implements TopicInfoOrBuilder {
      // Use TopicInfo.newBuilder() to construct.
      private TopicInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private TopicInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      private static final TopicInfo defaultInstance;
      public static TopicInfo getDefaultInstance() {
        return defaultInstance;
      }

      public TopicInfo getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private TopicInfo(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                topicid_ = input.readInt32();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                followCount_ = input.readInt32();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                praiseCount_ = input.readInt32();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                progress_ = input.readInt32();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                title_ = input.readBytes();
                break;
              }
              case 50: {
                bitField0_ |= 0x00000020;
                description_ = input.readBytes();
                break;
              }
              case 56: {
                bitField0_ |= 0x00000040;
                startTime_ = input.readInt64();
                break;
              }
              case 64: {
                bitField0_ |= 0x00000080;
                endTime_ = input.readInt64();
                break;
              }
              case 72: {
                bitField0_ |= 0x00000100;
                activeUserNo_ = input.readInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Push.topicInfoDescriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Push.topicInfoAccessorTable
            .ensureFieldAccessorsInitialized(
                Push.TopicInfo.class, Push.TopicInfo.Builder.class);
      }

      public static com.google.protobuf.Parser<TopicInfo> PARSER =
          new com.google.protobuf.AbstractParser<TopicInfo>() {
        public TopicInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new TopicInfo(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<TopicInfo> getParserForType() {
        return PARSER;
      }

      private int bitField0_;
      // required int32 topicid = 1;
      public static final int TOPICID_FIELD_NUMBER = 1;
      private int topicid_;
      /**
       * <code>required int32 topicid = 1;</code>
       */
      public boolean hasTopicid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int32 topicid = 1;</code>
       */
      public int getTopicid() {
        return topicid_;
      }

      // optional int32 follow_count = 2;
      public static final int FOLLOW_COUNT_FIELD_NUMBER = 2;
      private int followCount_;
      /**
       * <code>optional int32 follow_count = 2;</code>
       */
      public boolean hasFollowCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 follow_count = 2;</code>
       */
      public int getFollowCount() {
        return followCount_;
      }

      // optional int32 praise_count = 3;
      public static final int PRAISE_COUNT_FIELD_NUMBER = 3;
      private int praiseCount_;
      /**
       * <code>optional int32 praise_count = 3;</code>
       */
      public boolean hasPraiseCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 praise_count = 3;</code>
       */
      public int getPraiseCount() {
        return praiseCount_;
      }

      // optional int32 progress = 4;
      public static final int PROGRESS_FIELD_NUMBER = 4;
      private int progress_;
      /**
       * <code>optional int32 progress = 4;</code>
       */
      public boolean hasProgress() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 progress = 4;</code>
       */
      public int getProgress() {
        return progress_;
      }

      // optional string title = 5;
      public static final int TITLE_FIELD_NUMBER = 5;
      private java.lang.Object title_;
      /**
       * <code>optional string title = 5;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string title = 5;</code>
       */
      public java.lang.String getTitle() {
        java.lang.Object ref = title_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string title = 5;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        java.lang.Object ref = title_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          title_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // optional string description = 6;
      public static final int DESCRIPTION_FIELD_NUMBER = 6;
      private java.lang.Object description_;
      /**
       * <code>optional string description = 6;</code>
       */
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string description = 6;</code>
       */
      public java.lang.String getDescription() {
        java.lang.Object ref = description_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string description = 6;</code>
       */
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        java.lang.Object ref = description_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          description_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // optional int64 start_time = 7;
      public static final int START_TIME_FIELD_NUMBER = 7;
      private long startTime_;
      /**
       * <code>optional int64 start_time = 7;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int64 start_time = 7;</code>
       */
      public long getStartTime() {
        return startTime_;
      }

      // optional int64 end_time = 8;
      public static final int END_TIME_FIELD_NUMBER = 8;
      private long endTime_;
      /**
       * <code>optional int64 end_time = 8;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int64 end_time = 8;</code>
       */
      public long getEndTime() {
        return endTime_;
      }

      // optional int32 active_user_no = 9;
      public static final int ACTIVE_USER_NO_FIELD_NUMBER = 9;
      private int activeUserNo_;
      /**
       * <code>optional int32 active_user_no = 9;</code>
       */
      public boolean hasActiveUserNo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional int32 active_user_no = 9;</code>
       */
      public int getActiveUserNo() {
        return activeUserNo_;
      }

      private void initFields() {
        topicid_ = 0;
        followCount_ = 0;
        praiseCount_ = 0;
        progress_ = 0;
        title_ = "";
        description_ = "";
        startTime_ = 0L;
        endTime_ = 0L;
        activeUserNo_ = 0;
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasTopicid()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, topicid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt32(2, followCount_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt32(3, praiseCount_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeInt32(4, progress_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getTitleBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getDescriptionBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeInt64(7, startTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeInt64(8, endTime_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeInt32(9, activeUserNo_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, topicid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, followCount_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, praiseCount_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, progress_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(5, getTitleBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(6, getDescriptionBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(7, startTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(8, endTime_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(9, activeUserNo_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static Push.TopicInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Push.TopicInfo parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Push.TopicInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Push.TopicInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Push.TopicInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static Push.TopicInfo parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static Push.TopicInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static Push.TopicInfo parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static Push.TopicInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static Push.TopicInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(Push.TopicInfo prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code HotdogPush.TopicInfo}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements Push.TopicInfoOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return Push.topicInfoDescriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Push.topicInfoAccessorTable
              .ensureFieldAccessorsInitialized(
                  Push.TopicInfo.class, Push.TopicInfo.Builder.class);
        }

        // Construct using Push.TopicInfo.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          topicid_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          followCount_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          praiseCount_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          progress_ = 0;
          bitField0_ = (bitField0_ & ~0x00000008);
          title_ = "";
          bitField0_ = (bitField0_ & ~0x00000010);
          description_ = "";
          bitField0_ = (bitField0_ & ~0x00000020);
          startTime_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000040);
          endTime_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000080);
          activeUserNo_ = 0;
          bitField0_ = (bitField0_ & ~0x00000100);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return Push.topicInfoDescriptor;
        }

        public Push.TopicInfo getDefaultInstanceForType() {
          return Push.TopicInfo.getDefaultInstance();
        }

        public Push.TopicInfo build() {
          Push.TopicInfo result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public Push.TopicInfo buildPartial() {
          Push.TopicInfo result = new Push.TopicInfo(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.topicid_ = topicid_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.followCount_ = followCount_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.praiseCount_ = praiseCount_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.progress_ = progress_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.title_ = title_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.description_ = description_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.startTime_ = startTime_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.endTime_ = endTime_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.activeUserNo_ = activeUserNo_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof Push.TopicInfo) {
            return mergeFrom((Push.TopicInfo)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(Push.TopicInfo other) {
          if (other == Push.TopicInfo.getDefaultInstance()) return this;
          if (other.hasTopicid()) {
            setTopicid(other.getTopicid());
          }
          if (other.hasFollowCount()) {
            setFollowCount(other.getFollowCount());
          }
          if (other.hasPraiseCount()) {
            setPraiseCount(other.getPraiseCount());
          }
          if (other.hasProgress()) {
            setProgress(other.getProgress());
          }
          if (other.hasTitle()) {
            bitField0_ |= 0x00000010;
            title_ = other.title_;
            onChanged();
          }
          if (other.hasDescription()) {
            bitField0_ |= 0x00000020;
            description_ = other.description_;
            onChanged();
          }
          if (other.hasStartTime()) {
            setStartTime(other.getStartTime());
          }
          if (other.hasEndTime()) {
            setEndTime(other.getEndTime());
          }
          if (other.hasActiveUserNo()) {
            setActiveUserNo(other.getActiveUserNo());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasTopicid()) {
        
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          Push.TopicInfo parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Push.TopicInfo) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // required int32 topicid = 1;
        private int topicid_ ;
        /**
         * <code>required int32 topicid = 1;</code>
         */
        public boolean hasTopicid() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 topicid = 1;</code>
         */
        public int getTopicid() {
          return topicid_;
        }
        /**
         * <code>required int32 topicid = 1;</code>
         */
        public Builder setTopicid(int value) {
          bitField0_ |= 0x00000001;
          topicid_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required int32 topicid = 1;</code>
         */
        public Builder clearTopicid() {
          bitField0_ = (bitField0_ & ~0x00000001);
          topicid_ = 0;
          onChanged();
          return this;
        }

        // optional int32 follow_count = 2;
        private int followCount_ ;
        /**
         * <code>optional int32 follow_count = 2;</code>
         */
        public boolean hasFollowCount() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 follow_count = 2;</code>
         */
        public int getFollowCount() {
          return followCount_;
        }
        /**
         * <code>optional int32 follow_count = 2;</code>
         */
        public Builder setFollowCount(int value) {
          bitField0_ |= 0x00000002;
          followCount_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 follow_count = 2;</code>
         */
        public Builder clearFollowCount() {
          bitField0_ = (bitField0_ & ~0x00000002);
          followCount_ = 0;
          onChanged();
          return this;
        }

        // optional int32 praise_count = 3;
        private int praiseCount_ ;
        /**
         * <code>optional int32 praise_count = 3;</code>
         */
        public boolean hasPraiseCount() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 praise_count = 3;</code>
         */
        public int getPraiseCount() {
          return praiseCount_;
        }
        /**
         * <code>optional int32 praise_count = 3;</code>
         */
        public Builder setPraiseCount(int value) {
          bitField0_ |= 0x00000004;
          praiseCount_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 praise_count = 3;</code>
         */
        public Builder clearPraiseCount() {
          bitField0_ = (bitField0_ & ~0x00000004);
          praiseCount_ = 0;
          onChanged();
          return this;
        }

        // optional int32 progress = 4;
        private int progress_ ;
        /**
         * <code>optional int32 progress = 4;</code>
         */
        public boolean hasProgress() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional int32 progress = 4;</code>
         */
        public int getProgress() {
          return progress_;
        }
        /**
         * <code>optional int32 progress = 4;</code>
         */
        public Builder setProgress(int value) {
          bitField0_ |= 0x00000008;
          progress_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 progress = 4;</code>
         */
        public Builder clearProgress() {
          bitField0_ = (bitField0_ & ~0x00000008);
          progress_ = 0;
          onChanged();
          return this;
        }

        // optional string title = 5;
        private java.lang.Object title_ = "";
        /**
         * <code>optional string title = 5;</code>
         */
        public boolean hasTitle() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string title = 5;</code>
         */
        public java.lang.String getTitle() {
          java.lang.Object ref = title_;
          if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            title_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string title = 5;</code>
         */
        public com.google.protobuf.ByteString
            getTitleBytes() {
          java.lang.Object ref = title_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            title_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string title = 5;</code>
         */
        public Builder setTitle(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
          title_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string title = 5;</code>
         */
        public Builder clearTitle() {
          bitField0_ = (bitField0_ & ~0x00000010);
          title_ = getDefaultInstance().getTitle();
          onChanged();
          return this;
        }
        /**
         * <code>optional string title = 5;</code>
         */
        public Builder setTitleBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
          title_ = value;
          onChanged();
          return this;
        }

        // optional string description = 6;
        private java.lang.Object description_ = "";
        /**
         * <code>optional string description = 6;</code>
         */
        public boolean hasDescription() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional string description = 6;</code>
         */
        public java.lang.String getDescription() {
          java.lang.Object ref = description_;
          if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            description_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string description = 6;</code>
         */
        public com.google.protobuf.ByteString
            getDescriptionBytes() {
          java.lang.Object ref = description_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            description_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string description = 6;</code>
         */
        public Builder setDescription(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
          description_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string description = 6;</code>
         */
        public Builder clearDescription() {
          bitField0_ = (bitField0_ & ~0x00000020);
          description_ = getDefaultInstance().getDescription();
          onChanged();
          return this;
        }
        /**
         * <code>optional string description = 6;</code>
         */
        public Builder setDescriptionBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
          description_ = value;
          onChanged();
          return this;
        }

        // optional int64 start_time = 7;
        private long startTime_ ;
        /**
         * <code>optional int64 start_time = 7;</code>
         */
        public boolean hasStartTime() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional int64 start_time = 7;</code>
         */
        public long getStartTime() {
          return startTime_;
        }
        /**
         * <code>optional int64 start_time = 7;</code>
         */
        public Builder setStartTime(long value) {
          bitField0_ |= 0x00000040;
          startTime_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 start_time = 7;</code>
         */
        public Builder clearStartTime() {
          bitField0_ = (bitField0_ & ~0x00000040);
          startTime_ = 0L;
          onChanged();
          return this;
        }

        // optional int64 end_time = 8;
        private long endTime_ ;
        /**
         * <code>optional int64 end_time = 8;</code>
         */
        public boolean hasEndTime() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional int64 end_time = 8;</code>
         */
        public long getEndTime() {
          return endTime_;
        }
        /**
         * <code>optional int64 end_time = 8;</code>
         */
        public Builder setEndTime(long value) {
          bitField0_ |= 0x00000080;
          endTime_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 end_time = 8;</code>
         */
        public Builder clearEndTime() {
          bitField0_ = (bitField0_ & ~0x00000080);
          endTime_ = 0L;
          onChanged();
          return this;
        }

        // optional int32 active_user_no = 9;
        private int activeUserNo_ ;
        /**
         * <code>optional int32 active_user_no = 9;</code>
         */
        public boolean hasActiveUserNo() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional int32 active_user_no = 9;</code>
         */
        public int getActiveUserNo() {
          return activeUserNo_;
        }
        /**
         * <code>optional int32 active_user_no = 9;</code>
         */
        public Builder setActiveUserNo(int value) {
          bitField0_ |= 0x00000100;
          activeUserNo_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 active_user_no = 9;</code>
         */
        public Builder clearActiveUserNo() {
          bitField0_ = (bitField0_ & ~0x00000100);
          activeUserNo_ = 0;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:HotdogPush.TopicInfo)
      }

      static {
        defaultInstance = new TopicInfo(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:HotdogPush.TopicInfo)
    }


    public interface TopicInfoOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // required int32 topicid = 1;
      /**
       * <code>required int32 topicid = 1;</code>
       */
      boolean hasTopicid();
      /**
       * <code>required int32 topicid = 1;</code>
       */
      int getTopicid();

      // optional int32 follow_count = 2;
      /**
       * <code>optional int32 follow_count = 2;</code>
       */
      boolean hasFollowCount();
      /**
       * <code>optional int32 follow_count = 2;</code>
       */
      int getFollowCount();

      // optional int32 praise_count = 3;
      /**
       * <code>optional int32 praise_count = 3;</code>
       */
      boolean hasPraiseCount();
      /**
       * <code>optional int32 praise_count = 3;</code>
       */
      int getPraiseCount();

      // optional int32 progress = 4;
      /**
       * <code>optional int32 progress = 4;</code>
       */
      boolean hasProgress();
      /**
       * <code>optional int32 progress = 4;</code>
       */
      int getProgress();

      // optional string title = 5;
      /**
       * <code>optional string title = 5;</code>
       */
      boolean hasTitle();
      /**
       * <code>optional string title = 5;</code>
       */
      java.lang.String getTitle();
      /**
       * <code>optional string title = 5;</code>
       */
      com.google.protobuf.ByteString
          getTitleBytes();

      // optional string description = 6;
      /**
       * <code>optional string description = 6;</code>
       */
      boolean hasDescription();
      /**
       * <code>optional string description = 6;</code>
       */
      java.lang.String getDescription();
      /**
       * <code>optional string description = 6;</code>
       */
      com.google.protobuf.ByteString
          getDescriptionBytes();

      // optional int64 start_time = 7;
      /**
       * <code>optional int64 start_time = 7;</code>
       */
      boolean hasStartTime();
      /**
       * <code>optional int64 start_time = 7;</code>
       */
      long getStartTime();

      // optional int64 end_time = 8;
      /**
       * <code>optional int64 end_time = 8;</code>
       */
      boolean hasEndTime();
      /**
       * <code>optional int64 end_time = 8;</code>
       */
      long getEndTime();

      // optional int32 active_user_no = 9;
      /**
       * <code>optional int32 active_user_no = 9;</code>
       */
      boolean hasActiveUserNo();
      /**
       * <code>optional int32 active_user_no = 9;</code>
       */
      int getActiveUserNo();
    }

    /**
     * Protobuf enum {@code HotdogPush.TopicType}
     */
    public enum TopicType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>TOPIC_LIVE = 1;</code>
       */
      TOPIC_LIVE(0, 1),
      /**
       * <code>TOPIC_HOT = 2;</code>
       */
      TOPIC_HOT(1, 2),
      /**
       * <code>TOPIC_VOTE = 3;</code>
       */
      TOPIC_VOTE(2, 3),
      /**
       * <code>TOPIC_PLUSONE = 4;</code>
       */
      TOPIC_PLUSONE(3, 4),
      ;

      /**
       * <code>TOPIC_LIVE = 1;</code>
       */
      public static final int TOPIC_LIVE_VALUE = 1;
      /**
       * <code>TOPIC_HOT = 2;</code>
       */
      public static final int TOPIC_HOT_VALUE = 2;
      /**
       * <code>TOPIC_VOTE = 3;</code>
       */
      public static final int TOPIC_VOTE_VALUE = 3;
      /**
       * <code>TOPIC_PLUSONE = 4;</code>
       */
      public static final int TOPIC_PLUSONE_VALUE = 4;


      public final int getNumber() { return value; }

      public static TopicType valueOf(int value) {
        switch (value) {
          case 1: return TOPIC_LIVE;
          case 2: return TOPIC_HOT;
          case 3: return TOPIC_VOTE;
          case 4: return TOPIC_PLUSONE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<TopicType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<TopicType>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<TopicType>() {
              public TopicType findValueByNumber(int number) {
                return TopicType.valueOf(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return Push.getDescriptor().getEnumTypes().get(2);
      }

      private static final TopicType[] VALUES = values();

      public static TopicType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private TopicType(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:HotdogPush.TopicType)
    }

    /**
     * Protobuf enum {@code HotdogPush.UserType}
     */
    public enum UserType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>USER_NORMAL = 1;</code>
       */
      USER_NORMAL(0, 1),
      /**
       * <code>USER_EDITOR = 2;</code>
       */
      USER_EDITOR(1, 2),
      /**
       * <code>USER_WATER_ARMY = 3;</code>
       */
      USER_WATER_ARMY(2, 3),
      /**
       * <code>USER_VIP_APA = 4;</code>
       */
      USER_VIP_APA(3, 4),
      /**
       * <code>USER_OPINION_LEADER = 5;</code>
       */
      USER_OPINION_LEADER(4, 5),
      ;

      /**
       * <code>USER_NORMAL = 1;</code>
       */
      public static final int USER_NORMAL_VALUE = 1;
      /**
       * <code>USER_EDITOR = 2;</code>
       */
      public static final int USER_EDITOR_VALUE = 2;
      /**
       * <code>USER_WATER_ARMY = 3;</code>
       */
      public static final int USER_WATER_ARMY_VALUE = 3;
      /**
       * <code>USER_VIP_APA = 4;</code>
       */
      public static final int USER_VIP_APA_VALUE = 4;
      /**
       * <code>USER_OPINION_LEADER = 5;</code>
       */
      public static final int USER_OPINION_LEADER_VALUE = 5;


      public final int getNumber() { return value; }

      public static UserType valueOf(int value) {
        switch (value) {
          case 1: return USER_NORMAL;
          case 2: return USER_EDITOR;
          case 3: return USER_WATER_ARMY;
          case 4: return USER_VIP_APA;
          case 5: return USER_OPINION_LEADER;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<UserType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<UserType>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<UserType>() {
              public UserType findValueByNumber(int number) {
                return UserType.valueOf(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return Push.getDescriptor().getEnumTypes().get(1);
      }

      private static final UserType[] VALUES = values();

      public static UserType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private UserType(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:HotdogPush.UserType)
    }

    /**
     * Immutable protobuf message for a vote. The string fields hold either a String or a ByteString
     * and convert lazily in both directions, and the has-bits in bitField0_ decide which optional
     * fields are written.
     */
    public static final class VoteInfo extends GeneratedMessage implements Push.VoteInfoOrBuilder {
       private static final Push.VoteInfo defaultInstance;
       private final UnknownFieldSet unknownFields;
       private byte memoizedIsInitialized;
       int bitField0_;
       public static final int TOPICID_FIELD_NUMBER = 2;
       int voteid_;
       public static final int SELECTEDS_FIELD_NUMBER = 11;
       public static final int START_TIME_FIELD_NUMBER = 5;
       long startTime_;
       public static final int DURATION_FIELD_NUMBER = 10;
       long duration_;
       public static final int TITLE_FIELD_NUMBER = 3;
       Object title_;
       public static final int CREATE_TIME_FIELD_NUMBER = 7;
       long createTime_;
       public static final int AVATAR_FIELD_NUMBER = 15;
       Object avatar_;
       public static final int MAX_CHECK_FIELD_NUMBER = 8;
       List<Integer> selecteds_;
       int maxCheck_;
       public static final int CONTENT_ID_FIELD_NUMBER = 17;
       long contentId_;
       public static final int USERID_FIELD_NUMBER = 14;
       int topicid_;
       public static final int IMG_URL_FIELD_NUMBER = 12;
       Object imgUrl_;
       public static final int VOTEID_FIELD_NUMBER = 1;
       Object text_;
       public static final int END_TIME_FIELD_NUMBER = 6;
       List<Push.VoteInfo.VoteSelector> selectors_;
       /**
        * parsePartialFrom skips the required-field check. The static parseFrom methods go through
        * AbstractParser, which runs isInitialized and rejects a message missing voteid or topicid.
        */
       public static Parser<Push.VoteInfo> PARSER = new AbstractParser<Push.VoteInfo>() {
          @Override
          public Push.VoteInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
             return new Push.VoteInfo(input, extensionRegistry);
          }
       };
       public static final int GENERATION_TYPE_FIELD_NUMBER = 13;
       long userid_;
       public static final int TEXT_FIELD_NUMBER = 4;
       int generationType_;
       public static final int NICKNAME_FIELD_NUMBER = 16;
       Object nickname_;
       private int memoizedSerializedSize;
       public static final int SELECTORS_FIELD_NUMBER = 9;
       long endTime_;
       private static final long serialVersionUID = 0L;

       @Override
       public int getSelectedsCount() {
          return this.selecteds_.size();
       }

       /**
        * Field values are set afterwards by the builder. Only the unknown fields are taken from it
        * here, and both caches start as not computed.
        */
       private VoteInfo(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
       }

       @Override
       public long getDuration() {
          return this.duration_;
       }

       @Override
       protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
       }

       @Override
       public long getCreateTime() {
          return this.createTime_;
       }

       private VoteInfo(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
       }

       @Override
       public boolean hasDuration() {
          // The repeated fields 9 and 11 take no has-bit, so the bits after maxCheck (128) shift:
          // duration is 256, imgUrl 512, and so on up to contentId at 16384.
          return (this.bitField0_ & 256) == 256;
       }

       @Override
       public String getTitle() {
          Object ref = this.title_;
          String value;
          if (ref instanceof String) {
             value = (String)ref;
             return value;
          } else {
             ByteString bytes = (ByteString)ref;
             value = bytes.toStringUtf8();
             // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
             // ByteString stays, so getTitleBytes and writeTo still reproduce the original bytes
             // instead of replacement characters.
             if (bytes.isValidUtf8()) {
                this.title_ = value;
             }

             return value;
          }
       }

       @Override
       public long getStartTime() {
          return this.startTime_;
       }

       @Override
       public long getEndTime() {
          return this.endTime_;
       }

       @Override
       public int getVoteid() {
          return this.voteid_;
       }

       @Override
       public ByteString getAvatarBytes() {
          Object ref = this.avatar_;
          if (ref instanceof String) {
             // The String is swapped for its UTF-8 bytes and cached, so repeated size and write calls
             // encode it only once. getAvatar turns it back into a String on demand.
             this.avatar_ = ref = ByteString.copyFromUtf8((String)ref);
          }

          return (ByteString)ref;
       }

       @Override
       public long getUserid() {
          return this.userid_;
       }

       @Override
       public boolean hasTopicid() {
          return (this.bitField0_ & 2) == 2;
       }

       @Override
       public int getMaxCheck() {
          return this.maxCheck_;
       }

       @Override
       public ByteString getTextBytes() {
          Object ref = this.text_;
          if (ref instanceof String) {
             this.text_ = ref = ByteString.copyFromUtf8((String)ref);
          }

          return (ByteString)ref;
       }

       @Override
       public long getContentId() {
          return this.contentId_;
       }

       /**
        * As parsed, this list is unmodifiable or the shared empty list, so callers cannot add to it.
        */
       @Override
       public List<Push.VoteInfo.VoteSelector> getSelectorsList() {
          return this.selectors_;
       }

       @Override
       public List<? extends Push.VoteInfo.VoteSelectorOrBuilder> getSelectorsOrBuilderList() {
          return this.selectors_;
       }

       @Override
       public Push.VoteInfo.VoteSelectorOrBuilder getSelectorsOrBuilder(int index) {
          return this.selectors_.get(index);
       }

       public static Push.VoteInfo getDefaultInstance() {
          return defaultInstance;
       }

       @Override
       public boolean hasStartTime() {
          return (this.bitField0_ & 16) == 16;
       }

       @Override
       public boolean hasTitle() {
          return (this.bitField0_ & 4) == 4;
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return Push.voteInfoDescriptor;
       }

       @Override
       public List<Integer> getSelectedsList() {
          return this.selecteds_;
       }

       @Override
       public boolean hasAvatar() {
          return (this.bitField0_ & 4096) == 4096;
       }

       @Override
       public String getAvatar() {
          Object ref = this.avatar_;
          String value;
          if (ref instanceof String) {
             value = (String)ref;
             return value;
          } else {
             ByteString bytes = (ByteString)ref;
             value = bytes.toStringUtf8();
             if (bytes.isValidUtf8()) {
                this.avatar_ = value;
             }

             return value;
          }
       }

       /**
        * The two lists start as the shared empty list and are only replaced by a private list when an
        * element is actually parsed.
        */
       private void initFields() {
          this.voteid_ = 0;
          this.topicid_ = 0;
          this.title_ = "";
          this.text_ = "";
          this.startTime_ = 0L;
          this.endTime_ = 0L;
          this.createTime_ = 0L;
          this.maxCheck_ = 0;
          this.selectors_ = Collections.emptyList();
          this.duration_ = 0L;
          this.selecteds_ = Collections.emptyList();
          this.imgUrl_ = "";
          this.generationType_ = 0;
          this.userid_ = 0L;
          this.avatar_ = "";
          this.nickname_ = "";
          this.contentId_ = 0L;
       }

       @Override
       public boolean hasText() {
          return (this.bitField0_ & 8) == 8;
       }

       public static Push.VoteInfo.Builder newBuilder() {
          return Push.VoteInfo.Builder.create();
       }

       public static Push.VoteInfo.Builder newBuilder(Push.VoteInfo prototype) {
          return newBuilder().mergeFrom(prototype);
       }

       public static Push.VoteInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
       }

       public static Push.VoteInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
       }

       public static Push.VoteInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static Push.VoteInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static Push.VoteInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static Push.VoteInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static Push.VoteInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static Push.VoteInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static Push.VoteInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static Push.VoteInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       private VoteInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          // Defaults are set first, so any field absent from the input reads as 0, "" or an empty
          // list, and its has-bit stays clear.
          this.initFields();
          // tracks which repeated fields got a mutable list during parsing
          int mutableBitField = 0;
          UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

          try {
             boolean done = false;

             while(!done) {
                int tag = input.readTag();
                switch(tag) {
                // Tag 0 means the input is exhausted, or the enclosing limit is reached, for a nested
                // read.
                case 0:
                   done = true;
                   break;
                // Each case label is field number << 3 | wire type, e.g. 8 = voteid (1, varint), 26 =
                // title (3, length-delimited), 130 = nickname (16, length-delimited), 136 = contentId
                // (17, varint).
                case 8:
                   this.bitField0_ |= 1;
                   this.voteid_ = input.readInt32();
                   break;
                case 16:
                   this.bitField0_ |= 2;
                   this.topicid_ = input.readInt32();
                   break;
                case 26:
                   this.bitField0_ |= 4;
                   this.title_ = input.readBytes();
                   break;
                case 34:
                   this.bitField0_ |= 8;
                   this.text_ = input.readBytes();
                   break;
                case 40:
                   this.bitField0_ |= 16;
                   this.startTime_ = input.readInt64();
                   break;
                case 48:
                   this.bitField0_ |= 32;
                   this.endTime_ = input.readInt64();
                   break;
                case 56:
                   this.bitField0_ |= 64;
                   this.createTime_ = input.readInt64();
                   break;
                case 64:
                   this.bitField0_ |= 128;
                   this.maxCheck_ = input.readInt32();
                   break;
                case 74:
                   // This bit only records that selectors already holds a private ArrayList. It is a
                   // local flag and is unrelated to bit 256 of bitField0_, which marks duration.
                   if ((mutableBitField & 256) != 256) {
                      this.selectors_ = new ArrayList<>();
                      mutableBitField |= 256;
                   }

                   this.selectors_.add(input.readMessage(Push.VoteInfo.VoteSelector.PARSER, extensionRegistry));
                   break;
                case 80:
                   this.bitField0_ |= 256;
                   this.duration_ = input.readInt64();
                   break;
                // Tag 88 is the unpacked form of selecteds, one element per tag. Both forms may appear
                // in the same input and append to the same list.
                case 88:
                   if ((mutableBitField & 1024) != 1024) {
                      this.selecteds_ = new ArrayList<>();
                      mutableBitField |= 1024;
                   }

                   this.selecteds_.add(input.readInt32());
                   break;
                case 90:
                   // Tag 90 (11 << 3 | 2) is the packed form of selecteds: one length varint followed
                   // by bare int32 varints. The limit confines the reads to that length. It must be
                   // popped even for an empty run, or later fields would be read against the wrong
                   // limit.
                   int limit = input.pushLimit(input.readRawVarint32());
                   // The list is only allocated when the packed run has bytes, so an empty run leaves
                   // the shared empty list in place and nothing is ever added to it.
                   if ((mutableBitField & 1024) != 1024 && input.getBytesUntilLimit() > 0) {
                      this.selecteds_ = new ArrayList<>();
                      mutableBitField |= 1024;
                   }

                   while(input.getBytesUntilLimit() > 0) {
                      this.selecteds_.add(input.readInt32());
                   }

                   input.popLimit(limit);
                   break;
                case 98:
                   this.bitField0_ |= 512;
                   this.imgUrl_ = input.readBytes();
                   break;
                case 104:
                   this.bitField0_ |= 1024;
                   this.generationType_ = input.readInt32();
                   break;
                case 112:
                   this.bitField0_ |= 2048;
                   this.userid_ = input.readInt64();
                   break;
                case 122:
                   this.bitField0_ |= 4096;
                   this.avatar_ = input.readBytes();
                   break;
                case 130:
                   this.bitField0_ |= 8192;
                   this.nickname_ = input.readBytes();
                   break;
                case 136:
                   this.bitField0_ |= 16384;
                   this.contentId_ = input.readInt64();
                   break;
                default:
                   // Unknown tags are kept in unknownFields so they are written back out unchanged. A
                   // false result means an end-group tag was read, which ends this message like tag 0.
                   boolean parsed = this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
                   if (!parsed) {
                      done = true;
                   }
                }
             }
          } catch (InvalidProtocolBufferException e) {
             // The message parsed so far is attached to the exception so a caller can inspect what was
             // read before the failure.
             throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
             // Plain I/O failures are rethrown as InvalidProtocolBufferException so callers handle a
             // single exception type.
             throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          } finally {
             // The finally block runs on success and on failure, so even the partial message handed
             // out through setUnfinishedMessage has unmodifiable lists and built unknown fields.
             if ((mutableBitField & 256) == 256) {
                this.selectors_ = Collections.unmodifiableList(this.selectors_);
             }

             if ((mutableBitField & 1024) == 1024) {
                this.selecteds_ = Collections.unmodifiableList(this.selecteds_);
             }

             this.unknownFields = unknownFieldsBuilder.build();
             this.makeExtensionsImmutable();
          }
       }

       @Override
       public Push.VoteInfo.VoteSelector getSelectors(int index) {
          return this.selectors_.get(index);
       }

       @Override
       public boolean hasVoteid() {
          return (this.bitField0_ & 1) == 1;
       }

       @Override
       public int getGenerationType() {
          return this.generationType_;
       }

       @Override
       public boolean hasCreateTime() {
          return (this.bitField0_ & 64) == 64;
       }

       @Override
       public boolean hasImgUrl() {
          return (this.bitField0_ & 512) == 512;
       }

       @Override
       public String getText() {
          Object ref = this.text_;
          String value;
          if (ref instanceof String) {
             value = (String)ref;
             return value;
          } else {
             ByteString bytes = (ByteString)ref;
             value = bytes.toStringUtf8();
             if (bytes.isValidUtf8()) {
                this.text_ = value;
             }

             return value;
          }
       }

       @Override
       public Parser<Push.VoteInfo> getParserForType() {
          return PARSER;
       }

       @Override
       public int getSerializedSize() {
          // -1 means not yet computed. The cache is kept because a built message is not changed
          // afterwards, and both writeTo and any enclosing message's size calculation call this.
          int size = this.memoizedSerializedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             if ((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.computeInt32Size(1, this.voteid_) + 0;
             }

             if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.topicid_);
             }

             if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getTitleBytes());
             }

             if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getTextBytes());
             }

             if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeInt64Size(5, this.startTime_);
             }

             if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeInt64Size(6, this.endTime_);
             }

             if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeInt64Size(7, this.createTime_);
             }

             if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeInt32Size(8, this.maxCheck_);
             }

             for(int i = 0; i < this.selectors_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(9, this.selectors_.get(i));
             }

             if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeInt64Size(10, this.duration_);
             }

             int dataSize = 0;

             for(int i = 0; i < this.selecteds_.size(); ++i) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.selecteds_.get(i));
             }

             size += dataSize;
             // writeTo emits selecteds unpacked, one tag per element, and tag 88 fits in one byte
             // because the field number is under 16. For [1, 300] that is 1 + 2 data bytes plus 2 tag
             // bytes, 5 in all. A negative element costs 10 data bytes.
             size += this.getSelectedsList().size() * 1;
             if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(12, this.getImgUrlBytes());
             }

             if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeInt32Size(13, this.generationType_);
             }

             if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeInt64Size(14, this.userid_);
             }

             if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeBytesSize(15, this.getAvatarBytes());
             }

             if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeBytesSize(16, this.getNicknameBytes());
             }

             if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.computeInt64Size(17, this.contentId_);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSerializedSize = size;
             return size;
          }
       }

       /**
        * voteid and topicid are required, and every selector must itself be initialized. The result is
        * cached as 1 or 0, with -1 meaning not yet checked.
        */
       @Override
       public final boolean isInitialized() {
          byte initialized = this.memoizedIsInitialized;
          if (initialized != -1) {
             return initialized == 1;
          } else if (!this.hasVoteid()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if (!this.hasTopicid()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else {
             for(int i = 0; i < this.getSelectorsCount(); ++i) {
                if (!this.getSelectors(i).isInitialized()) {
                   this.memoizedIsInitialized = 0;
                   return false;
                }
             }

             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       @Override
       public boolean hasEndTime() {
          return (this.bitField0_ & 32) == 32;
       }

       @Override
       public boolean hasMaxCheck() {
          return (this.bitField0_ & 128) == 128;
       }

       @Override
       public int getSelecteds(int index) {
          return this.selecteds_.get(index);
       }

       @Override
       public ByteString getNicknameBytes() {
          Object ref = this.nickname_;
          if (ref instanceof String) {
             this.nickname_ = ref = ByteString.copyFromUtf8((String)ref);
          }

          return (ByteString)ref;
       }

       @Override
       public boolean hasNickname() {
          return (this.bitField0_ & 8192) == 8192;
       }

       @Override
       protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return Push.voteInfoAccessorTable.ensureFieldAccessorsInitialized(Push.VoteInfo.class, Push.VoteInfo.Builder.class);
       }

       @Override
       public int getSelectorsCount() {
          return this.selectors_.size();
       }

       @Override
       public boolean hasContentId() {
          return (this.bitField0_ & 16384) == 16384;
       }

       @Override
       public String getNickname() {
          Object ref = this.nickname_;
          String value;
          if (ref instanceof String) {
             value = (String)ref;
             return value;
          } else {
             ByteString bytes = (ByteString)ref;
             value = bytes.toStringUtf8();
             if (bytes.isValidUtf8()) {
                this.nickname_ = value;
             }

             return value;
          }
       }

       @Override
       public ByteString getTitleBytes() {
          Object ref = this.title_;
          if (ref instanceof String) {
             this.title_ = ref = ByteString.copyFromUtf8((String)ref);
          }

          return (ByteString)ref;
       }

       @Override
       public boolean hasUserid() {
          return (this.bitField0_ & 2048) == 2048;
       }

       @Override
       public boolean hasGenerationType() {
          return (this.bitField0_ & 1024) == 1024;
       }

       @Override
       public String getImgUrl() {
          Object ref = this.imgUrl_;
          String value;
          if (ref instanceof String) {
             value = (String)ref;
             return value;
          } else {
             ByteString bytes = (ByteString)ref;
             value = bytes.toStringUtf8();
             if (bytes.isValidUtf8()) {
                this.imgUrl_ = value;
             }

             return value;
          }
       }

       @Override
       public int getTopicid() {
          return this.topicid_;
       }

       @Override
       public Push.VoteInfo.Builder newBuilderForType() {
          return newBuilder();
       }

       @Override
       protected Push.VoteInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
          return new Push.VoteInfo.Builder(parent);
       }

       static {
          // The default instance uses the constructor that reads no input. bitField0_ stays 0, so
          // every has method on it returns false while the getters return the initFields defaults.
          Push.VoteInfo instance = new Push.VoteInfo(true);
          defaultInstance = instance;
          instance.initFields();
       }

       @Override
       public Push.VoteInfo getDefaultInstanceForType() {
          return defaultInstance;
       }

       @Override
       public ByteString getImgUrlBytes() {
          Object ref = this.imgUrl_;
          if (ref instanceof String) {
             this.imgUrl_ = ref = ByteString.copyFromUtf8((String)ref);
          }

          return (ByteString)ref;
       }

       @Override
       public void writeTo(CodedOutputStream output) throws IOException {
          // This fills the memoized size of this message and of every selector before writing, so the
          // length prefixes for field 9 reuse the cached values.
          this.getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
             output.writeInt32(1, this.voteid_);
          }

          if ((this.bitField0_ & 2) == 2) {
             output.writeInt32(2, this.topicid_);
          }

          if ((this.bitField0_ & 4) == 4) {
             output.writeBytes(3, this.getTitleBytes());
          }

          if ((this.bitField0_ & 8) == 8) {
             output.writeBytes(4, this.getTextBytes());
          }

          if ((this.bitField0_ & 16) == 16) {
             output.writeInt64(5, this.startTime_);
          }

          if ((this.bitField0_ & 32) == 32) {
             output.writeInt64(6, this.endTime_);
          }

          if ((this.bitField0_ & 64) == 64) {
             output.writeInt64(7, this.createTime_);
          }

          if ((this.bitField0_ & 128) == 128) {
             output.writeInt32(8, this.maxCheck_);
          }

          int i;
          for(i = 0; i < this.selectors_.size(); ++i) {
             output.writeMessage(9, this.selectors_.get(i));
          }

          if ((this.bitField0_ & 256) == 256) {
             output.writeInt64(10, this.duration_);
          }

          for(i = 0; i < this.selecteds_.size(); ++i) {
             output.writeInt32(11, this.selecteds_.get(i));
          }

          if ((this.bitField0_ & 512) == 512) {
             output.writeBytes(12, this.getImgUrlBytes());
          }

          if ((this.bitField0_ & 1024) == 1024) {
             output.writeInt32(13, this.generationType_);
          }

          if ((this.bitField0_ & 2048) == 2048) {
             output.writeInt64(14, this.userid_);
          }

          if ((this.bitField0_ & 4096) == 4096) {
             output.writeBytes(15, this.getAvatarBytes());
          }

          if ((this.bitField0_ & 8192) == 8192) {
             output.writeBytes(16, this.getNicknameBytes());
          }

          if ((this.bitField0_ & 16384) == 16384) {
             output.writeInt64(17, this.contentId_);
          }

          // Unknown fields are written last, after the known fields in field-number order, matching
          // the size added at the end of getSerializedSize.
          this.getUnknownFields().writeTo(output);
       }

       @Override
       public Push.VoteInfo.Builder toBuilder() {
          return newBuilder(this);
       }

       @Override
       public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
       }

        public static final class VoteSelector extends GeneratedMessage
                implements Push.VoteInfo.VoteSelectorOrBuilder
        {

            public static final Descriptor
            getDescriptor() {
                return Push.voteSelectorDescriptor;
            }

            private VoteSelector(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
            {
                // Fields absent from the input keep these defaults; their has* bit stays clear.
                initFields();
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                try
                {
                    // Read tags until the end of input; unrecognised fields are kept in the unknown field set.
                    int j = 0;
                    while (j == 0)
                    {
                        int k = codedinputstream.readTag();
                        switch (k)
                        {
                            default:
                                // A false result means an end-group tag was read, which also ends this
                                // message.
                                if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, k))
                                    j = 1;
                                break;

                            // Tag 0 is returned at end of input and ends parsing.
                            case 0:
                                j = 1;
                                break;

                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); likewise 16 and 24 are
                            // fields 2 and 3 as varints.
                            case 8:
                                // Each bit records that a field was present: 1 selectid, 2 voteid, 4
                                // count, 8 text.
                                bitField0_ = bitField0_ | 1;
                                selectid_ = codedinputstream.readInt32();
                                break;

                            case 16:
                                bitField0_ = bitField0_ | 2;
                                voteid_ = codedinputstream.readInt32();
                                break;

                            case 24:
                                bitField0_ = bitField0_ | 4;
                                count_ = codedinputstream.readInt32();
                                break;

                            // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), a length-delimited byte
                            // string.
                            case 34:
                                bitField0_ = bitField0_ | 8;
                                text_ = codedinputstream.readBytes();
                                break;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Attaching the partly filled message lets a caller recover whatever was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e)
                {
                    throw (new InvalidProtocolBufferException(e.getMessage())).
                            setUnfinishedMessage(this);
                }
                finally
                {
                    // Runs on failure too, so a partial message still carries the unknown fields read so
                    // far.
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                }
            }

            private VoteSelector(GeneratedMessage.Builder<?> builder)
            {
                super(builder);
                // Unknown fields are taken from the builder so they survive the round trip.
                unknownFields = builder.getUnknownFields();
            }

            /**
             * Used only to build the shared default instance; reads no input and leaves every presence bit
             * clear.
             */
            private VoteSelector(boolean flag)
            {
                unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static Push.VoteInfo.VoteSelector getDefaultInstance()
            {
                return defaultInstance;
            }

            private void initFields()
            {
                selectid_ = 0;
                voteid_ = 0;
                count_ = 0;
                text_ = "";
            }

            public static Push.VoteInfo.VoteSelector.Builder newBuilder()
            {
                return Push.VoteInfo.VoteSelector.Builder.create();
            }

            public static Push.VoteInfo.VoteSelector.Builder newBuilder(Push.VoteInfo.VoteSelector voteselector)
            {
                return newBuilder().mergeFrom(voteselector);
            }

            public static Push.VoteInfo.VoteSelector parseDelimitedFrom(InputStream inputstream)
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseDelimitedFrom(inputstream);
            }

            public static Push.VoteInfo.VoteSelector parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
            }

            public static Push.VoteInfo.VoteSelector parseFrom(ByteString bytestring)
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(bytestring);
            }

            public static Push.VoteInfo.VoteSelector parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(bytestring, extensionregistrylite);
            }

            public static Push.VoteInfo.VoteSelector parseFrom(CodedInputStream codedinputstream)
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(codedinputstream);
            }

            public static Push.VoteInfo.VoteSelector parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(codedinputstream, extensionregistrylite);
            }

            public static Push.VoteInfo.VoteSelector parseFrom(InputStream inputstream)
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(inputstream);
            }

            public static Push.VoteInfo.VoteSelector parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(inputstream, extensionregistrylite);
            }

            public static Push.VoteInfo.VoteSelector parseFrom(byte abyte0[])
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(abyte0);
            }

            public static Push.VoteInfo.VoteSelector parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
            {
                return PARSER.parseFrom(abyte0, extensionregistrylite);
            }

            protected Object writeReplace()
                    throws ObjectStreamException
            {
                return super.writeReplace();
            }

            public int getCount()
            {
                return count_;
            }

            public Push.VoteInfo.VoteSelector getDefaultInstanceForType()
            {
                return defaultInstance;
            }

            public Parser<Push.VoteInfo.VoteSelector> getParserForType()
            {
                return PARSER;
            }

            public int getSelectid()
            {
                return selectid_;
            }

            public int getSerializedSize()
            {
                int i;
                // -1 means not yet computed; the result is cached because the message's fields do not
                // change after construction.
                int j = memoizedSerializedSize;
                i = j;
                if (j == -1)
                {
                    i = 0;
                    if ((bitField0_ & 1) == 1)
                        i = 0 + CodedOutputStream.computeInt32Size(1, selectid_);
                    j = i;
                    if ((bitField0_ & 2) == 2)
                        j = i + CodedOutputStream.computeInt32Size(2, voteid_);
                    i = j;
                    if ((bitField0_ & 4) == 4)
                        i = j + CodedOutputStream.computeInt32Size(3, count_);
                    int k = i;
                    if ((bitField0_ & 8) == 8)
                        k = i + CodedOutputStream.computeBytesSize(4, getTextBytes());
                    // Unknown fields are counted too, so re-serialising keeps them.
                    i = k + getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = i;
                }
                return i;
            }

            public String getText()
            {
                Object obj = text_;
                if (obj instanceof String)
                    return (String)obj;
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                // The decoded String is cached only for valid UTF-8, so invalid input keeps its original
                // bytes for re-serialisation.
                if (bytestring.isValidUtf8())
                    text_ = s;
                return s;
            }

            public ByteString getTextBytes()
            {
                Object obj = text_;
                if (obj instanceof String)
                {
                    // Caches the encoded bytes so later size and write calls reuse them.
                    obj = ByteString.copyFromUtf8((String)obj);
                    text_ = obj;
                    return (ByteString)obj;
                } else
                {
                    return (ByteString)obj;
                }
            }

            public final UnknownFieldSet getUnknownFields()
            {
                return unknownFields;
            }

            public int getVoteid()
            {
                return voteid_;
            }

            public boolean hasCount()
            {
                return (bitField0_ & 4) == 4;
            }

            public boolean hasSelectid()
            {
                return (bitField0_ & 1) == 1;
            }

            public boolean hasText()
            {
                return (bitField0_ & 8) == 8;
            }

            public boolean hasVoteid()
            {
                return (bitField0_ & 2) == 2;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return Push.voteSelectorAccessorTable.ensureFieldAccessorsInitialized(Push.VoteInfo.VoteSelector.class, Push.VoteInfo.VoteSelector.Builder.class);
            }

            public final boolean isInitialized()
            {
                // Cache states: -1 not checked, 0 missing a required field, 1 complete.
                byte byte0 = memoizedIsInitialized;
                if (byte0 != -1)
                    return byte0 == 1;
                // selectid and voteid are required; count and text are optional and not checked.
                if (!hasSelectid())
                {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasVoteid())
                {
                    memoizedIsInitialized = 0;
                    return false;
                } else
                {
                    memoizedIsInitialized = 1;
                    return true;
                }
            }

            public Push.VoteInfo.VoteSelector.Builder newBuilderForType()
            {
                return newBuilder();
            }

            protected Push.VoteInfo.VoteSelector.Builder newBuilderForType(BuilderParent builderparent)
            {
                return new Push.VoteInfo.VoteSelector.Builder(builderparent);
            }

            public Push.VoteInfo.VoteSelector.Builder toBuilder()
            {
                return newBuilder(this);
            }

            public void writeTo(CodedOutputStream codedoutputstream)
                    throws IOException
            {
                // Computes and caches the size before writing, the same value getSerializedSize returns
                // later.
                getSerializedSize();
                // Fields are written in field-number order, and only those whose presence bit is set;
                // unknown fields follow last.
                if ((bitField0_ & 1) == 1)
                    codedoutputstream.writeInt32(1, selectid_);
                if ((bitField0_ & 2) == 2)
                    codedoutputstream.writeInt32(2, voteid_);
                if ((bitField0_ & 4) == 4)
                    codedoutputstream.writeInt32(3, count_);
                if ((bitField0_ & 8) == 8)
                    codedoutputstream.writeBytes(4, getTextBytes());
                getUnknownFields().writeTo(codedoutputstream);
            }

            public static final int COUNT_FIELD_NUMBER = 3;
            public static final int SELECTID_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 4;
            public static final int VOTEID_FIELD_NUMBER = 2;
            public static Parser<Push.VoteInfo.VoteSelector> PARSER = new AbstractParser<Push.VoteInfo.VoteSelector>() {

                    // Builds the message without checking required fields; the parse methods above then
                    // reject it if isInitialized fails.
                    public Push.VoteInfo.VoteSelector parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                            throws InvalidProtocolBufferException
                    {
                        return new Push.VoteInfo.VoteSelector(codedinputstream, extensionregistrylite);
                    }

                };
            private static final Push.VoteInfo.VoteSelector defaultInstance;
            private static final long serialVersionUID = 0L;
            int bitField0_;
            int count_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            int selectid_;
            Object text_;
            private final UnknownFieldSet unknownFields;
            int voteid_;

            static
            {
                // The default instance gets the same defaults as a parsed message with no fields, so every
                // has* returns false.
                defaultInstance = new Push.VoteInfo.VoteSelector(true);
                defaultInstance.initFields();
            }

            /**
             * Protobuf type {@code HotdogPush.VoteInfo.VoteSelector}
             */
            public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
               implements Push.VoteInfo.VoteSelectorOrBuilder {
              public static final com.google.protobuf.Descriptors.Descriptor
                  getDescriptor() {
                return Push.voteSelectorDescriptor;
              }

              protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                  internalGetFieldAccessorTable() {
                return Push.voteSelectorAccessorTable
                    .ensureFieldAccessorsInitialized(
                        Push.VoteInfo.VoteSelector.class, Push.VoteInfo.VoteSelector.Builder.class);
              }

              // Construct using Push.VoteInfo.VoteSelector.newBuilder()
              private Builder() {
                maybeForceBuilderInitialization();
              }

              private Builder(
                  com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
              }
              private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
              }
              private static Builder create() {
                return new Builder();
              }

              public Builder clear() {
                super.clear();
                selectid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                voteid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                text_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
              }

              public Builder clone() {
                return create().mergeFrom(buildPartial());
              }

              public com.google.protobuf.Descriptors.Descriptor
                  getDescriptorForType() {
                return Push.voteSelectorDescriptor;
              }

              public Push.VoteInfo.VoteSelector getDefaultInstanceForType() {
                return Push.VoteInfo.VoteSelector.getDefaultInstance();
              }

              public Push.VoteInfo.VoteSelector build() {
                Push.VoteInfo.VoteSelector result = buildPartial();
                if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
                }
                return result;
              }

              public Push.VoteInfo.VoteSelector buildPartial() {
                Push.VoteInfo.VoteSelector result = new Push.VoteInfo.VoteSelector(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
                }
                result.selectid_ = selectid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                  to_bitField0_ |= 0x00000002;
                }
                result.voteid_ = voteid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                  to_bitField0_ |= 0x00000004;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                  to_bitField0_ |= 0x00000008;
                }
                result.text_ = text_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
              }

              public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Push.VoteInfo.VoteSelector) {
                  return mergeFrom((Push.VoteInfo.VoteSelector)other);
                } else {
                  super.mergeFrom(other);
                  return this;
                }
              }

              public Builder mergeFrom(Push.VoteInfo.VoteSelector other) {
                if (other == Push.VoteInfo.VoteSelector.getDefaultInstance()) return this;
                if (other.hasSelectid()) {
                  setSelectid(other.getSelectid());
                }
                if (other.hasVoteid()) {
                  setVoteid(other.getVoteid());
                }
                if (other.hasCount()) {
                  setCount(other.getCount());
                }
                if (other.hasText()) {
                  bitField0_ |= 0x00000008;
                  text_ = other.text_;
                  onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
              }

              public final boolean isInitialized() {
                if (!hasSelectid()) {
      
                  return false;
                }
                if (!hasVoteid()) {
      
                  return false;
                }
                return true;
              }

              public Builder mergeFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
                Push.VoteInfo.VoteSelector parsedMessage = null;
                try {
                  parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  parsedMessage = (Push.VoteInfo.VoteSelector) e.getUnfinishedMessage();
                  throw e;
                } finally {
                  if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                  }
                }
                return this;
              }
              private int bitField0_;

              // required int32 selectid = 1;
              private int selectid_ ;
              /**
               * <code>required int32 selectid = 1;</code>
               */
              public boolean hasSelectid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
              }
              /**
               * <code>required int32 selectid = 1;</code>
               */
              public int getSelectid() {
                return selectid_;
              }
              /**
               * <code>required int32 selectid = 1;</code>
               */
              public Builder setSelectid(int value) {
                bitField0_ |= 0x00000001;
                selectid_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>required int32 selectid = 1;</code>
               */
              public Builder clearSelectid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                selectid_ = 0;
                onChanged();
                return this;
              }

              // required int32 voteid = 2;
              private int voteid_ ;
              /**
               * <code>required int32 voteid = 2;</code>
               */
              public boolean hasVoteid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
              }
              /**
               * <code>required int32 voteid = 2;</code>
               */
              public int getVoteid() {
                return voteid_;
              }
              /**
               * <code>required int32 voteid = 2;</code>
               */
              public Builder setVoteid(int value) {
                bitField0_ |= 0x00000002;
                voteid_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>required int32 voteid = 2;</code>
               */
              public Builder clearVoteid() {
                bitField0_ = (bitField0_ & ~0x00000002);
                voteid_ = 0;
                onChanged();
                return this;
              }

              // optional int32 count = 3;
              private int count_ ;
              /**
               * <code>optional int32 count = 3;</code>
               */
              public boolean hasCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
              }
              /**
               * <code>optional int32 count = 3;</code>
               */
              public int getCount() {
                return count_;
              }
              /**
               * <code>optional int32 count = 3;</code>
               */
              public Builder setCount(int value) {
                bitField0_ |= 0x00000004;
                count_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>optional int32 count = 3;</code>
               */
              public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                count_ = 0;
                onChanged();
                return this;
              }

              // optional string text = 4;
              private java.lang.Object text_ = "";
              /**
               * <code>optional string text = 4;</code>
               */
              public boolean hasText() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
              }
              /**
               * <code>optional string text = 4;</code>
               */
              public java.lang.String getText() {
                java.lang.Object ref = text_;
                if (!(ref instanceof java.lang.String)) {
                  java.lang.String s = ((com.google.protobuf.ByteString) ref)
                      .toStringUtf8();
                  text_ = s;
                  return s;
                } else {
                  return (java.lang.String) ref;
                }
              }
              /**
               * <code>optional string text = 4;</code>
               */
              public com.google.protobuf.ByteString
                  getTextBytes() {
                java.lang.Object ref = text_;
                if (ref instanceof String) {
                  com.google.protobuf.ByteString b = 
                      com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
                  text_ = b;
                  return b;
                } else {
                  return (com.google.protobuf.ByteString) ref;
                }
              }
              /**
               * <code>optional string text = 4;</code>
               */
              public Builder setText(
                  java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
                text_ = value;
                onChanged();
                return this;
              }
              /**
               * <code>optional string text = 4;</code>
               */
              public Builder clearText() {
                bitField0_ = (bitField0_ & ~0x00000008);
                text_ = getDefaultInstance().getText();
                onChanged();
                return this;
              }
              /**
               * <code>optional string text = 4;</code>
               */
              public Builder setTextBytes(
                  com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
                text_ = value;
                onChanged();
                return this;
              }

              // @@protoc_insertion_point(builder_scope:HotdogPush.VoteInfo.VoteSelector)
            }
        }

        /**
         * Read access shared by the message and its builder; each has* reports whether that field was set.
         */
        public interface VoteSelectorOrBuilder extends com.google.protobuf.MessageOrBuilder {
            public abstract int getCount();

            public abstract int getSelectid();

            public abstract String getText();

            public abstract ByteString getTextBytes();

            public abstract int getVoteid();

            public abstract boolean hasCount();

            public abstract boolean hasSelectid();

            public abstract boolean hasText();

            public abstract boolean hasVoteid();
        }

        /**
         * Protobuf type {@code HotdogPush.VoteInfo}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Push.VoteInfoOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Push.voteInfoDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Push.voteInfoAccessorTable
                .ensureFieldAccessorsInitialized(
                    Push.VoteInfo.class, Push.VoteInfo.Builder.class);
          }

          // Construct using Push.VoteInfo.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getSelectorsFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            voteid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            topicid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            text_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            startTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            endTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            createTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            maxCheck_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            if (selectorsBuilder_ == null) {
              selectors_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              selectorsBuilder_.clear();
            }
            duration_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000200);
            selecteds_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            imgUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            generationType_ = 0;
            bitField0_ = (bitField0_ & ~0x00001000);
            userid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00002000);
            avatar_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            nickname_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            contentId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Push.voteInfoDescriptor;
          }

          public Push.VoteInfo getDefaultInstanceForType() {
            return Push.VoteInfo.getDefaultInstance();
          }

          public Push.VoteInfo build() {
            Push.VoteInfo result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Push.VoteInfo buildPartial() {
            Push.VoteInfo result = new Push.VoteInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.voteid_ = voteid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.topicid_ = topicid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.title_ = title_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.text_ = text_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.startTime_ = startTime_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.endTime_ = endTime_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
              to_bitField0_ |= 0x00000040;
            }
            result.createTime_ = createTime_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
              to_bitField0_ |= 0x00000080;
            }
            result.maxCheck_ = maxCheck_;
            if (selectorsBuilder_ == null) {
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                selectors_ = java.util.Collections.unmodifiableList(selectors_);
                bitField0_ = (bitField0_ & ~0x00000100);
              }
              result.selectors_ = selectors_;
            } else {
              result.selectors_ = selectorsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
              to_bitField0_ |= 0x00000100;
            }
            result.duration_ = duration_;
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
              selecteds_ = java.util.Collections.unmodifiableList(selecteds_);
              bitField0_ = (bitField0_ & ~0x00000400);
            }
            result.selecteds_ = selecteds_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
              to_bitField0_ |= 0x00000200;
            }
            result.imgUrl_ = imgUrl_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
              to_bitField0_ |= 0x00000400;
            }
            result.generationType_ = generationType_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
              to_bitField0_ |= 0x00000800;
            }
            result.userid_ = userid_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
              to_bitField0_ |= 0x00001000;
            }
            result.avatar_ = avatar_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
              to_bitField0_ |= 0x00002000;
            }
            result.nickname_ = nickname_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
              to_bitField0_ |= 0x00004000;
            }
            result.contentId_ = contentId_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Push.VoteInfo) {
              return mergeFrom((Push.VoteInfo)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Push.VoteInfo other) {
            if (other == Push.VoteInfo.getDefaultInstance()) return this;
            if (other.hasVoteid()) {
              setVoteid(other.getVoteid());
            }
            if (other.hasTopicid()) {
              setTopicid(other.getTopicid());
            }
            if (other.hasTitle()) {
              bitField0_ |= 0x00000004;
              title_ = other.title_;
              onChanged();
            }
            if (other.hasText()) {
              bitField0_ |= 0x00000008;
              text_ = other.text_;
              onChanged();
            }
            if (other.hasStartTime()) {
              setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
              setEndTime(other.getEndTime());
            }
            if (other.hasCreateTime()) {
              setCreateTime(other.getCreateTime());
            }
            if (other.hasMaxCheck()) {
              setMaxCheck(other.getMaxCheck());
            }
            if (selectorsBuilder_ == null) {
              if (!other.selectors_.isEmpty()) {
                if (selectors_.isEmpty()) {
                  selectors_ = other.selectors_;
                  bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                  ensureSelectorsIsMutable();
                  selectors_.addAll(other.selectors_);
                }
                onChanged();
              }
            } else {
              if (!other.selectors_.isEmpty()) {
                if (selectorsBuilder_.isEmpty()) {
                  selectorsBuilder_.dispose();
                  selectorsBuilder_ = null;
                  selectors_ = other.selectors_;
                  bitField0_ = (bitField0_ & ~0x00000100);
                  selectorsBuilder_ = 
                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                       getSelectorsFieldBuilder() : null;
                } else {
                  selectorsBuilder_.addAllMessages(other.selectors_);
                }
              }
            }
            if (other.hasDuration()) {
              setDuration(other.getDuration());
            }
            if (!other.selecteds_.isEmpty()) {
              if (selecteds_.isEmpty()) {
                selecteds_ = other.selecteds_;
                bitField0_ = (bitField0_ & ~0x00000400);
              } else {
                ensureSelectedsIsMutable();
                selecteds_.addAll(other.selecteds_);
              }
              onChanged();
            }
            if (other.hasImgUrl()) {
              bitField0_ |= 0x00000800;
              imgUrl_ = other.imgUrl_;
              onChanged();
            }
            if (other.hasGenerationType()) {
              setGenerationType(other.getGenerationType());
            }
            if (other.hasUserid()) {
              setUserid(other.getUserid());
            }
            if (other.hasAvatar()) {
              bitField0_ |= 0x00004000;
              avatar_ = other.avatar_;
              onChanged();
            }
            if (other.hasNickname()) {
              bitField0_ |= 0x00008000;
              nickname_ = other.nickname_;
              onChanged();
            }
            if (other.hasContentId()) {
              setContentId(other.getContentId());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasVoteid()) {
      
              return false;
            }
            if (!hasTopicid()) {
      
              return false;
            }
            for (int i = 0; i < getSelectorsCount(); i++) {
              if (!getSelectors(i).isInitialized()) {
        
                return false;
              }
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            Push.VoteInfo parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Push.VoteInfo) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required int32 voteid = 1;
          private int voteid_ ;
          /**
           * <code>required int32 voteid = 1;</code>
           */
          public boolean hasVoteid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required int32 voteid = 1;</code>
           */
          public int getVoteid() {
            return voteid_;
          }
          /**
           * <code>required int32 voteid = 1;</code>
           */
          public Builder setVoteid(int value) {
            bitField0_ |= 0x00000001;
            voteid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 voteid = 1;</code>
           */
          public Builder clearVoteid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            voteid_ = 0;
            onChanged();
            return this;
          }

          // required int32 topicid = 2;
          private int topicid_ ;
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public boolean hasTopicid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public int getTopicid() {
            return topicid_;
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public Builder setTopicid(int value) {
            bitField0_ |= 0x00000002;
            topicid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 topicid = 2;</code>
           */
          public Builder clearTopicid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            topicid_ = 0;
            onChanged();
            return this;
          }

          // optional string title = 3;
          private java.lang.Object title_ = "";
          /**
           * <code>optional string title = 3;</code>
           */
          public boolean hasTitle() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional string title = 3;</code>
           */
          public java.lang.String getTitle() {
            java.lang.Object ref = title_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              title_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string title = 3;</code>
           */
          public com.google.protobuf.ByteString
              getTitleBytes() {
            java.lang.Object ref = title_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              title_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string title = 3;</code>
           */
          public Builder setTitle(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            title_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string title = 3;</code>
           */
          public Builder clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000004);
            title_ = getDefaultInstance().getTitle();
            onChanged();
            return this;
          }
          /**
           * <code>optional string title = 3;</code>
           */
          public Builder setTitleBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            title_ = value;
            onChanged();
            return this;
          }

          // optional string text = 4;
          private java.lang.Object text_ = "";
          /**
           * <code>optional string text = 4;</code>
           */
          public boolean hasText() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public java.lang.String getText() {
            java.lang.Object ref = text_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              text_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public com.google.protobuf.ByteString
              getTextBytes() {
            java.lang.Object ref = text_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              text_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public Builder setText(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            text_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public Builder clearText() {
            bitField0_ = (bitField0_ & ~0x00000008);
            text_ = getDefaultInstance().getText();
            onChanged();
            return this;
          }
          /**
           * <code>optional string text = 4;</code>
           */
          public Builder setTextBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            text_ = value;
            onChanged();
            return this;
          }

          // optional int64 start_time = 5;
          private long startTime_ ;
          /**
           * <code>optional int64 start_time = 5;</code>
           */
          public boolean hasStartTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>optional int64 start_time = 5;</code>
           */
          public long getStartTime() {
            return startTime_;
          }
          /**
           * <code>optional int64 start_time = 5;</code>
           */
          public Builder setStartTime(long value) {
            bitField0_ |= 0x00000010;
            startTime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 start_time = 5;</code>
           */
          public Builder clearStartTime() {
            bitField0_ = (bitField0_ & ~0x00000010);
            startTime_ = 0L;
            onChanged();
            return this;
          }

          // optional int64 end_time = 6;
          private long endTime_ ;
          /**
           * <code>optional int64 end_time = 6;</code>
           */
          public boolean hasEndTime() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          /**
           * <code>optional int64 end_time = 6;</code>
           */
          public long getEndTime() {
            return endTime_;
          }
          /**
           * <code>optional int64 end_time = 6;</code>
           */
          public Builder setEndTime(long value) {
            bitField0_ |= 0x00000020;
            endTime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 end_time = 6;</code>
           */
          public Builder clearEndTime() {
            bitField0_ = (bitField0_ & ~0x00000020);
            endTime_ = 0L;
            onChanged();
            return this;
          }

          // optional int64 create_time = 7;
          private long createTime_ ;
          /**
           * <code>optional int64 create_time = 7;</code>
           */
          public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          /**
           * <code>optional int64 create_time = 7;</code>
           */
          public long getCreateTime() {
            return createTime_;
          }
          /**
           * <code>optional int64 create_time = 7;</code>
           */
          public Builder setCreateTime(long value) {
            bitField0_ |= 0x00000040;
            createTime_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 create_time = 7;</code>
           */
          public Builder clearCreateTime() {
            bitField0_ = (bitField0_ & ~0x00000040);
            createTime_ = 0L;
            onChanged();
            return this;
          }

          // optional int32 max_check = 8;
          private int maxCheck_ ;
          /**
           * <code>optional int32 max_check = 8;</code>
           */
          public boolean hasMaxCheck() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
          }
          /**
           * <code>optional int32 max_check = 8;</code>
           */
          public int getMaxCheck() {
            return maxCheck_;
          }
          /**
           * <code>optional int32 max_check = 8;</code>
           */
          public Builder setMaxCheck(int value) {
            bitField0_ |= 0x00000080;
            maxCheck_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 max_check = 8;</code>
           */
          public Builder clearMaxCheck() {
            bitField0_ = (bitField0_ & ~0x00000080);
            maxCheck_ = 0;
            onChanged();
            return this;
          }

          // repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;
          private java.util.List<Push.VoteInfo.VoteSelector> selectors_ =
            java.util.Collections.emptyList();
          private void ensureSelectorsIsMutable() {
            if (!((bitField0_ & 0x00000100) == 0x00000100)) {
              selectors_ = new java.util.ArrayList<Push.VoteInfo.VoteSelector>(selectors_);
              bitField0_ |= 0x00000100;
             }
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              Push.VoteInfo.VoteSelector, Push.VoteInfo.VoteSelector.Builder, Push.VoteInfo.VoteSelectorOrBuilder> selectorsBuilder_;

          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public java.util.List<Push.VoteInfo.VoteSelector> getSelectorsList() {
            if (selectorsBuilder_ == null) {
              return java.util.Collections.unmodifiableList(selectors_);
            } else {
              return selectorsBuilder_.getMessageList();
            }
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public int getSelectorsCount() {
            if (selectorsBuilder_ == null) {
              return selectors_.size();
            } else {
              return selectorsBuilder_.getCount();
            }
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Push.VoteInfo.VoteSelector getSelectors(int index) {
            if (selectorsBuilder_ == null) {
              return selectors_.get(index);
            } else {
              return selectorsBuilder_.getMessage(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Builder setSelectors(
              int index, Push.VoteInfo.VoteSelector value) {
            if (selectorsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureSelectorsIsMutable();
              selectors_.set(index, value);
              onChanged();
            } else {
              selectorsBuilder_.setMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Builder setSelectors(
              int index, Push.VoteInfo.VoteSelector.Builder builderForValue) {
            if (selectorsBuilder_ == null) {
              ensureSelectorsIsMutable();
              selectors_.set(index, builderForValue.build());
              onChanged();
            } else {
              selectorsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Builder addSelectors(Push.VoteInfo.VoteSelector value) {
            if (selectorsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureSelectorsIsMutable();
              selectors_.add(value);
              onChanged();
            } else {
              selectorsBuilder_.addMessage(value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Builder addSelectors(
              int index, Push.VoteInfo.VoteSelector value) {
            if (selectorsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureSelectorsIsMutable();
              selectors_.add(index, value);
              onChanged();
            } else {
              selectorsBuilder_.addMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Builder addSelectors(
              Push.VoteInfo.VoteSelector.Builder builderForValue) {
            if (selectorsBuilder_ == null) {
              ensureSelectorsIsMutable();
              selectors_.add(builderForValue.build());
              onChanged();
            } else {
              selectorsBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Builder addSelectors(
              int index, Push.VoteInfo.VoteSelector.Builder builderForValue) {
            if (selectorsBuilder_ == null) {
              ensureSelectorsIsMutable();
              selectors_.add(index, builderForValue.build());
              onChanged();
            } else {
              selectorsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Builder addAllSelectors(
              java.lang.Iterable<? extends Push.VoteInfo.VoteSelector> values) {
            if (selectorsBuilder_ == null) {
              ensureSelectorsIsMutable();
              super.addAll(values, selectors_);
              onChanged();
            } else {
              selectorsBuilder_.addAllMessages(values);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Builder clearSelectors() {
            if (selectorsBuilder_ == null) {
              selectors_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000100);
              onChanged();
            } else {
              selectorsBuilder_.clear();
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Builder removeSelectors(int index) {
            if (selectorsBuilder_ == null) {
              ensureSelectorsIsMutable();
              selectors_.remove(index);
              onChanged();
            } else {
              selectorsBuilder_.remove(index);
            }
            return this;
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Push.VoteInfo.VoteSelector.Builder getSelectorsBuilder(
              int index) {
            return getSelectorsFieldBuilder().getBuilder(index);
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Push.VoteInfo.VoteSelectorOrBuilder getSelectorsOrBuilder(
              int index) {
            if (selectorsBuilder_ == null) {
              return selectors_.get(index);  } else {
              return selectorsBuilder_.getMessageOrBuilder(index);
            }
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public java.util.List<? extends Push.VoteInfo.VoteSelectorOrBuilder> 
               getSelectorsOrBuilderList() {
            if (selectorsBuilder_ != null) {
              return selectorsBuilder_.getMessageOrBuilderList();
            } else {
              return java.util.Collections.unmodifiableList(selectors_);
            }
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Push.VoteInfo.VoteSelector.Builder addSelectorsBuilder() {
            return getSelectorsFieldBuilder().addBuilder(
                Push.VoteInfo.VoteSelector.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public Push.VoteInfo.VoteSelector.Builder addSelectorsBuilder(
              int index) {
            return getSelectorsFieldBuilder().addBuilder(
                index, Push.VoteInfo.VoteSelector.getDefaultInstance());
          }
          /**
           * <code>repeated .HotdogPush.VoteInfo.VoteSelector selectors = 9;</code>
           */
          public java.util.List<Push.VoteInfo.VoteSelector.Builder> 
               getSelectorsBuilderList() {
            return getSelectorsFieldBuilder().getBuilderList();
          }
          private com.google.protobuf.RepeatedFieldBuilder<
              Push.VoteInfo.VoteSelector, Push.VoteInfo.VoteSelector.Builder, Push.VoteInfo.VoteSelectorOrBuilder> 
              getSelectorsFieldBuilder() {
            if (selectorsBuilder_ == null) {
              selectorsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  Push.VoteInfo.VoteSelector, Push.VoteInfo.VoteSelector.Builder, Push.VoteInfo.VoteSelectorOrBuilder>(
                      selectors_,
                      ((bitField0_ & 0x00000100) == 0x00000100),
                      getParentForChildren(),
                      isClean());
              selectors_ = null;
            }
            return selectorsBuilder_;
          }

          // optional int64 duration = 10;
          private long duration_ ;
          /**
           * <code>optional int64 duration = 10;</code>
           */
          public boolean hasDuration() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
          }
          /**
           * <code>optional int64 duration = 10;</code>
           */
          public long getDuration() {
            return duration_;
          }
          /**
           * <code>optional int64 duration = 10;</code>
           */
          public Builder setDuration(long value) {
            bitField0_ |= 0x00000200;
            duration_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 duration = 10;</code>
           */
          public Builder clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000200);
            duration_ = 0L;
            onChanged();
            return this;
          }

          // repeated int32 selecteds = 11;
          private java.util.List<java.lang.Integer> selecteds_ = java.util.Collections.emptyList();
          private void ensureSelectedsIsMutable() {
            if (!((bitField0_ & 0x00000400) == 0x00000400)) {
              selecteds_ = new java.util.ArrayList<java.lang.Integer>(selecteds_);
              bitField0_ |= 0x00000400;
             }
          }
          /**
           * <code>repeated int32 selecteds = 11;</code>
           */
          public java.util.List<java.lang.Integer>
              getSelectedsList() {
            return java.util.Collections.unmodifiableList(selecteds_);
          }
          /**
           * <code>repeated int32 selecteds = 11;</code>
           */
          public int getSelectedsCount() {
            return selecteds_.size();
          }
          /**
           * <code>repeated int32 selecteds = 11;</code>
           */
          public int getSelecteds(int index) {
            return selecteds_.get(index);
          }
          /**
           * <code>repeated int32 selecteds = 11;</code>
           */
          public Builder setSelecteds(
              int index, int value) {
            ensureSelectedsIsMutable();
            selecteds_.set(index, value);
            onChanged();
            return this;
          }
          /**
           * <code>repeated int32 selecteds = 11;</code>
           */
          public Builder addSelecteds(int value) {
            ensureSelectedsIsMutable();
            selecteds_.add(value);
            onChanged();
            return this;
          }
          /**
           * <code>repeated int32 selecteds = 11;</code>
           */
          public Builder addAllSelecteds(
              java.lang.Iterable<? extends java.lang.Integer> values) {
            ensureSelectedsIsMutable();
            super.addAll(values, selecteds_);
            onChanged();
            return this;
          }
          /**
           * <code>repeated int32 selecteds = 11;</code>
           */
          public Builder clearSelecteds() {
            selecteds_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
          }

          // optional string img_url = 12;
          private java.lang.Object imgUrl_ = "";
          /**
           * <code>optional string img_url = 12;</code>
           */
          public boolean hasImgUrl() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
          }
          /**
           * <code>optional string img_url = 12;</code>
           */
          public java.lang.String getImgUrl() {
            java.lang.Object ref = imgUrl_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              imgUrl_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string img_url = 12;</code>
           */
          public com.google.protobuf.ByteString
              getImgUrlBytes() {
            java.lang.Object ref = imgUrl_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              imgUrl_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string img_url = 12;</code>
           */
          public Builder setImgUrl(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
            imgUrl_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string img_url = 12;</code>
           */
          public Builder clearImgUrl() {
            bitField0_ = (bitField0_ & ~0x00000800);
            imgUrl_ = getDefaultInstance().getImgUrl();
            onChanged();
            return this;
          }
          /**
           * <code>optional string img_url = 12;</code>
           */
          public Builder setImgUrlBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
            imgUrl_ = value;
            onChanged();
            return this;
          }

          // optional int32 generation_type = 13;
          private int generationType_ ;
          /**
           * <code>optional int32 generation_type = 13;</code>
           */
          public boolean hasGenerationType() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
          }
          /**
           * <code>optional int32 generation_type = 13;</code>
           */
          public int getGenerationType() {
            return generationType_;
          }
          /**
           * <code>optional int32 generation_type = 13;</code>
           */
          public Builder setGenerationType(int value) {
            bitField0_ |= 0x00001000;
            generationType_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 generation_type = 13;</code>
           */
          public Builder clearGenerationType() {
            bitField0_ = (bitField0_ & ~0x00001000);
            generationType_ = 0;
            onChanged();
            return this;
          }

          // optional int64 userid = 14;
          private long userid_ ;
          /**
           * <code>optional int64 userid = 14;</code>
           */
          public boolean hasUserid() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
          }
          /**
           * <code>optional int64 userid = 14;</code>
           */
          public long getUserid() {
            return userid_;
          }
          /**
           * <code>optional int64 userid = 14;</code>
           */
          public Builder setUserid(long value) {
            bitField0_ |= 0x00002000;
            userid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 userid = 14;</code>
           */
          public Builder clearUserid() {
            bitField0_ = (bitField0_ & ~0x00002000);
            userid_ = 0L;
            onChanged();
            return this;
          }

          // optional string avatar = 15;
          private java.lang.Object avatar_ = "";
          /**
           * <code>optional string avatar = 15;</code>
           */
          public boolean hasAvatar() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
          }
          /**
           * <code>optional string avatar = 15;</code>
           */
          public java.lang.String getAvatar() {
            java.lang.Object ref = avatar_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              avatar_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string avatar = 15;</code>
           */
          public com.google.protobuf.ByteString
              getAvatarBytes() {
            java.lang.Object ref = avatar_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              avatar_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string avatar = 15;</code>
           */
          public Builder setAvatar(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
            avatar_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string avatar = 15;</code>
           */
          public Builder clearAvatar() {
            bitField0_ = (bitField0_ & ~0x00004000);
            avatar_ = getDefaultInstance().getAvatar();
            onChanged();
            return this;
          }
          /**
           * <code>optional string avatar = 15;</code>
           */
          public Builder setAvatarBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
            avatar_ = value;
            onChanged();
            return this;
          }

          // optional string nickname = 16;
          private java.lang.Object nickname_ = "";
          /**
           * <code>optional string nickname = 16;</code>
           */
          public boolean hasNickname() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
          }
          /**
           * <code>optional string nickname = 16;</code>
           */
          public java.lang.String getNickname() {
            java.lang.Object ref = nickname_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              nickname_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string nickname = 16;</code>
           */
          public com.google.protobuf.ByteString
              getNicknameBytes() {
            java.lang.Object ref = nickname_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              nickname_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string nickname = 16;</code>
           */
          public Builder setNickname(
              java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
            nickname_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string nickname = 16;</code>
           */
          public Builder clearNickname() {
            bitField0_ = (bitField0_ & ~0x00008000);
            nickname_ = getDefaultInstance().getNickname();
            onChanged();
            return this;
          }
          /**
           * <code>optional string nickname = 16;</code>
           */
          public Builder setNicknameBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
            nickname_ = value;
            onChanged();
            return this;
          }

          // optional int64 content_id = 17;
          private long contentId_ ;
          /**
           * <code>optional int64 content_id = 17;</code>
           */
          public boolean hasContentId() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
          }
          /**
           * <code>optional int64 content_id = 17;</code>
           */
          public long getContentId() {
            return contentId_;
          }
          /**
           * <code>optional int64 content_id = 17;</code>
           */
          public Builder setContentId(long value) {
            bitField0_ |= 0x00010000;
            contentId_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int64 content_id = 17;</code>
           */
          public Builder clearContentId() {
            bitField0_ = (bitField0_ & ~0x00010000);
            contentId_ = 0L;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogPush.VoteInfo)
        }
    }

    /**
     * Read-only view of a VoteInfo that both the built message and its builder implement. Each string
     * field also has a ByteString getter for its raw bytes. Only singular fields have a has* method;
     * the repeated selecteds and selectors fields are read through count, index and list getters.
     */
    public abstract interface VoteInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder
    {
      public abstract String getAvatar();
  
      public abstract ByteString getAvatarBytes();
  
      public abstract long getContentId();
  
      public abstract long getCreateTime();
  
      public abstract long getDuration();
  
      public abstract long getEndTime();
  
      public abstract int getGenerationType();
  
      public abstract String getImgUrl();
  
      public abstract ByteString getImgUrlBytes();
  
      public abstract int getMaxCheck();
  
      public abstract String getNickname();
  
      public abstract ByteString getNicknameBytes();
  
      /**
       * The index must lie between 0 and getSelectedsCount() - 1.
       */
      public abstract int getSelecteds(int paramInt);
  
      public abstract int getSelectedsCount();
  
      public abstract List<Integer> getSelectedsList();
  
      public abstract Push.VoteInfo.VoteSelector getSelectors(int paramInt);
  
      public abstract int getSelectorsCount();
  
      public abstract List<Push.VoteInfo.VoteSelector> getSelectorsList();
  
      /**
       * Returns the element through its OrBuilder view, so a builder can expose it without building it
       * first.
       */
      public abstract Push.VoteInfo.VoteSelectorOrBuilder getSelectorsOrBuilder(int paramInt);
  
      public abstract List<? extends Push.VoteInfo.VoteSelectorOrBuilder> getSelectorsOrBuilderList();
  
      public abstract long getStartTime();
  
      public abstract String getText();
  
      public abstract ByteString getTextBytes();
  
      public abstract String getTitle();
  
      public abstract ByteString getTitleBytes();
  
      public abstract int getTopicid();
  
      public abstract long getUserid();
  
      public abstract int getVoteid();
  
      public abstract boolean hasAvatar();
  
      public abstract boolean hasContentId();
  
      public abstract boolean hasCreateTime();
  
      public abstract boolean hasDuration();
  
      public abstract boolean hasEndTime();
  
      public abstract boolean hasGenerationType();
  
      public abstract boolean hasImgUrl();
  
      public abstract boolean hasMaxCheck();
  
      public abstract boolean hasNickname();
  
      public abstract boolean hasStartTime();
  
      public abstract boolean hasText();
  
      public abstract boolean hasTitle();
  
      public abstract boolean hasTopicid();
  
      public abstract boolean hasUserid();
  
      public abstract boolean hasVoteid();
    }
}

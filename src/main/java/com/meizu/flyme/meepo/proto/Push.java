package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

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

}

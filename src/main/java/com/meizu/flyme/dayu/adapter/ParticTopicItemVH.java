/*
 * Renders one participated topic as a card: the author's nickname and avatar, the description, a
 * timeline date for its start time and a thumbnail. Tapping the card logs an analytics event and
 * opens the topic screen with the clicked row's topic id; both go through the adapter's activity.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.TopicSummaryPartic;
import com.meizu.flyme.dayu.model.topic.User;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.util.DateUtil;
import com.meizu.flyme.dayu.util.PictureUtil;

public class ParticTopicItemVH extends BaseItemVH {
    final ParticTopicAdapter adapter;

    private SimpleDraweeView userAvatar;
    private TextView userName;
    private TextView time;

    private TextView detail;
    private SimpleDraweeView thumbPic;

    public ParticTopicItemVH(ParticTopicAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.adapter = adapter;


        userAvatar = (SimpleDraweeView) itemView.findViewById(R.id.user_avatar);
        userName = (TextView) itemView.findViewById(R.id.user_name);
        time = (TextView) itemView.findViewById(R.id.time_tag);

        detail = (TextView) itemView.findViewById(R.id.hot_detail);
        thumbPic = (SimpleDraweeView) itemView.findViewById(R.id.thumb_pic);

        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent("meepo.intent.action.TOPIC");
                // The id is looked up at click time by layout position, so it follows the row's
                // current place in the list rather than the topic bound earlier.
                String topicId = ParticTopicItemVH.this.adapter.getItem(getLayoutPosition()).getTopicId();
                Analytics.onTopicItemClick(ParticTopicItemVH.this.adapter.mParticipatedTopic, Analytics.MYTOPIC, getLayoutPosition(), Analytics.MYTOPIC, Analytics.TOPIC_ITEM_CLICK);
                intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
                ParticTopicItemVH.this.adapter.mParticipatedTopic.startActivity(intent);
            }
        });
    }


    @Override
    protected void update(TopicSummaryPartic partic) {
        User user = partic.getUser();
        if (partic.getUiType() > 1) {

        }
        // A missing user clears the name and passes an empty avatar URL, so a recycled card does
        // not keep the previous author's nickname.
        if (user != null) {
            userName.setText(user.getNickname());
            PictureUtil.INSTANCE.loadAvatar(userAvatar, user.getAvatar(), ImageUrlBuilder.ImageType.USER, ImageUrlBuilder
                    .ImageSize.THUMBNAIL, adapter.mParticipatedTopic);
        } else {
            userName.setText("");
            PictureUtil.INSTANCE.loadAvatar(userAvatar, "", ImageUrlBuilder.ImageType.USER, ImageUrlBuilder
                    .ImageSize.THUMBNAIL, adapter.mParticipatedTopic);
        }

        detail.setText(partic.getDesc());

        // The date comes from startAt, which the adapter's resolveConflict overwrites when a topic
        // is merged.
        time.setText(DateUtil.getTimeLineDate(partic.getStartAt(), adapter.mParticipatedTopic));

        // content type 4 shows the link icon instead of the topic image
        if (partic.getContentType() == 4) {
            PictureUtil.INSTANCE.loadImage(thumbPic, partic.getLinkIcon(), ImageUrlBuilder.ImageType.LS, ImageUrlBuilder
                    .ImageSize.THUMBNAIL, adapter.mParticipatedTopic);
        } else {
            // Other content types show the topic image with the topic-content image type.
            PictureUtil.INSTANCE.loadImage(thumbPic, partic.getImageUrl(), ImageUrlBuilder.ImageType.TOPIC_CONTENT, ImageUrlBuilder
                    .ImageSize.THUMBNAIL, adapter.mParticipatedTopic);
        }


    }
}

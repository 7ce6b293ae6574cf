/*
 * Feeds an ExpandableListView with video play list groups, each holding items shown as child rows.
 * The mode field picks which child list of a group is used: mode 0 reads getChildFreeItems as
 * KnowledgeBeanData, any other mode reads getChildKaoDianItems as KnowledgeItem, and getChild,
 * getChildrenCount and getChildView must agree on that choice for the casts to hold. Each child
 * row gets a ChildItemClickListener that reads the mode and listener back through the static
 * accessors and reports the pick to the PlayListListener. Group rows show the group name and an
 * expanded or collapsed indicator.
 */
package app.ui.adapter.listener.expand;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.player.PlayListController.PlayListListener;
import app.common.helper.VideoDownloadUtil;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoPlayListBean;
import com.norvetec.baodian.entity.VideoPlayListKaoDian;
import com.norvetec.baodian.entity.VideoSpeekDetailsInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPlayExpandableAdapter extends BaseExpandableListAdapter {

    public Map<Integer, Integer> positionMap = new HashMap<>();
    public int maxVisible = 8;  //可见item数量
    public int defaultMode = 0;    //默认模式
    public List<VideoPlayListBean> groups;
    public Context context;
    /**
     * 0 selects getChildFreeItems, any other value getChildKaoDianItems; ChildItemClickListener
     * also reads it at click time.
     */
    public int mode;   //模式
    public int tabIndex;
    /**
     * Receives child selections through ChildItemClickListener.
     */
    public PlayListListener listener;
    public com.google.gson.Gson gson;
    public LayoutInflater inflater;

    public VideoPlayExpandableAdapter(PlayListListener listener, Context context, List<VideoPlayListBean> groups,
                                      int defaultMode, int mode, int tabIndex) {
        this.groups = groups;
        this.context = context;
        this.defaultMode = defaultMode;
        this.mode = mode;
        this.tabIndex = tabIndex;
        this.listener = listener;
        gson = new com.google.gson.Gson();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Static accessors let ChildItemClickListener read the adapter's current mode and listener
     * when a click happens.
     */
    public static int getMode(VideoPlayExpandableAdapter adapter) {
        return adapter.mode;
    }

    public static PlayListListener getListener(VideoPlayExpandableAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A null group, null list or empty list yields null; a position past the end of a
        // non-empty list throws from List.get.
        VideoPlayListBean group = groups.get(groupPosition);
        if (mode == 0) {
            if (group != null && group.getChildFreeItems() != null && !group.getChildFreeItems().isEmpty()) {
                return group.getChildFreeItems().get(childPosition);
            }
            return null;
        }
        if (group != null && group.getChildKaoDianItems() != null && !group.getChildKaoDianItems().isEmpty()) {
            return group.getChildKaoDianItems().get(childPosition);
        }
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // IDs are plain positions, and hasStableIds reports false to match.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        View view = convertView;
        ChildViewHolder holder;
        // A new row is inflated and its views cached in a ChildViewHolder stored as the tag; a
        // recycled row takes the holder back from its tag, so every branch below sets each view's
        // state again instead of relying on layout defaults.
        if (view == null) {
            holder = new ChildViewHolder();
            view = inflater.inflate(R.layout.video_speak_child_item2, null);
            holder.summaryText = view.findViewById(R.id.show);
            holder.bottomLine = view.findViewById(R.id.bottom_line);
            holder.childLayout = view.findViewById(R.id.child_layout);
            holder.middleLine = view.findViewById(R.id.line_middle);
            holder.otherTag = view.findViewById(R.id.other_biaoqian);
            holder.playedText = view.findViewById(R.id.played_Text);
            holder.downloadIcon = view.findViewById(R.id.sp_iv_download);
            holder.keyTag = view.findViewById(R.id.key_biaoqian);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }

        String videoCode;
        int knowledgeId;

        if (mode == 0) {
            // This cast matches mode 0 in getChild, which returns an element of the free-items
            // list.
            VideoSpeekDetailsInfo.KnowledgeBeanData bean = (VideoSpeekDetailsInfo.KnowledgeBeanData) getChild(groupPosition, childPosition);
            videoCode = bean.getVideoCode();
            holder.summaryText.setText(bean.getSummary());

            // The middle divider shows under every child but the last: with three children,
            // positions 0 and 1 show it and position 2 hides it.
            if (childPosition < groups.get(groupPosition).getChildFreeItems().size() - 1) {
                holder.middleLine.setVisibility(View.VISIBLE);
            } else {
                holder.middleLine.setVisibility(View.GONE);
            }

            // State 1 highlights the summary, shows the tag text and hides the progress text; any
            // other state reverses all three, so a recycled row never keeps a stale tag.
            if (bean.getState() == 1) {
                holder.summaryText.setTextColor(Color.parseColor("#5bb8ff"));
                holder.otherTag.setVisibility(View.VISIBLE);
                holder.otherTag.setText("正在播放");
                holder.playedText.setVisibility(View.GONE);
            } else {
                holder.summaryText.setTextColor(Color.parseColor("#333333"));
                holder.otherTag.setVisibility(View.GONE);
                holder.playedText.setVisibility(View.VISIBLE);
                // At zero percent the text is cleared.
                if (bean.getPercent() > 0) {
                    // Percent 100 shows the finished label; any other positive value shows the
                    // number, e.g. 45 gives 已播45%.
                    if (bean.getPercent() == 100) {
                        holder.playedText.setText("已播完");
                    } else {
                        holder.playedText.setText("已播" + bean.getPercent() + "%");
                    }
                } else {
                    holder.playedText.setText("");
                }
            }
            knowledgeId = bean.getKnowledgeID();
        } else {
            // Non-zero modes read KnowledgeItem from the KaoDian list; only this branch drives the
            // key tag.
            VideoPlayListKaoDian.KnowledgeItem bean = (VideoPlayListKaoDian.KnowledgeItem) getChild(groupPosition, childPosition);
            videoCode = bean.getVideoCode();
            holder.summaryText.setText(bean.getSummary());
            if (childPosition < groups.get(groupPosition).getChildKaoDianItems().size() - 1) {
                holder.middleLine.setVisibility(View.VISIBLE);
            } else {
                holder.middleLine.setVisibility(View.GONE);
            }

            if (bean.getState() == 1) {
                holder.summaryText.setTextColor(Color.parseColor("#5bb8ff"));
                holder.otherTag.setVisibility(View.VISIBLE);
                holder.otherTag.setText("正在播放");
                holder.playedText.setVisibility(View.GONE);
            } else {
                holder.summaryText.setTextColor(Color.parseColor("#333333"));
                holder.otherTag.setVisibility(View.GONE);
                holder.playedText.setVisibility(View.VISIBLE);
                if (bean.getPercent() > 0) {
                    if (bean.getPercent() == 100) {
                        holder.playedText.setText("已播完");
                    } else {
                        holder.playedText.setText("已播" + bean.getPercent() + "%");
                    }
                } else {
                    holder.playedText.setText("");
                }
            }

            // A null isKey hides the key tag; otherwise its text form is parsed as a double and
            // truncated, so 2 or "2.0" both select case 2.
            if (bean.getIsKey() != null) {
                holder.keyTag.setVisibility(View.VISIBLE);
                int result = 0;
                // Text that fails to parse leaves result at 0, which falls to the default branch
                // and hides the tag.
                try {
                    result = Double.valueOf(bean.getIsKey().toString()).intValue();
                } catch (Exception ignored) {
                }

                // The tag's background must be a GradientDrawable, or this cast throws; recoloring
                // it keeps the drawable's shape.
                GradientDrawable background = (GradientDrawable) holder.keyTag.getBackground();
                // Values 1 to 4 each pick a matching background color, text color and label from
                // resources; any other value, such as 0 or 5, hides the tag.
                switch (result) {
                    case 1:
                        background.setColor(context.getResources().getColor(R.color.key_tag_lj_bg));
                        holder.keyTag.setTextColor(context.getResources().getColor(R.color.key_tag_lj));
                        holder.keyTag.setVisibility(View.VISIBLE);
                        holder.keyTag.setText(context.getResources().getString(R.string.video_tag_lj));
                        break;
                    case 2:
                        background.setColor(context.getResources().getColor(R.color.key_tag_sx_bg));
                        holder.keyTag.setTextColor(context.getResources().getColor(R.color.key_tag_sx));
                        holder.keyTag.setVisibility(View.VISIBLE);
                        holder.keyTag.setText(context.getResources().getString(R.string.video_tag_sx));
                        break;
                    case 3:
                        background.setColor(context.getResources().getColor(R.color.key_tag_zw_bg));
                        holder.keyTag.setTextColor(context.getResources().getColor(R.color.key_tag_zw));
                        holder.keyTag.setVisibility(View.VISIBLE);
                        holder.keyTag.setText(context.getResources().getString(R.string.video_tag_zw));
                        break;
                    case 4:
                        background.setColor(context.getResources().getColor(R.color.key_tag_gp_bg));
                        holder.keyTag.setTextColor(context.getResources().getColor(R.color.key_tag_gp));
                        holder.keyTag.setVisibility(View.VISIBLE);
                        holder.keyTag.setText(context.getResources().getString(R.string.video_tag_gp));
                        break;
                    default:
                        holder.keyTag.setVisibility(View.GONE);
                        break;
                }
            } else {
                holder.keyTag.setVisibility(View.GONE);
            }
            knowledgeId = bean.getKnowledgeID();
        }

        // The click handler is recreated on each bind with this row's positions and IDs, so a
        // recycled row never reports its previous child.
        int parentId = groups.get(groupPosition).getParentID();
        holder.childLayout.setOnClickListener(new ChildItemClickListener(this, groupPosition, knowledgeId,
                childPosition, parentId));
        // The bottom line is transparent on the group's last child and colored on the others, e.g.
        // with 4 children only position 3 is transparent.
        if (mode == 0) {
            if (childPosition == groups.get(groupPosition).getChildFreeItems().size() - 1) {
                holder.bottomLine.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            } else {
                holder.bottomLine.setBackgroundColor(Color.parseColor("#5BB8FF"));
            }
        } else {
            if (childPosition == groups.get(groupPosition).getChildKaoDianItems().size() - 1) {
                holder.bottomLine.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            } else {
                holder.bottomLine.setBackgroundColor(Color.parseColor("#5BB8FF"));
            }
        }
        // The download icon takes the visibility value VideoDownloadUtil returns for this child's
        // video code.
        holder.downloadIcon.setVisibility(VideoDownloadUtil.companion.getVideoVisibility(videoCode));
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts follow the same mode rule as getChild, so a null or empty list gives 0 and the
        // list view asks for no child rows in that group.
        VideoPlayListBean group = groups.get(groupPosition);
        if (mode == 0) {
            if (group != null && group.getChildFreeItems() != null && !group.getChildFreeItems().isEmpty()) {
                return group.getChildFreeItems().size();
            }
            return 0;
        }
        if (group != null && group.getChildKaoDianItems() != null && !group.getChildKaoDianItems().isEmpty()) {
            return group.getChildKaoDianItems().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // A null group list gives null here and a count of 0 below.
        if (groups == null) {
            return null;
        }
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        if (groups == null) {
            return 0;
        } else {
            return groups.size();
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView;
        // Binding is wrapped so any exception here is printed and the view is still returned.
        try {
            VideoPlayListBean bean = groups.get(groupPosition);
            GroupViewHolder holder;
            if (view == null) {
                holder = new GroupViewHolder();
                view = inflater.inflate(R.layout.video_speek_child_item1, null);
                holder.nameText = view.findViewById(R.id.show_next);
                // The checkbox is looked up by an ID from the com.sdk R class, unlike the other
                // views.
                holder.checkBox = view.findViewById(com.sdk.R.id.checkbox);
                holder.indicatorIcon = view.findViewById(R.id.show);
                holder.lineView = view.findViewById(R.id.show_line);
                holder.childrenLayout = view.findViewById(R.id.khcy_ly);
                view.setTag(holder);
            } else {
                holder = (GroupViewHolder) view.getTag();
            }

            // The indicator icon and divider line follow isExpanded, and the children layout is
            // hidden on every bind.
            holder.nameText.setText(bean.getName());
            if (isExpanded) {
                holder.indicatorIcon.setImageResource(R.mipmap.zhankai);
                holder.lineView.setVisibility(View.VISIBLE);
            } else {
                holder.indicatorIcon.setImageResource(R.mipmap.shouqi_1);
                holder.lineView.setVisibility(View.GONE);
            }
            holder.childrenLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; clicks on child rows arrive through the listener set on
        // childLayout in getChildView.
        return false;
    }

    /**
     * Caches a child row's views so a recycled row skips the findViewById lookups.
     */
    static final class ChildViewHolder {
        public TextView playedText;
        public TextView summaryText;
        public RelativeLayout childLayout;
        public TextView bottomLine;
        public View middleLine;
        public TextView otherTag;
        public TextView keyTag;
        public ImageView downloadIcon;

        public ChildViewHolder() {}
    }

    /**
     * Caches a group row's views, stored as the row's tag.
     */
    static final class GroupViewHolder {
        public TextView nameText;
        public CheckBox checkBox;
        public ImageView indicatorIcon;
        public TextView lineView;
        public LinearLayout childrenLayout;

        public GroupViewHolder() {}
    }
}

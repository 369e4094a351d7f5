/*
 * FlowLayout that turns Tag objects into clickable chips. Each tag inflates a frame holding a
 * TagView and a delete ImageView. Both children carry the Tag, and their clicks reach onClick,
 * which passes the Tag to the registered listeners. Style fields (text size, color, background,
 * type, selection, delete mode) are read only while a tag is inflated, so they must be set before
 * tags are added. The setTags overloads set them and then rebuild every child, while mTags mirrors
 * the added tags in order.
 */
package com.norleren.base.widget.tagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cc.ibooker.zflowlayoutlib.FlowLayout;
import com.norleren.base.R;
import com.norleren.base.utils.Download.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签展示控件
 * 
 */
public class TagListView extends FlowLayout implements View.OnClickListener
{
    /**
     * Passing this through the five-argument setTags gives tags smaller top and left padding and
     * bold sans-serif text.
     */
    public static final String VIDEO_TAG_TYPE = "video_tag_type";


    /**
     * Stays null unless the typed setTags overload sets it, and it then persists across later
     * setTags calls.
     */
    private String tag_type;

    /**
     * 标签集合
     */
    private final List<Tag> mTags;

    /**
     * 已选中标签集合
     */
    private final List<Tag> sel_tags;

    /**
     * 是否是可删除模式
     */
    private boolean mIsDeleteMode;

    /**
     * 标签背景资源图片
     */
    private int mTagViewBackgroundResId;

    /**
     * 标签文本颜色
     */
    private int mTagViewTextColorResId;

    /**
     * 标签点击监听器
     */
    private OnTagClickListener mOnTagClickListener;

    /**
     * 标签删除点击监听器
     */
    private OnTagDelClickListener mOnTagDelClickListener;

    /**
     * 标签选中状态变化监听器
     */
    private OnTagCheckedChangedListener mOnTagCheckedChangedListener;

    /**
     * Text size in TextView's default scaled-pixel unit. Zero keeps the layout's size, and any
     * other value also forces white text.
     */
    private float setTextSize = 0;

    public TagListView(Context context)
    {
        super(context);
        mTags = new ArrayList<>();
        sel_tags = new ArrayList<>();
        init();
    }

    public TagListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mTags = new ArrayList<>();
        sel_tags = new ArrayList<>();
        init();
    }

    public TagListView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mTags = new ArrayList<>();
        sel_tags = new ArrayList<>();
        init();
    }

    private void init()
    {

    }

    /**
     * The TagView and the delete ImageView both register this handler. Since TagView is a
     * TextView, at most one branch runs per click.
     */
    @Override
    public void onClick(View v)
    {
        if (v instanceof TagView)
        {
            Tag tag = (Tag) v.getTag();
            if (mOnTagClickListener != null)
            {
                mOnTagClickListener.onTagClick((TagView) v, tag);
            }
        }
        if (v instanceof ImageView)
        {
            Tag tag = (Tag) v.getTag();
            if (mOnTagDelClickListener != null)
            {
                mOnTagDelClickListener.onTagDelClick(tag);
            }
        }
    }

    /**
     * 把标签添加到父容器中
     *
     * @param tag
     */
    private void inflateTagView(Tag tag, boolean enable)
    {
        // With a null root, the inflated frame gets its layout params from addView below.
        FrameLayout tagView = (FrameLayout) View.inflate(getContext(), R.layout.tag, null);
        TagView tagv = (TagView) tagView.findViewById(R.id.tag_view);
        ImageView delView = (ImageView) tagView.findViewById(R.id.del_img);
        // Both children carry the same Tag, so onClick and findViewWithTag can map a view back to
        // its Tag.
        delView.setTag(tag);
        tagv.setText(tag.getTitle());
        tagv.setTag(tag);

        // Default padding comes from dimen resources. The video type overrides only the top and
        // left values.
        int pTop = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        int pBottom = getResources().getDimensionPixelOffset(R.dimen.dp_3);
        int pleft = getResources().getDimensionPixelOffset(R.dimen.dp_6);
        int pright = getResources().getDimensionPixelOffset(R.dimen.dp_12);
        if (VIDEO_TAG_TYPE.equals(tag_type))
        {
            pTop = Utils.dip2px(getContext(), 2);
            pleft = Utils.dip2px(getContext(), 4);
            tagv.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        }
        tagv.setPadding(pleft, pTop, pright, pBottom);
        // A nonzero size also sets white text, which the custom color, selection and special-id
        // steps below may override.
        if (setTextSize != 0)
        {
            tagv.setTextSize(setTextSize);
            tagv.setTextColor(getContext().getResources().getColor(R.color.white));
        }

        tagv.setOnClickListener(this);
        delView.setOnClickListener(this);


        // 设置TagView文字的颜色
        if (mTagViewTextColorResId > 0)
        {
            // Applied only for a positive resource id, so 0 keeps whatever color was set above.
            tagv.setTextColor(getResources().getColor(mTagViewTextColorResId));
        }

        // 设置TagView的背景资源
        if (mTagViewBackgroundResId <= 0)
        {
            // The default is written into the field itself, so it persists for every later tag
            // until a setTags overload with trb overwrites it.
            mTagViewBackgroundResId = R.drawable.tag_bg;
            tagv.setBackgroundResource(mTagViewBackgroundResId);
        }
        else
        {
            tagv.setBackgroundResource(mTagViewBackgroundResId);
        }

        // These overrides come after the view-level color and background. The per-tag background
        // and delete-mode padding below still win over them.
        if (tag.getId() == -10001)
        {

            tagv.setTextColor(Color.parseColor("#ee414c"));
            tagv.setBackgroundResource(R.drawable.bg_cor20_e4e4_boder_shape);
        }
        else
        {
            for (Tag tag1 : sel_tags)
            {
                // Matching is by title, so a different Tag instance titled "A" in the selection
                // still marks tag "A" as selected. A null title throws here when the selection is
                // not empty.
                if (tag.getTitle().equals(tag1.getTitle()))
                {
                    tagv.setTextColor(Color.parseColor("#ffffff"));
                    tagv.setBackgroundResource(R.drawable.bg_cor20_e4e4_boder_shape);
                }
            }
        }

        // 设置标签是否已选中
        tagv.setChecked(tag.isChecked());

        // 设置标签是否可选中
        tagv.setCheckEnable(enable);

        // 根据是否是删除模式，调整内间距
        if (mIsDeleteMode)
        {
            // Delete mode only narrows the right padding to 5dp converted to pixels. Because it is
            // read at inflation, it affects only tags added afterwards.
            int padding = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources()
                            .getDisplayMetrics());

            tagv.setPadding(tagv.getPaddingLeft(), tagv.getPaddingTop(), padding,
                    tagv.getPaddingBottom());
        }

        // 设置Tag的背景资源
        if (tag.getBackgroundResId() > 0)
        {
            // Applied last, so a tag's own background beats both the view-level and the selection
            // backgrounds.
            tagv.setBackgroundResource(tag.getBackgroundResId());
        }

        // 设置Tag的四周图片
        if (tag.getLeftDrawableResId() > 0 || tag.getRightDrawableResId() > 0)
        {
            // A zero id on either side means no drawable there.
            tagv.setCompoundDrawablesWithIntrinsicBounds(tag.getLeftDrawableResId(), 0,
                    tag.getRightDrawableResId(), 0);
        }

        tagv.setOnClickListener(this);

        // The frame, not the TagView, is the direct child, which is why removeTag removes the
        // found view's parent.
        addView(tagView);

    }

    /**
     * 添加标签
     *
     * @param id
     * @param title
     */
    public void addTag(int id, String title)
    {
        // Overloads funnel into addTag(Tag, boolean), with checkEnable defaulting to false.
        addTag(id, title, false);
    }

    /**
     * 添加标签
     *
     * @param id
     * @param title
     * @param checkEnable 是否可以选中
     */
    public void addTag(int id, String title, boolean checkEnable)
    {
        addTag(new Tag(id, title), checkEnable);
    }

    /**
     * 添加标签
     *
     * @param tag
     */
    public void addTag(Tag tag)
    {
        addTag(tag, false);
    }

    /**
     * 添加标签
     *
     * @param tag
     * @param checkEnable 是否可以选中
     */
    public void addTag(Tag tag, boolean checkEnable)
    {
        // The Tag is recorded before its view is built, keeping mTags in the same order as the
        // children.
        mTags.add(tag);
        inflateTagView(tag, checkEnable);
    }

    /**
     * 添加一批标签
     *
     * @param tags
     */
    public void addTags(List<Tag> tags)
    {
        addTags(tags, false);
    }

    /**
     * 添加一批标签
     *
     * @param tags
     * @param checkEnable 是否可以选中
     */
    public void addTags(List<Tag> tags, boolean checkEnable)
    {
        // Appends to the existing tags without clearing them, unlike setTags.
        for (int position = 0; position < tags.size(); position++)
        {
            addTag(tags.get(position), checkEnable);
        }
    }

    /**
     * 获取所有标签
     *
     * @return
     */
    public List<Tag> getTags()
    {
        // Returns the internal list itself, so editing it does not add or remove views.
        return mTags;
    }

    /**
     * 通过标签实例获得视图实例
     *
     * @param tag
     * @return
     */
    public View getViewByTag(Tag tag)
    {
        // Tag does not override equals, so the lookup matches by identity and returns one of the
        // two children carrying the tag, or null.
        return findViewWithTag(tag);
    }

    /**
     * 删除标签
     *
     * @param tag
     */
    public void removeTag(Tag tag)
    {
        // An absent tag changes nothing, since the lookup then returns null.
        mTags.remove(tag);
        View view = getViewByTag(tag);
        if (view != null)
        {
            // Removing the parent frame drops both the TagView and its delete image.
            removeView((View) view.getParent());
        }
    }

    /**
     * 设置标签删除模式
     *
     * @param deleteMode true 删除模式，false否之。
     */
    public void setDeleteMode(boolean deleteMode)
    {
        // Only tags inflated after this call see the new mode.
        mIsDeleteMode = deleteMode;
    }

    /**
     * 设置标签监听器
     *
     * @param listener
     */
    public void setOnTagCheckedChangedListener(
            OnTagCheckedChangedListener listener)
    {
        mOnTagCheckedChangedListener = listener;
    }

    /**
     * 设置标签监听器
     *
     * @param listener
     */
    public void setOnTagClickListener(OnTagClickListener listener)
    {
        mOnTagClickListener = listener;
    }

    /**
     * 设置标签删除监听器
     *
     * @param listener
     */
    public void setOnTagDelClickListener(OnTagDelClickListener listener)
    {
        mOnTagDelClickListener = listener;
    }

    /**
     * 设置TagView背景资源
     *
     * @param resId
     */
    public void setTagViewBackgroundRes(int resId)
    {
        // Read at inflation; a value of 0 or less selects the default tag_bg.
        this.mTagViewBackgroundResId = resId;
    }

    /**
     * 设置TagView文字颜色
     *
     * @param resId
     */
    public void setTagViewTextColorRes(int resId)
    {
        // Read at inflation; a value of 0 or less leaves the color unchanged.
        this.mTagViewTextColorResId = resId;
    }

    /**
     * 设置标签集合
     *
     * @param tags
     */

    public void setTags(final List<? extends Tag> tags, float textsize)
    {
        // 设置字号
        setTextSize = textsize;
        // The size stays in effect for later addTag calls as well.
        setTags(tags);
    }

    /**
     * 设置标签集合
     *
     * @param tags
     */
    public void setTags(final List<? extends Tag> tags, float textsize, int trc, int trb)
    {
        // 设置字号
        setTextSize = textsize;
        mTagViewBackgroundResId = trb;
        mTagViewTextColorResId = trc;
        setTags(tags);
    }

    public void setTags(final List<? extends Tag> tags, float textsize, int trc, int trb, String type)
    {
        // 设置字号
        setTextSize = textsize;
        mTagViewBackgroundResId = trb;
        mTagViewTextColorResId = trc;
        this.tag_type = type;
        setTags(tags);
    }
    public void setTags(final List<? extends Tag> tags, final List<? extends Tag> sel_tags, float textsize, int trc, int trb)
    {
        // 设置字号
        setTextSize = textsize;
        mTagViewBackgroundResId = trb;
        mTagViewTextColorResId = trc;
        // Each call replaces the previous selection.
        this.sel_tags.clear();
        // The list holds copies of the references, so later edits to the caller's list do not
        // affect it. Other overloads keep the previous selection.
        this.sel_tags.addAll(sel_tags);
        setTags(tags);
    }


    /**
     * 设置标签集合
     *
     * @param tags 标签集合
     */
    public void setTags(final List<? extends Tag> tags)
    {
        // Tags set this way are not checkable.
        setTags(tags, false);
    }

    /**
     * 设置标签集合
     *
     * @param tags
     * @param checkEnable 是否可以选中
     */
    public void setTags(final List<? extends Tag> tags, boolean checkEnable)
    {
        // 清除其他标签
        removeAllViews();
        // Clearing both views and list keeps them in sync before each tag is re-inflated with the
        // current style fields.
        mTags.clear();

            for (int position = 0; position < tags.size(); position++)
            {
                addTag(tags.get(position), checkEnable);
            }
    }

    /**
     * 标签选中状态监听器
     *
     */
    public interface OnTagCheckedChangedListener
    {
        /**
         * 当标签选中状态变化时触发
         *
         * @param tagView
         * @param tag
         */
        void onTagCheckedChanged(TagView tagView, Tag tag);
    }

    /**
     * 标签点击监听器
     *
     */
    public interface OnTagClickListener
    {

        /**
         * Receives the clicked TagView and the Tag stored on it.
         */
        void onTagClick(TagView tagView, Tag tag);
    }

    /**
     * Gets only the Tag. Removing it is left to the listener, for example through removeTag.
     */
    public interface OnTagDelClickListener
    {
        /**
         * 当标签的删除按钮被点击时触发
         *
         */
        void onTagDelClick(Tag tag);
    }
}

/*
 * Collects a place, a category and a product selection from three fragments shown behind three
 * menu tabs, and returns them to the caller. loadParas seeds the six id/name fields from the
 * "tags" extra by type code, and those ids are passed to each fragment as its "id" argument when
 * ARouter builds it. A menu click resets all tabs, highlights one, and shows its fragment by
 * hiding the others held in mFragments, creating that fragment lazily on first use. onSave reads
 * each created fragment's current selection into the fields and finishes with result code
 * CHOOSE_TAGS.
 */
package com.norleren.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.CatagoryModel;
import com.norleren.base.model.find.DesListModel;
import com.norleren.base.model.find.FlowTagModel;
import com.norleren.base.model.find.ProductModel;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.databinding.ActivityTagsBinding;
import com.norleren.find.fragment.GoodsFragment;
import com.norleren.find.fragment.LocFragment;
import com.norleren.find.fragment.TypeFragment;
import com.norleren.find.viewmodel.TagsActViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/find/activity/TagsActivity")
public class TagsActivity extends BaseActivity<ActivityTagsBinding, TagsActViewModel> {

    @Override
    protected void loadParas() {
        // Requires a "tags" list extra. Each entry overwrites the pair for its type code, so among
        // duplicates the last entry wins, and codes other than 100, 101 and 102 are ignored.
        super.loadParas();
        tagModels = (ArrayList<FlowTagModel>) getIntent().getSerializableExtra("tags");
        for (int i = 0; i < tagModels.size(); i++) {
            switch (tagModels.get(i).getType()) {
                case 101:
                    desin_id = tagModels.get(i).getId();
                    desin_name = tagModels.get(i).getTitle();
                    break;
                case 102:
                    categ_ids = tagModels.get(i).getId();
                    categ_name = tagModels.get(i).getTitle();
                    break;
                case 100:
                    produ_id = tagModels.get(i).getId();
                    produ_name = tagModels.get(i).getTitle();
                    break;
            }
        }
    }

    /**
     * Passed to setResult as the result code, so the caller sees it as resultCode rather than as a
     * request code.
     */
    public static final int CHOOSE_TAGS = 10086;
    /**
     * Keyed by the menu view id (loc, type or goods), holding each fragment once it has been
     * created or restored.
     */
    private SparseArray<Fragment> mFragments = new SparseArray<>();
    private List<View> mMenus;
    private String desin_id = "";
    private String desin_name = "";
    private String categ_ids = "";
    private String categ_name = "";
    private String produ_id = "";
    private String produ_name = "";

    private ArrayList<FlowTagModel> tagModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the map is rebuilt from the fragments the manager restored, so
        // changeFragmentById reuses them instead of adding duplicates.
        if (savedInstanceState != null) {
            mFragments = new SparseArray<>();
            restoreFragment(R.id.loc, LocFragment.class);
            restoreFragment(R.id.type, TypeFragment.class);
            restoreFragment(R.id.goods, GoodsFragment.class);
        }
        initBar();
        initView();
    }

    private void restoreFragment(int id, Class<? extends Fragment> cls) {
        // The lookup uses the class name because replaceFragment adds each fragment under that
        // tag.
        Fragment f = getSupportFragmentManager().findFragmentByTag(cls.getName());
        if (f != null) {
            mFragments.put(id, f);
        }
    }

    private void initView() {
        binding.loc.setOnClickListener(onMenuClickListener);
        binding.type.setOnClickListener(onMenuClickListener);
        binding.goods.setOnClickListener(onMenuClickListener);
        mMenus = new ArrayList<>();
        mMenus.add(binding.loc);
        mMenus.add(binding.type);
        mMenus.add(binding.goods);
        // Opens on the first menu, the place tab.
        selectMenu(0);
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }

    private void initBar() {
        binding.tagsBar.layoutRight.setVisibility(View.VISIBLE);
        binding.tagsBar.imgRight.setVisibility(View.GONE);
        binding.tagsBar.tvMiddle.setText(getString(R.string.add_tags));
        binding.tagsBar.imgLeft.setOnClickListener(v -> onBackPressed());
        binding.tagsBar.tvRight.setVisibility(View.VISIBLE);
        binding.tagsBar.tvRight.setText("完成");
        // The right-hand text action saves the selection and closes the screen.
        binding.tagsBar.tvRight.setOnClickListener(v -> onSave());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tags;
    }

    @Override
    protected TagsActViewModel createViewModel() {
        return new TagsActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.tags;
    }


    /**
     * Hides every added fragment in the map, then shows the target if it is already added or adds
     * it under its class-name tag. Hide and show in one transaction leave only the target visible.
     * commitAllowingStateLoss also commits after the state has been saved, though that change may
     * then be lost.
     */
    private void replaceFragment(Fragment fragment) {

        if (fragment == null) {
            return;
        }

        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment f = mFragments.valueAt(i);
            if (f != null && f.isAdded()) {
                trans.hide(f);
            }
        }

        if (fragment.isAdded()) {
            trans.show(fragment);
        } else {
            String key = fragment.getClass().getName();
            // The class-name tag is what restoreFragment searches for after recreation.
            trans.add(R.id.frg_container, fragment, key).attach(fragment);
        }
        trans.commitAllowingStateLoss();
    }

    /**
     * Reuses the fragment stored for the tab, or builds it through ARouter if none is stored or
     * the stored one has the wrong class, passing in the preselected id. It then highlights the
     * tab label. An unknown id leaves fragment null, which replaceFragment ignores.
     */
    private void changeFragmentById(int id) {
        Fragment fragment = mFragments.get(id);
        if (id == R.id.loc) {
            if (fragment == null || !(fragment instanceof LocFragment)) {
                fragment = (Fragment) ARouter.getInstance().build("/find/fragment/LocFragment")
                        .withString("id",desin_id)
                        .navigation();
                mFragments.put(id, fragment);
            }
            binding.tvPlace.setTextColor(getResources().getColor(R.color.color_text_main));
        } else if (id == R.id.type) {
            if (fragment == null || !(fragment instanceof TypeFragment)) {
                fragment = (Fragment) ARouter.getInstance().build("/find/fragment/TypeFragment")
                        .withString("id",categ_ids)
                        .navigation();
                mFragments.put(id, fragment);
            }
            binding.tvType.setTextColor(getResources().getColor(R.color.color_text_main));
        } else if (id == R.id.goods) {
            if (fragment == null || !(fragment instanceof GoodsFragment)) {
                fragment = (Fragment) ARouter.getInstance().build("/find/fragment/GoodsFragment")
                        .withString("id",produ_id)
                        .navigation();
                mFragments.put(id, fragment);
            }
            binding.tvGoods.setTextColor(getResources().getColor(R.color.color_text_main));
        }

        replaceFragment(fragment);
    }

    /**
     * Deselects all three menus and greys every label, so only the tab chosen next is highlighted.
     */
    private void resetMenus() {
        for (View v : mMenus) {
            v.setSelected(false);
        }
        binding.tvGoods.setTextColor(getResources().getColor(R.color.color_date));
        binding.tvType.setTextColor(getResources().getColor(R.color.color_date));
        binding.tvPlace.setTextColor(getResources().getColor(R.color.color_date));
    }

    public View.OnClickListener onMenuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onMenuClicked(view);
        }
    };

    private void onMenuClicked(View view) {
        // Reset must come first, otherwise it would clear the highlight that is applied next.
        resetMenus();
        view.setSelected(true);
        changeFragmentById(view.getId());
    }

    private void selectMenu(int idx) {
        // An index outside the three menus is silently ignored.
        if (idx >= 0 && idx < mMenus.size()) {
            View view = mMenus.get(idx);
            onMenuClicked(view);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reads only fragments that exist, meaning their tab was opened or they were restored, so an
     * unvisited tab keeps its value from loadParas. A visited tab with no checked selection clears
     * its pair to "". For example, if a category came in with the tags and the type tab was never
     * opened, categ_ids is returned unchanged; if the tab was opened and the category unchecked,
     * "" is returned.
     */
    public void onSave() {
        for (int i = 0; i < mFragments.size(); i++) {
            int key = mFragments.keyAt(i);
            // get the object by the key.
            Fragment fragment = mFragments.get(key);
            if (fragment instanceof LocFragment) {
                DesListModel loc = ((LocFragment) fragment).getSelectedLoc();
                if (loc != null && loc.isChecked()) {
                    desin_id = loc.getChild_id();
                    desin_name = loc.getChild_name();
                } else {
                    desin_id = "";
                    desin_name = "";
                }

            } else if (fragment instanceof TypeFragment) {
                CatagoryModel type = ((TypeFragment) fragment).getSelectedCat();
                if (type != null && type.isChecked()) {
                    categ_ids = type.getId();
                    categ_name = type.getCate_name();
                } else {
                    categ_ids = "";
                    categ_name = "";
                }
            } else if (fragment instanceof GoodsFragment) {
                ProductModel goods = ((GoodsFragment) fragment).getSelectedPro();
                if (goods != null && goods.isChecked()) {
                    produ_id = goods.getProdu_id();
                    produ_name = goods.getName();
                } else {
                    produ_id = "";
                    produ_name = "";
                }
            }
        }

        // All six extras are always sent, with "" for any tag that has no selection.
        Intent intent = new Intent();
        intent.putExtra("desin_id", desin_id);
        intent.putExtra("desin_name", desin_name);
        intent.putExtra("categ_ids", categ_ids);
        intent.putExtra("categ_name", categ_name);
        intent.putExtra("produ_id", produ_id);
        intent.putExtra("produ_name", produ_name);
        setResult(CHOOSE_TAGS, intent);
        finish();
    }
}

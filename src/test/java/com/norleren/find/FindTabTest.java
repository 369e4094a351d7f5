/*
 * Robolectric tests that open the main screen, switch to its find tab and walk the tab's nested
 * fragments and pagers. They check that each inner list asks its own server path, shows the
 * answered posts, shows its empty view on an empty page and offers a retry after a failed first
 * page. find() locates fragments by class through nested child managers, because the lists sit
 * several pagers deep. listAskedForCategory scans every recorded request. Navigation from a post,
 * the search button and a topic tile is checked with FindPages.nextStarted.
 */
package com.norleren.find;

import static com.norleren.find.FindTestSupport.page;
import static com.norleren.find.FindTestSupport.post;
import static com.norleren.find.FindTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.find.activity.FindDetailsActivity;
import com.norleren.find.activity.FindTopicDetailActivity;
import com.norleren.find.activity.PostSearchActivity;
import com.norleren.find.fragment.FindAllFragment;
import com.norleren.find.fragment.FindInnerFindFragment;
import com.norleren.find.fragment.FindInnerFindSubFragment;
import com.norleren.find.fragment.FindInnerLiveFragment;
import com.norleren.find.fragment.FindInnerNearFragment;
import com.norleren.find.fragment.FindInnerVideoFragment;
import com.norleren.find.fragment.LiveListFragment;
import com.norleren.rotoclient.activity.MainActivity;
import com.norleren.standin.ServerStandIn;
import com.norleren.standin.ShadowFrescoJavaBuffers;
import com.norleren.testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** The find tab as the main screen's second tab shows it, with its inner tabs and their lists. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFrescoJavaBuffers.class, instrumentedPackages = "com.facebook.drawee.backends.pipeline")
public class FindTabTest {

    /**
     * A fresh directory per test for the server's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.newFolder());
        server.start();
        // the router keeps the first test application of this JVM; it is set up again for this one
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        // Screens in these tests are started through the router, so it must be bound to this
        // test's application before any click.
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** The main screen with its second tab chosen; returns the find tab's fragment. */
    private FindFragment openFindTab() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab button's id comes from the app module's R, not from this module's R.
        main.findViewById(com.norleren.rotoclient.R.id.find).performClick();
        // The tab's fragment is not available at once after the click, so the test polls for it.
        Await.until(() -> find(main.getSupportFragmentManager(), FindFragment.class) != null);
        return find(main.getSupportFragmentManager(), FindFragment.class);
    }

    /** The first added fragment of the class under the manager, searching child managers too. */
    static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        // Searches depth-first in manager order, so the first match wins. A fragment without a
        // view is not returned.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            // Descends only into added fragments.
            if (f.isAdded()) {
                F inner = find(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private boolean listAskedForCategory(String category) {
        // Scans all recorded requests, not just the latest, so any earlier request for the
        // category counts. The "?" in the prefix requires a query string.
        for (RecordedRequest r : server.requests()) {
            if (r.getPath().startsWith("/find/getList?") && category.equals(r.getRequestUrl().queryParameter("categ_ids"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void secondMainTabShowsTheFindTabWithItsInnerTabsAndTheFirstList() throws Exception {
        // Every getList request gets the same two posts, whatever category it asks for.
        server.answer("find/getList", page(2, 1, post("1", "Post one") + "," + post("2", "Post two")));
        FindFragment tab = openFindTab();
        List<String> shown = texts(tab.getView());
        // The failure message joins everything shown, so a missing tab title can be seen in the
        // output.
        assertTrue(String.join("|", shown), shown.containsAll(Arrays.asList("全部", "攻略", "发现", "视频", "直播", "附近")));
        // the first inner tab ("find", its category "all") lists the posts
        Await.until(() -> {
            FindInnerFindSubFragment sub = find(tab.getChildFragmentManager(), FindInnerFindSubFragment.class);
            return sub != null && texts(sub.getView()).containsAll(Arrays.asList("Post one", "Post two"));
        });
        // Fetched again after the wait, because the one found inside the lambda is not kept.
        FindInnerFindSubFragment sub = find(tab.getChildFragmentManager(), FindInnerFindSubFragment.class);
        // the list has the room under the title bar
        assertTrue(sub.getView().isShown() && sub.getView().getHeight() > 0);
        // a post of the list opens its page
        FindPages.shownText(sub.getView(), "Post one").performClick();
        // Waits for the post page the router starts after the click.
        Intent post = FindPages.nextStarted();
        assertEquals(FindDetailsActivity.class.getName(), post.getComponent().getClassName());
        // The post's page receives the post's own id, 1.
        assertEquals("1", post.getStringExtra("id"));
        // the title bar's search button opens the post search
        tab.getView().findViewById(R.id.img_left).performClick();
        assertEquals(PostSearchActivity.class.getName(), FindPages.nextStarted().getComponent().getClassName());
    }

    @Test
    public void findInnerTabMakesOneListPerCategoryAndEachAsksForItsCategory() throws Exception {
        // Besides the posts, the answer carries one category (id 5) and one topic label (id 8).
        // The category gives the pager a second page after "全部", and the label gives the strip its
        // tile.
        String data = "{\"page\":{\"total_count\":2,\"page_count\":1,\"current_page\":1},\"list\":["
                + post("1", "Post one") + "," + post("2", "Post two") + "],"
                + "\"category\":[{\"id\":\"5\",\"cate_name\":\"Portrait\"}],"
                + "\"label\":[{\"id\":\"8\",\"label_name\":\"Spring\",\"img\":\"\",\"jump\":\"0\"}]}";
        server.answer("find/getList", "{\"code\":0,\"message\":\"ok\",\"data\":" + data + "}");
        FindFragment tab = openFindTab();
        Await.until(() -> {
            FindInnerFindFragment inner = find(tab.getChildFragmentManager(), FindInnerFindFragment.class);
            return inner != null && texts(inner.getView()).containsAll(Arrays.asList("全部", "Portrait", "Spring"));
        });
        FindInnerFindFragment inner = find(tab.getChildFragmentManager(), FindInnerFindFragment.class);

        // a topic of the strip opens its page with its name
        GridView strip = inner.getView().findViewById(R.id.gridview);
        // Clicks the first and only tile, at position 0.
        strip.performItemClick(strip.getChildAt(0), 0, 0);
        Intent topic = FindPages.nextStarted();
        assertEquals(FindTopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        // The topic page receives the label's id and name as extras.
        assertEquals("8", topic.getStringExtra("label_id"));
        assertEquals("Spring", topic.getStringExtra("category_name"));

        ViewPager categories = inner.getView().findViewById(R.id.id_stickynavlayout_viewpager);
        // Before the pager moves, no request for category 5 has been made.
        assertFalse(listAskedForCategory("5"));
        categories.setCurrentItem(1);
        // Only after page 1 is selected does its list ask for categ_ids=5.
        Await.until(() -> listAskedForCategory("5"));
    }

    @Test
    public void everyInnerListShowsItsEmptyViewOnAnEmptyAnswer() throws Exception {
        // The same empty page is queued for all four paths the inner lists use.
        String empty = page(0, 0, "");
        for (String path : new String[]{"find/getList", "find/getVideoList", "find/getNearList", "live/getLiveList"}) {
            server.answer(path, empty);
        }
        FindFragment tab = openFindTab();
        // the live and near lists are made once the pager nears them
        Await.until(() -> find(tab.getChildFragmentManager(), FindAllFragment.class) != null);
        ViewPager allPager = find(tab.getChildFragmentManager(), FindAllFragment.class).getView().findViewById(R.id.viewpager);
        // Selecting index 2 brings the neighbouring pages into range, so their list fragments are
        // created and make their requests.
        allPager.setCurrentItem(2);
        // Five list types share the four paths. FindInnerFindSubFragment and FindInnerLiveFragment
        // both read find/getList.
        List<Class<? extends Fragment>> lists = Arrays.asList(FindInnerFindSubFragment.class, FindInnerVideoFragment.class,
                LiveListFragment.class, FindInnerNearFragment.class, FindInnerLiveFragment.class);
        for (Class<? extends Fragment> type : lists) {
            // Each type is awaited in turn, so a list that never shows its empty view stops the
            // test at that type.
            Await.until(() -> {
                Fragment list = find(tab.getChildFragmentManager(), type);
                return list != null && list.getView().findViewById(R.id.mine_empty_content).isShown();
            });
        }
    }

    @Test
    public void aListWhoseFirstPageFailsOffersARetryThatLoadsIt() throws Exception {
        // no answer yet: the stand-in answers with an error envelope
        FindInnerVideoFragment videos = FindTestSupport.host(new FindInnerVideoFragment(), null);
        View retry = videos.getView().findViewById(R.id.refresh_btn);
        // The retry button shows only once the first load has failed.
        Await.until(() -> retry.isShown());
        // The answer is queued before the click, so the retried load gets two clips.
        server.answer("find/getVideoList", page(2, 1, post("1", "Clip one") + "," + post("2", "Clip two")));
        retry.performClick();
        // Waits for both clips and the hidden button, so the retry both loads the page and goes
        // away.
        Await.until(() -> texts(videos.getView()).containsAll(Arrays.asList("Clip one", "Clip two")) && !retry.isShown());
    }
}

/*
 * Tests the tag chooser of a new post under Robolectric, against a ServerStandIn that answers the
 * place, category and product list requests. Before each test, setUp installs the router and the
 * canned lists. Each test then ticks rows across the three tabs and presses the right title
 * button, and checks the chosen ids and names that come back as result extras. The first test
 * starts from IssueActivity and feeds the result back to it. The other two pass earlier choices in
 * through the "tags" extra to check what is kept when a tab is never opened or a row is never
 * touched.
 */
package com.norleren.find;

import static com.norleren.find.PostTesting.ok;
import static com.norleren.find.PostTesting.texts;
import static com.norleren.find.PostTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.norleren.base.model.find.FlowTagModel;
import com.norleren.find.activity.IssueActivity;
import com.norleren.find.activity.TagsActivity;
import com.norleren.standin.ServerStandIn;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

/** The tags screen of a new post: place, type and goods tabs, and the chosen tags going back. */
@RunWith(RobolectricTestRunner.class)
public class TagsActivityTest {

    /**
     * A fresh directory per test for the server, removed by JUnit once the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // Done before any activity is built, so whatever it sets up is in place when the screens
        // start.
        PostTesting.router();
        server = new ServerStandIn(folder.newFolder());
        server.start();
        // One province with two places: Sanya has id "11" and Haikou has id "12", so ticking
        // Haikou must send back desin_id "12".
        server.answer("main/getAddresses", ok("{\"list\":[{\"id\":\"1\",\"name\":\"Hainan\",\"children\":["
                + "{\"id\":\"11\",\"name\":\"Sanya\",\"cover\":\"\"},{\"id\":\"12\",\"name\":\"Haikou\",\"cover\":\"\"}]}]}"));
        // Two categories: Travel has id "6", which the tests expect as categ_ids.
        server.answer("find/getCatList", ok("{\"list\":[{\"id\":\"5\",\"cate_name\":\"Wedding\"},{\"id\":\"6\",\"cate_name\":\"Travel\"}]}"));
        // A single page (page_count 1) of two products: Sea set has produ_id "9".
        server.answer("find/getProList", ok("{\"page\":{\"total_count\":2,\"page_size\":20,\"page_count\":1,\"current_page\":1},"
                + "\"list\":[{\"id\":\"8\",\"produ_id\":\"8\",\"name\":\"Sakura set\",\"cover\":\"\"},"
                + "{\"id\":\"9\",\"produ_id\":\"9\",\"name\":\"Sea set\",\"cover\":\"\"}]}"));
    }

    @After
    public void tearDown() throws Exception {
        // Closed after every test so the next setUp starts its own server.
        server.close();
    }

    /** Ticks the row that shows the text (its row view toggles the box). */
    private static void tick(TagsActivity tags, String text) {
        // The lists arrive from the server asynchronously, so the row's text may not exist yet
        // when the tab opens.
        View root = tags.getWindow().getDecorView();
        // Clicks the text's parent because the row view, not the text, toggles the check box.
        Await.until(() -> withText(root, text) != null);
        ((View) withText(root, text).getParent()).performClick();
    }

    @Test
    public void chosenTagsGoBackToThePostAndShowThere() {
        // The post screen must launch the tag screen for a result, or the returned tags would
        // never reach it.
        IssueActivity issue = Robolectric.buildActivity(IssueActivity.class).setup().get();
        issue.findViewById(R.id.rl_go_tags).performClick();
        ShadowActivity.IntentForResult toTags = shadowOf(issue).getNextStartedActivityForResult();
        assertEquals(TagsActivity.class.getName(), toTags.intent.getComponent().getClassName());

        // Built from the very intent the post screen sent, so any extras it carries reach the tag
        // screen.
        TagsActivity tags = Robolectric.buildActivity(TagsActivity.class, toTags.intent).setup().get();
        tick(tags, "Haikou");
        // Each tab loads its own list, so tick waits again before ticking Travel.
        tags.findViewById(R.id.type).performClick();
        tick(tags, "Travel");
        tags.findViewById(R.id.goods).performClick();
        tick(tags, "Sea set");
        // The right title button confirms and sets the result.
        tags.findViewById(R.id.tv_right).performClick();

        Intent result = shadowOf(tags).getResultIntent();
        assertEquals(TagsActivity.CHOOSE_TAGS, shadowOf(tags).getResultCode());
        // Traced from setUp's answers: Haikou gives "12", Sea set gives "9" and Travel gives "6".
        assertEquals("12", result.getStringExtra("desin_id"));
        assertEquals("9", result.getStringExtra("produ_id"));
        assertEquals("6", result.getStringExtra("categ_ids"));
        // Hands the result to the post screen as its activity result, with the same intent and
        // code.
        shadowOf(issue).receiveResult(toTags.intent, shadowOf(tags).getResultCode(), result);
        // The flow layout lists place, type and goods in that order, whatever order the ticks came
        // in.
        assertEquals(Arrays.asList("Haikou", "Travel", "Sea set"), texts(issue.findViewById(R.id.flowlayou)));
    }

    @Test
    public void theTagsAlreadyChosenStartTickedAndUnopenedTabsKeepTheirs() {
        // Earlier choices carry the same names and ids that the server gives, so the tag screen
        // can match them to its rows.
        ArrayList<FlowTagModel> chosen = new ArrayList<>();
        chosen.add(new FlowTagModel(101, "Haikou", "12"));
        chosen.add(new FlowTagModel(100, "Sea set", "9"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagsActivity.class).putExtra("tags", chosen);
        TagsActivity tags = Robolectric.buildActivity(TagsActivity.class, intent).setup().get();
        View root = tags.getWindow().getDecorView();
        Await.until(() -> withText(root, "Haikou") != null);
        CheckBox haikou = ((View) withText(root, "Haikou").getParent()).findViewById(R.id.check_tag);
        CheckBox sanya = ((View) withText(root, "Sanya").getParent()).findViewById(R.id.check_tag);
        // Haikou starts ticked from the extra, while its sibling Sanya stays clear.
        assertTrue(haikou.isChecked());
        assertFalse(sanya.isChecked());

        // Ticking a ticked row unticks it, so desin_id goes back as an empty string.
        tick(tags, "Haikou");
        tags.findViewById(R.id.tv_right).performClick();
        Intent result = shadowOf(tags).getResultIntent();
        assertEquals("", result.getStringExtra("desin_id"));
        // The goods tab is never opened, yet the earlier Sea set choice still goes back with both
        // its id and its name.
        assertEquals("9", result.getStringExtra("produ_id"));
        assertEquals("Sea set", result.getStringExtra("produ_name"));
    }

    @Test
    public void chosenTagsFurtherDownTheirListsGoBackWhenNotTouched() throws Exception {
        StringBuilder places = new StringBuilder();
        StringBuilder types = new StringBuilder();
        // Ten extra entries (ids 20 to 29) go before the chosen ones, so Haikou and Travel sit
        // eleventh in their lists. Each entry ends with a comma, and the final element closes the
        // JSON array.
        for (int i = 20; i < 30; i++) {
            places.append("{\"id\":\"").append(i).append("\",\"name\":\"Town ").append(i).append("\",\"cover\":\"\"},");
            types.append("{\"id\":\"").append(i).append("\",\"cate_name\":\"Style ").append(i).append("\"},");
        }
        // Replaces setUp's answers for this test only.
        server.answer("main/getAddresses", ok("{\"list\":[{\"id\":\"1\",\"name\":\"Hainan\",\"children\":["
                + places + "{\"id\":\"12\",\"name\":\"Haikou\",\"cover\":\"\"}]}]}"));
        server.answer("find/getCatList", ok("{\"list\":[" + types + "{\"id\":\"6\",\"cate_name\":\"Travel\"}]}"));
        ArrayList<FlowTagModel> chosen = new ArrayList<>();
        chosen.add(new FlowTagModel(101, "Haikou", "12"));
        chosen.add(new FlowTagModel(102, "Travel", "6"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagsActivity.class).putExtra("tags", chosen);
        TagsActivity tags = Robolectric.buildActivity(TagsActivity.class, intent).setup().get();
        View root = tags.getWindow().getDecorView();
        // Waits only for the first row. The chosen row further down need not have been laid out or
        // touched.
        Await.until(() -> withText(root, "Town 20") != null);
        // The type tab is opened, but Travel is never clicked.
        tags.findViewById(R.id.type).performClick();
        Await.until(() -> withText(root, "Style 20") != null);
        tags.findViewById(R.id.tv_right).performClick();

        Intent result = shadowOf(tags).getResultIntent();
        // Both untouched choices still go back, with their ids and their names.
        assertEquals("12", result.getStringExtra("desin_id"));
        assertEquals("Haikou", result.getStringExtra("desin_name"));
        assertEquals("6", result.getStringExtra("categ_ids"));
        assertEquals("Travel", result.getStringExtra("categ_name"));
    }
}

/*
 * Opens the deal screen through the login context and checks how its tab titles are restyled on
 * selection. The chosen title becomes 18sp, bold and in the main text colour, while the title left
 * behind drops to 14sp in the hint colour. The titles are custom TextViews, so they are read from
 * each tab's custom view.
 */
package com.norleren.mine;

import android.app.Application;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.mine.activity.DealAct;
import com.norleren.standin.ServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The tab page that the order and photo screens build on: a chosen tab's title is drawn large, bold and dark. */
@RunWith(RobolectricTestRunner.class)
public class MineTabPageTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder());
        server.start();
        MineTesting.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void choosingATabDrawsItsTitleAsChosenAndTheOldOneAsPlain() {
        Application app = RuntimeEnvironment.getApplication();
        RepositoryFactory.getLoginContext(app).toDealdAct(app);
        DealAct act = Robolectric.buildActivity(DealAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TabLayout tabs = act.findViewById(R.id.tl_titles);
        TextView first = (TextView) tabs.getTabAt(0).getCustomView();
        TextView second = (TextView) tabs.getTabAt(1).getCustomView();
        // Checking the second title's text fixes which tab is which before any styles are
        // compared.
        assertEquals("待付款", second.getText().toString());
        int main = ContextCompat.getColor(act, R.color.color_text_main);
        int hint = ContextCompat.getColor(act, R.color.color_text_hint);
        // Sizes are compared in pixels, and scaledDensity converts sp to pixels. For example, with
        // a scaled density of 2.0 the 18sp title measures 36 pixels.
        float sp = act.getResources().getDisplayMetrics().scaledDensity;

        // Tab 0 starts selected, so selecting tab 1 must restyle both titles: the new one as
        // chosen and the old one as plain.
        tabs.getTabAt(1).select();
        assertEquals(18 * sp, second.getTextSize(), 0.01);
        assertEquals(Typeface.DEFAULT_BOLD, second.getTypeface());
        assertEquals(main, second.getCurrentTextColor());
        assertEquals(14 * sp, first.getTextSize(), 0.01);
        assertEquals(hint, first.getCurrentTextColor());
    }
}

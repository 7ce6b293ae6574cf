/*
 * Runs two routing calls and checks the intents they start. It also checks that a click on the
 * about page's agreement link loads the default agreement URL in the other module's web page. Both
 * tests rely on AppTest's in-process server and on waitFor to let background work finish.
 */
package app.share;

import android.content.Intent;

import com.billy.cc.core.component.CCUtil;
import com.fenvatec.ksbao.moduleeight.view.SystemMessageActivity;
import com.fenvatec.ksbao.modulethree.view.WebViewActivity;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.AboutUsActivity;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.router.component.ComponentRouter;
import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Cross-module routing: a CC call by component and action name opens that module's activity with the params. */
@RunWith(RobolectricTestRunner.class)
public class ComponentRouterTest extends AppTest {

    @Test
    public void ccCallOpensTheActivityOfItsModuleWithTheParams() throws Exception {
        // Registers or reuses this phone on the test server and stores the login in the app's
        // cache.
        loggedIn("13700070040");
        app.share.ComponentRouter.INSTANCE.openSystemMessage(Map.of("from", "home"));
        // getNextStartedActivity removes the intent it returns, so the later call on the same
        // application sees only the intent started by openAnswerPage.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), opened.getComponent().getClassName());
        // The activity is built from the very intent that was started, so the "from" param is read
        // the same way the activity itself would read it.
        SystemMessageActivity messages = Robolectric.buildActivity(SystemMessageActivity.class, opened).setup().get();
        assertEquals("home", CCUtil.getNavigateParam(messages, "from", ""));

        // A second router class, reached through its own instance field. "Avtivity" is the key
        // exactly as written.
        ComponentRouter.instance.openAnswerPage(Map.of("Avtivity", "XZTL"));
        opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnswerPageActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void agreementLinkOpensModuleThreesWebPageWithTheAgreement() throws Exception {
        loggedIn("13700070041");
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.about_us_agreement).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The page loads asynchronously, so the URL is polled with waitFor rather than checked
        // right after setup.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        // the agent of data.json gives no page address of its own: the default agreement page
        waitFor("no agreement page", () -> "https://docs.example/agreement/useprotocol.html"
                .equals(shadowOf(page.webView).getLastLoadedUrl()));
    }
}

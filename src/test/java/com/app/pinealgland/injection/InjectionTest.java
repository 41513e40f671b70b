/*
 * Checks under Robolectric that AppApplication.getComponent() exposes the app-wide graph. Scoped
 * bindings return one instance across calls, while getHttpClient returns a new one per call.
 * Activities, their presenters and a fragment's presenter get their members from that same graph.
 * The generated component builders throw when a module is missing or null. Private members are
 * read by name through TestSupport.field, so renaming those fields breaks these tests.
 */
package com.app.pinealgland.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.app.pinealgland.TestSupport.field;

import android.support.v4.app.Fragment;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.injection.component.AppComponent2;
import com.app.pinealgland.injection.component.AppComponentBuilder;
import com.app.pinealgland.injection.component.DaggerAppComponent;
import com.app.pinealgland.injection.module.ActivityModule;
import com.app.pinealgland.mine.activity.SettingActivity;
import com.app.pinealgland.ui.mine.view.MyConcernFragment;
import com.app.pinealgland.ui.mine.view.MyFansActivity;
import com.app.pinealgland.ui.songYu.call.voice.view.CallVoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void appGraphIsBuiltOnceWithScopedBindings() {
        // The runner must create the app's own Application subclass, or getComponent would not
        // reach the graph under test.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        AppComponent2 component = AppApplication.getComponent();
        assertSame(component.getEventBus(), component.getEventBus());
        assertSame(component.getDataManager(), component.getDataManager());
        assertSame(component.getNetworkBase(), component.getNetworkBase());
        assertSame(component.getOkHttpClient(), component.getOkHttpClient());
        assertNotSame(component.getHttpClient(), component.getHttpClient());
        assertSame(RuntimeEnvironment.getApplication(), component.getApplication());
    }

    @Test
    public void activitiesAndFragmentsGetTheirMembers() throws Exception {
        AppComponent2 app = AppApplication.getComponent();
        // setup() drives the activity through create, start and resume, so the fields asserted
        // next must already be injected by then.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertNotNull(setting.httpClient);
        // Identity with the app component's getters shows the activity draws from the app-wide
        // graph, not a second copy.
        assertSame(app.getDataManager(), field(setting, "dataManager"));
        assertSame(app.getNetworkBase(), field(setting, "networkBase"));

        CallVoiceActivity call = Robolectric.buildActivity(CallVoiceActivity.class).setup().get();
        Object presenter = field(call, "presenter");
        // The presenter's activity must be this very instance, so the activity-level binding
        // supplies the running activity.
        assertSame(call, field(presenter, "activity"));
        assertSame(app.getDataManager(), field(presenter, "dataManager"));

        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        assertSame(app.getDataManager(), field(field(fans, "presenter"), "dataManager"));

        Fragment fragment = new MyConcernFragment();
        // commitNow attaches the fragment synchronously, so its presenter is injected before the
        // next line reads it.
        fans.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        Object concern = field(fragment, "presenter");
        // The fragment's presenter and the provider inside it both hold the host activity, not
        // anything owned by the fragment.
        assertSame(fans, field(concern, "activity"));
        assertSame(fans, field(field(concern, "myFollowProvider"), "activity"));
    }

    @Test
    public void buildersRejectMissingOrNullParts() {
        try {
            // Leaving out activityModule must fail at build() with an IllegalStateException whose
            // message is the module's canonical name plus " must be set".
            DaggerAppComponent.builder().appComponent2(AppApplication.getComponent()).build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals(ActivityModule.class.getCanonicalName() + " must be set", e.getMessage());
        }
        try {
            // An ActivityModule built with null is accepted here; the failure comes from the
            // missing AppComponent2 dependency.
            DaggerAppComponent.builder().activityModule(new ActivityModule(null)).build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals(AppComponent2.class.getCanonicalName() + " must be set", e.getMessage());
        }
        try {
            // A null module fails at the setter itself with NullPointerException, before build()
            // is ever reached.
            DaggerAppComponent.builder().activityModule(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            AppComponentBuilder.builder().build();
            fail();
        } catch (IllegalStateException e) {
            // Only the message suffix is checked, so the package prefix of AppModule does not
            // matter.
            assertTrue(e.getMessage().endsWith("AppModule must be set"));
        }
        try {
            AppComponentBuilder.builder().setServiceModule(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}

/*
 * Signs in, then for each data-binding layout finds or launches the activity and fragment that own
 * its model, builds that model, and passes it to bind. bind inflates the layout, checks the
 * generated class name, sets BR.item, runs the bindings, attaches the views and looks for an
 * expected text. Problems are collected in failures instead of thrown, so one run reports every
 * broken layout in the final assertion. host finds or adds fragments, and inner builds the
 * fragments' inner model classes by reflection. Models come from SwmRepository's cached session
 * and blocking Rx calls against the cloud server, plus a few built by hand.
 */
package com.jalnefen.swm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.wifi.ScanResult;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.google.common.base.CaseFormat;
import com.jalnefen.swm.cameras.CameraManagementActivity;
import com.jalnefen.swm.cameras.CameraManagementListFragment;
import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.cameras.MultiViewActivity;
import com.jalnefen.swm.cameras.MultiViewFragment;
import com.jalnefen.swm.cameras.QRSetupStep1Fragment;
import com.jalnefen.swm.clips.ClipListFragment;
import com.jalnefen.swm.clips.ClipManagementActivity;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.CameraSettings;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.Member;
import com.jalnefen.swm.data.model.MotionZone;
import com.jalnefen.swm.data.model.MultiView;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.homeaway.HomeAwayActivity;
import com.jalnefen.swm.homeaway.HomeAwayFragment;
import com.jalnefen.swm.main.CameraListFragment;
import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.main.MoreFragment;
import com.jalnefen.swm.model.TimeZone;
import com.jalnefen.swm.members.MemberDetailsFragment;
import com.jalnefen.swm.members.MemberListFragment;
import com.jalnefen.swm.members.MemberManagementActivity;
import com.jalnefen.swm.myaccount.MyAccountActivity;
import com.jalnefen.swm.myaccount.MyAccountFragment;
import com.jalnefen.swm.notice.NoticeActivity;
import com.jalnefen.swm.notice.NoticeDialogActivity;
import com.jalnefen.swm.notice.NoticeDialogFragment;
import com.jalnefen.swm.notice.NoticeFragment;
import com.jalnefen.swm.playback.PlayerActivity;
import com.jalnefen.swm.playback.PlayerFragment;
import com.jalnefen.swm.settings.CameraSettingsActivity;
import com.jalnefen.swm.settings.CameraSettingsFragment;
import com.jalnefen.swm.settings.CameraSettingsMotionZoneFragment;
import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;
import com.jalnefen.swm.settings.CameraSettingsVideoColorFragment;
import com.jalnefen.swm.view.CameraSelectView;
import com.jalnefen.swm.view.EventListView;
import com.jalnefen.swm.view.ThumbnailPreviewView;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Every data-binding class, inflated from its layout and bound to a model of the app's own. */
public class BindingsTest extends AppTest {

    /**
     * Each entry starts with the layout's resource entry name, so the final message lists every
     * broken layout on its own line.
     */
    private final List<String> failures = new ArrayList<>();

    @Test
    public void everyBindingInflatesAndBindsItsModel() throws Exception {
        MainActivity main = app.signIn("alice@example.com", "Passw0rd1");
        SwmRepository repo = ((SecureWatchApplication) app.app()).getSwmRepository();
        User user = repo.getCachedSessionUser();
        // The first cached camera's id, cam, is reused by the settings, clip and player screens
        // below.
        Camera camera = repo.getCachedSessionCameras().get(0);
        String cam = camera.cameraId;

        // Passing a class waits for MainActivity to show a fragment of exactly that class.
        CameraListFragment list = host(main, null, CameraListFragment.class);
        MultiView view = new MultiView();
        view.viewName = "Hall";
        view.cameraIds.add(cam);
        view.setCameraPool(repo.getCachedSessionCameras());
        // A null expected text means only inflating, setting the variable and binding are checked.
        bind(R.layout.fragment_camera_list, main, inner(list, "MainUiModel", user), null);
        bind(R.layout.fragment_camera_list_item, main, inner(list, "CameraItemUiModel", camera), camera.cameraTitle);
        bind(R.layout.fragment_camera_list_multi_view_item, main, inner(list, "MultiViewUiModel", view), "Hall");
        bind(R.layout.fragment_more, main, inner(host(main, null, MoreFragment.newInstance()), "MoreUiModel", user), user.userId);

        // With no activity given, host launches the activity named by the intent through
        // AppDriver.launch, which makes it current.
        CameraManagementListFragment management = host(null, CameraManagementActivity.newIntent(main), CameraManagementListFragment.class);
        bind(R.layout.fragment_camera_management_list_item, management.getActivity(), inner(management, "CameraItemUiModel", camera), camera.cameraTitle);

        CameraSettingsFragment settings = host(null, CameraSettingsActivity.newIntent(main, cam), CameraSettingsFragment.class);
        FragmentActivity settingsActivity = settings.getActivity();
        // blockingGet holds the test thread until the repository's Single emits, or throws its
        // error into bind's caller.
        CameraSettings values = repo.getCameraSettings(cam).blockingGet();
        MotionZone zone = new MotionZone(); // the stand-in's camera has none; a zone holds one value per grid row
        zone.region.addAll(Collections.nCopies(18, 0));
        values.eventMotionZones.add(zone);
        bind(R.layout.fragment_camera_settings, settingsActivity, inner(settings, "CameraSettingsUiModel", values), camera.cameraTitle);
        // These fragments are added to the already running settings activity as instances, not
        // looked up.
        bind(R.layout.fragment_camera_settings_motion_zone, settingsActivity, host(settingsActivity, null, CameraSettingsMotionZoneFragment.newInstance(values.eventMotionZones)), null);
        bind(R.layout.fragment_camera_settings_video_color, settingsActivity, host(settingsActivity, null, CameraSettingsVideoColorFragment.newInstance(values.videoBrightness, values.videoContrast)), null);
        CameraSettingsTimeZoneFragment zones = host(settingsActivity, null, CameraSettingsTimeZoneFragment.newInstance(values.timeZone));
        TimeZone seoul = repo.getSupportedTimeZones().blockingGet().get(0);
        bind(R.layout.fragment_camera_settings_time_zone_item, settingsActivity, inner(zones, "TimeZoneUiModel", seoul), seoul.getTimeZoneText());

        ClipListFragment clips = host(null, ClipManagementActivity.newIntent(main), ClipListFragment.class);
        Clip clip = new Clip();
        clip.clipId = 7;
        clip.cameraId = cam;
        clip.title = "Doorbell";
        clip.timeZone = "UTC";
        clip.createdDate = new Date();
        // The clip is built by hand, and its title is the text the bound layout must show.
        bind(R.layout.fragment_clip_list_item, clips.getActivity(), inner(clips, "ClipItemUiModel", clip), "Doorbell");

        HomeAwayFragment homeAway = host(null, HomeAwayActivity.newIntent(main), HomeAwayFragment.class);
        bind(R.layout.fragment_home_away, homeAway.getActivity(), inner(homeAway, "HomeAwayUiModel", user), null);

        MemberListFragment members = host(null, MemberManagementActivity.newIntent(main), MemberListFragment.class);
        Member member = repo.getMyMembers().blockingGet().get(0);
        bind(R.layout.fragment_member_list_item, members.getActivity(), inner(members, "MemberItemUiModel", member), member.email);
        // Models nest here: a HeaderItem built with ("member", 1) becomes the argument of
        // MemberHeaderUiModel, both inner classes of MemberListFragment.
        bind(R.layout.fragment_member_list_item_header, members.getActivity(), inner(members, "MemberHeaderUiModel", inner(members, "HeaderItem", "member", 1)), null);
        bind(R.layout.fragment_member_details, members.getActivity(), host(members.getActivity(), null, MemberDetailsFragment.newInstance(member, 1)), null);

        MultiViewFragment multiView = host(null, MultiViewActivity.newIntent(main), MultiViewFragment.class);
        // The fragment itself, not an inner model, is the variable of fragment_multi_view.
        bind(R.layout.fragment_multi_view, multiView.getActivity(), multiView, null);
        // The view is created outside any layout only to serve as the outer object of its inner
        // CameraItemUiModel.
        CameraSelectView select = new CameraSelectView(multiView.getActivity());
        bind(R.layout.view_camera_select_item, multiView.getActivity(), inner(select, "CameraItemUiModel", camera), camera.cameraTitle);

        MyAccountFragment account = host(null, new Intent(main, MyAccountActivity.class), MyAccountFragment.class);
        bind(R.layout.fragment_my_account, account.getActivity(), inner(account, "MyAccountUiModel", user), user.userId);

        NoticeFragment notices = host(null, NoticeActivity.newIntent(main), NoticeFragment.class);
        bind(R.layout.fragment_notice_item, notices.getActivity(), inner(notices, "NoticeUiModel", repo.getNoticeList().blockingGet().get(0)), "Service maintenance");
        NoticeDialogFragment popup = host(null, NoticeDialogActivity.newIntent(main), NoticeDialogFragment.class);
        bind(R.layout.fragment_notice_dialog_item, popup.getActivity(), inner(popup, "NoticeUiModel", repo.getAppNotices().blockingGet().get(0)), "Welcome");

        PlayerFragment player = host(null, PlayerActivity.newIntent(main, cam), PlayerFragment.class);
        // The player layout is bound to the fragment's private presenter, read by reflection.
        Field presenter = PlayerFragment.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        bind(R.layout.fragment_player, player.getActivity(), presenter.get(player), null);
        EventListView events = new EventListView(player.getActivity());
        // The window spans the last 86400000 ms, that is 24 hours. get(0) throws if the cloud
        // returns no event in it.
        CameraEvent event = repo.getCameraEventsRx(cam, System.currentTimeMillis() - 86400000L, System.currentTimeMillis()).blockingGet().get(0);
        bind(R.layout.view_event_list_item, player.getActivity(), inner(events, "ItemUiModel", event), null);
        // With no arguments, inner looks for the one-parameter constructor that takes only the
        // outer EventListView.
        bind(R.layout.view_event_list_header, player.getActivity(), inner(events, "HeaderUiModel"), null);
        bind(R.layout.view_event_list_footer, player.getActivity(), inner(events, "FooterUiModel"), null);
        bind(R.layout.view_thumbnail_preview, player.getActivity(), new ThumbnailPreviewView(player.getActivity()), null);

        Activity registration = app.launch(CameraRegistrationActivity.class, CameraRegistrationActivity.newIntent(main));
        // The registration activity is launched directly and then used as a FragmentActivity to
        // host the QR step fragment.
        QRSetupStep1Fragment step1 = host((FragmentActivity) registration, null, QRSetupStep1Fragment.newInstance());
        ScanResult wifi = new ScanResult();
        wifi.SSID = "home-net";
        wifi.frequency = 2412;
        bind(R.layout.fragment_qr_setup_wifi_item, registration, inner(step1, "ScanResultUiModel", wifi), "home-net");
        for (int layout : new int[]{R.layout.activity_sign_up, R.layout.fragment_sign_in, R.layout.fragment_sign_up,
                R.layout.fragment_forgot_password, R.layout.fragment_change_password, R.layout.fragment_camera_search,
                R.layout.fragment_qr_setup_step0, R.layout.fragment_qr_setup_timeout}) {
            bind(layout, registration, null, null); // layouts without variables
        }
        // Every collected failure is joined by newlines into the assertion message.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** Inflates the layout through DataBindingUtil, sets the model and runs the bindings. */
    private void bind(int layout, Activity host, Object model, String shows) {
        // The entry name, for example fragment_camera_list, labels every failure for this layout.
        String name = host.getResources().getResourceEntryName(layout);
        try {
            // The FrameLayout parent only supplies layout params, because attachToParent is false.
            ViewDataBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout, new FrameLayout(host), false);
            // The expected class comes from the entry name: fragment_camera_list becomes
            // FragmentCameraListBinding.
            String type = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, name) + "Binding";
            if (!binding.getClass().getSimpleName().equals(type)) {
                failures.add(name + ": bound by " + binding.getClass().getSimpleName());
            }
            // setVariable returns false when the layout has no variable with that id, which is
            // recorded as the layout not taking this model.
            if (model != null && !binding.setVariable(BR.item, model)) {
                failures.add(name + ": takes no " + model.getClass().getSimpleName());
            }
            // Bindings are forced now, so failures in binding expressions surface inside this try.
            binding.executePendingBindings();
            // Adding the root to the host's content attaches the views to a window, so attach-time
            // code runs too.
            host.addContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
            app.run(100); // views bound in their own bindings (ThumbnailPreviewView) bind on the next frame
            // Only this binding's tree is searched. findText needs a visible TextView whose
            // trimmed text equals shows exactly.
            if (shows != null && AppDriver.findText(binding.getRoot(), shows) == null) {
                failures.add(name + ": does not show " + shows);
            }
        } catch (Throwable t) {
            // Throwable is caught so that errors as well as exceptions become one failure entry
            // and the other layouts still run. Up to six frames are kept from each cause in the
            // chain.
            StringBuilder where = new StringBuilder(name + ": " + t);
            for (Throwable c = t; c != null; c = c.getCause()) {
                where.append("\n    ").append(Arrays.toString(Arrays.copyOf(c.getStackTrace(), Math.min(6, c.getStackTrace().length))));
            }
            failures.add(where.toString());
        }
    }

    /** The fragment of that class the activity shows, or the given fragment added to it. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F host(FragmentActivity activity, Intent intent, Object fragment) throws Exception {
        // When activity is null, intent must name an app activity class.
        FragmentActivity a = activity != null ? activity : (FragmentActivity) app.launch(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        // The fragment argument is either a Class to look up among the activity's fragments or an
        // instance to add.
        Class<?> type = fragment instanceof Class ? (Class<?>) fragment : fragment.getClass();
        // With an instance the condition holds at once. With a class it waits up to 5000 ms, which
        // waitFor triples to 15 s.
        app.waitFor(() -> find(a, type) != null || !(fragment instanceof Class), 5000);
        if (find(a, type) == null) {
            // commitNow attaches the fragment before the find at the end, instead of on a later
            // looper pass.
            a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) fragment).commitNow();
        }
        // 500 ms of looper and thread time lets the fragment's lifecycle and loading settle before
        // it is returned.
        app.run(500);
        return (F) find(a, type);
    }

    private static Fragment find(FragmentActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The class must match exactly, so a subclass does not count. The first match in the
            // manager's list wins.
            if (f.getClass() == type) {
                return f;
            }
        }
        return null;
    }

    /** One of the app's inner models (their constructors are package-private), for its outer object. */
    private static Object inner(Object outer, String name, Object... args) throws Exception {
        // The name uses outer's runtime class, so the model must be declared directly in that
        // class, for example CameraListFragment$CameraItemUiModel.
        Class<?> type = Class.forName(outer.getClass().getName() + "$" + name);
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            // The first declared constructor with one more parameter than args is used, the extra
            // first one being the enclosing instance. Parameter types are not checked, so for
            // inner(list, "CameraItemUiModel", camera) any two-parameter constructor matches.
            if (c.getParameterCount() == args.length + 1) {
                c.setAccessible(true);
                Object[] all = new Object[args.length + 1];
                all[0] = outer;
                System.arraycopy(args, 0, all, 1, args.length);
                return c.newInstance(all);
            }
        }
        // Reached when no constructor has args.length + 1 parameters.
        throw new AssertionError("no constructor " + name);
    }
}
